package com.google.android.gms.tasks;

/** Stand-in for Play services' CancellationTokenSource, which kotlinx-coroutines-play-services names. */
public class CancellationTokenSource {
    private final CancellationToken token = new CancellationToken();

    public CancellationToken getToken() {
        return token;
    }

    /**
     * Does nothing here, unlike Play services.
     */
    public void cancel() {
    }
}
