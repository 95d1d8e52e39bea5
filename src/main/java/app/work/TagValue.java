/*
 * Pairs a non-null tag with a value that may be null; a null tag throws in the constructor.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;


public final class TagValue {
    public final String tag;
    public final String value;

    public TagValue(String tag, String value) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.value = value;
    }
}
