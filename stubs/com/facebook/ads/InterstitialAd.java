package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook ads interstitial: no ad ever loads, so isAdLoaded answers false,
 * show does nothing and the listener is never called.
 */
public class InterstitialAd {

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(AbstractAdListener listener) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }
}
