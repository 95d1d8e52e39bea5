package ua;

/** The shortened name of Kotlin's LazyThreadSafetyMode that the app's files use. */
public enum d_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
