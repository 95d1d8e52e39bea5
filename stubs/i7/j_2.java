package i7;

import java.io.IOException;

/** Stand-in for a Play services internal (not served). */
public final class j_2 {
    public IOException failure;

    // Fails the pending call unless it has finished already
    public boolean b(IOException failure) {
        if (this.failure != null) {
            return false;
        }
        this.failure = failure;
        return true;
    }
}
