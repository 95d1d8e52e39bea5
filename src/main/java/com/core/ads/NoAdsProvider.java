package com.core.ads;

import android.app.Activity;

/**
 * The ads provider of this build: it shows no ads.
 */
public final class NoAdsProvider {

    /**
     * Does nothing, so callers need no check for an ad that never shows.
     */
    public final void showInterstitial(Activity activity) {
    }
}
