package xb;

import kotlinx.coroutines.Dispatchers;

/** The shortened name of kotlinx.coroutines' main dispatcher (a Dispatchers.Main) that the app's files use. */
public final class n_2 {
    public static final za.h_2 a = new za.h_2(Dispatchers.getMain());

    private n_2() {
    }
}
