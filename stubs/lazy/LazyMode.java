package lazy;

/** Another name the app's files give Kotlin's LazyThreadSafetyMode. */
public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
