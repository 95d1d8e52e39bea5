package ub;

/** The shortened name of a kotlinx.coroutines channel (i trySend) that the app's files use. */
public interface q_2 extends r_2 {
    Object i(Object value);
}
