package jb;

/** The shortened name of Kotlin's Function3 that the app's files use (e invoke). */
public interface q_2 {
    Object e(Object first, Object second, Object third);
}
