/*
 * Acts as a two-argument function bound to an OptionalFieldReader: given a descriptor and element
 * index, it decides whether that element counts as absent.
 */
package app.codec;

import descriptors.Descriptor;

import functions.Func2;

import kotlin.jvm.internal.Intrinsics;
import runtime.FunctionRef;

public final class OptionalCheck extends FunctionRef implements Func2 {

    public OptionalCheck(int arity, Object receiver, Class owner,
                  String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Descriptor descriptor = (Descriptor) object;
        int index = ((Number) object2).intValue();
        Intrinsics.checkNotNullParameter(descriptor, "p0");
        OptionalFieldReader reader = (OptionalFieldReader)this.receiver;
        reader.getClass();
        // True only for an element that is not optional yet is nullable; the result is stored on
        // the reader as well as returned, and a null descriptor throws first.
        boolean absent = !descriptor.isOptional(index) && descriptor.getElement(index).isNullable();
        reader.absent = absent;
        return absent;
    }
}
