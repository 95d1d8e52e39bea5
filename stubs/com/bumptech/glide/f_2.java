package com.bumptech.glide;

import kotlin.ResultKt;

/** A shortened name of Kotlin's ResultKt (y throwOnFailure) that the app's files call. */
public final class f_2 {
    private f_2() {
    }

    public static void y(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
