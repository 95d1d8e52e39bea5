package ua;

/** The shortened name of Kotlin's Pair that the app's files make; holds its two values. */
public final class f_2 {
    public final Object first;
    public final Object second;

    public f_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
