package q3;

/** The shortened name of a library runnable posted to a handler that the app's files use. */
public abstract class b_2 implements Runnable {
}
