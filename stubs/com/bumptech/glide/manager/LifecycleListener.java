package com.bumptech.glide.manager;

/** Stand-in for Glide's lifecycle listener (not served). */
public interface LifecycleListener {
    void onStart();

    void onStop();
}
