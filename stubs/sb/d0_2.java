package sb;

import kotlinx.coroutines.Dispatchers;

/** The shortened name of kotlinx.coroutines' Dispatchers (a Default) that the app's files use. */
public final class d0_2 {
    public static final zb.e_2 a = new zb.e_2(Dispatchers.getDefault());

    private d0_2() {
    }
}
