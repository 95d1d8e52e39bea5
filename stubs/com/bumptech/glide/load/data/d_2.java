package com.bumptech.glide.load.data;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Adapter.java, /work/main/stubs/menu/PresenterCallback.java); they
 * only compile against it.
 */
public class d_2 {
}
