package com.bumptech.glide;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

/** Stand-in for Glide's request manager (not served): the lifecycle it follows, and bitmap requests. */
public class RequestManager implements LifecycleListener {
    public final Lifecycle lifecycle;

    public RequestManager(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public RequestBuilder<android.graphics.Bitmap> asBitmap() {
        return new RequestBuilder<>();
    }

    /**
     * Both are empty here, where Glide's resume and pause requests.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
