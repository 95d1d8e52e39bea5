package com.google.android.gms.tasks;

/** Stand-in for Play services' CancellationToken, which kotlinx-coroutines-play-services names. */
public class CancellationToken {
}
