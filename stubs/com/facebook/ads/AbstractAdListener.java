package com.facebook.ads;

/**
 * Stand-in for the Facebook ads listener base: every callback does nothing, and the ad
 * stand-ins never call them.
 */
public abstract class AbstractAdListener {

    public void onAdLoaded(Ad ad) {
    }

    public void onError(Ad ad, AdError error) {
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onInterstitialDisplayed(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
    }
}
