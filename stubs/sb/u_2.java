package sb;

/** The shortened name of kotlinx.coroutines' CoroutineStart that the app's files use. */
public enum u_2 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
