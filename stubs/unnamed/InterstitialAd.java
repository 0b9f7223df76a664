package unnamed;

import android.content.Context;

/**
 * Stand-in for the Google ads interstitial: no ad ever loads, so isLoaded answers false, show
 * does nothing and the listener is never called.
 */
public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void setAdListener(ScreenCallbacks listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
