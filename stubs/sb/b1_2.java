package sb;

/** The shortened name of a kotlinx.coroutines coroutine's side that the app's files call (e). */
public interface b1_2 {
    void e(Object value);
}
