package com.bumptech.glide;

/**
 * A shortened name of Guava's MoreObjects (i toStringHelper) that the app's library pieces
 * (executor/TaskRunnable.java) name; they only compile against it.
 */
public final class e_2 {
    private e_2() {
    }

    public static support.ToStringHelper i(Object p0) {
        throw new UnsupportedOperationException();
    }
}
