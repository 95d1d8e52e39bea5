package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide (not served): with() gives a request manager for a context. */
public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        // A new manager each call whose listeners start at once and never stop, where Glide
        // follows the context's lifecycle.
        return new RequestManager(listener -> listener.onStart());
    }
}
