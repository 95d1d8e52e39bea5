package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.request.target.CustomTarget;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for Glide's RequestBuilder (not served): fetches the URL it is given on a thread of its
 * own, decodes the bitmap and hands it to the target on the main thread, or tells the target it
 * failed.
 */
public final class RequestBuilder<T> {
    private String url;

    public RequestBuilder<T> load(String url) {
        this.url = url;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <Y extends CustomTarget<T>> Y into(Y target) {
        Handler main = new Handler(Looper.getMainLooper());
        // Unlike Glide, each call opens a new thread and connection, with no caching, resizing or
        // cancelling.
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException ignored) {
                // told below
            }
            Bitmap loaded = bitmap;
            main.post(() -> {
                if (loaded != null) {
                    target.onResourceReady((T) loaded);
                } else {
                    target.onLoadFailed();
                }
            });
        }, "glide-load").start();
        return target;
    }
}
