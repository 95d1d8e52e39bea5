package com.bumptech.glide.manager;

/** Stand-in for Glide's lifecycle (not served): tells its listeners when requests start and stop. */
public interface Lifecycle {
    void addListener(LifecycleListener listener);
}
