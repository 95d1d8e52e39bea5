package com.bumptech.glide.load.data;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java); they
 * only compile against it.
 */
public class j_2 extends com.bumptech.glide.load.data.d_2 {

    public j_2(android.content.res.AssetManager p0, String p1, int p2) {
    }

    public j_2() {
    }
}
