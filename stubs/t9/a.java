package t9;

/** The shortened name of a Kotlin sequence's source (a kind, b items) that the app's files use. */
public final class a {
    public final int a;
    public final Object b;

    public a(int kind, Object items) {
        this.a = kind;
        this.b = items;
    }
}
