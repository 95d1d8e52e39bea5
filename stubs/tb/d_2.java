package tb;

import android.os.Handler;

/** The shortened name of kotlinx.coroutines' HandlerContext (m its handler) that the app's files use. */
public final class d_2 {
    public final Handler m;

    public d_2(Handler handler) {
        this.m = handler;
    }
}
