package jb;

import kotlin.jvm.functions.Function2;

/** The shortened name of Kotlin's Function2 that the app's files use. */
public interface p_2 extends Function2<Object, Object, Object> {
}
