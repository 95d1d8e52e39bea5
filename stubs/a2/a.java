package a2;

import android.content.Context;

/**
 * Smallest stand-in for a library internal that the app's library pieces name
 * (app/libraries/MultiTypeHolder.java): a SQLite connection opened for a context; they only
 * compile against it.
 */
public class a extends g2.a {

    public a(Context context) {
        super(null);
    }
}
