package sb;

/** The shortened name of a kotlinx.coroutines coroutine (StandaloneCoroutine) that the app's files make. */
public class y_2 extends a implements b1_2 {
    public y_2(za.h_2 context, boolean active, int kind) {
        super(context);
    }

    @Override
    public void e(Object value) {
    }
}
