package com.bumptech.glide.request.target;

/** Stand-in for Glide's CustomTarget (not served): where a loaded resource goes. */
public abstract class CustomTarget<T> {

    public abstract void onResourceReady(T resource);

    public void onLoadFailed() {
    }
}
