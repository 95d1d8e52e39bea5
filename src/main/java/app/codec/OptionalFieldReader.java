/*
 * Wraps an ElementMarker over a descriptor, handing it an OptionalCheck bound to this reader.
 */
package app.codec;

import descriptors.Descriptor;

import markers.ElementMarker;
import kotlin.jvm.internal.Intrinsics;


public final class OptionalFieldReader {
    public final ElementMarker delegate;

    /**
     * Holds the result of the most recent check run by the bound OptionalCheck.
     */
    public boolean absent;

    public OptionalFieldReader(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.delegate = new ElementMarker(
                descriptor,
                new OptionalCheck(
                        2,
                        this,
                        OptionalFieldReader.class,
                        "readIfAbsent",
                        "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z",
                        0,
                        0
                )
        );
    }
}
