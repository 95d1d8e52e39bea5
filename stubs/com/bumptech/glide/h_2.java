package com.bumptech.glide;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class h_2 {
    public java.util.Map a;
}
