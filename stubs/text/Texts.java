package text;

import kotlin.text.StringsKt;

/** A name the app's files give Kotlin's StringsKt (trim). */
public final class Texts {
    private Texts() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
