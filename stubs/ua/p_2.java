package ua;

import kotlin.Unit;

/** The shortened name of Kotlin's Unit (a INSTANCE) that the app's files use. */
public final class p_2 {
    public static final Unit a = Unit.INSTANCE;

    private p_2() {
    }
}
