package unnamed;

import android.view.View;

/**
 * Callbacks for one ad's lifecycle; each method receives the AdItem it concerns.
 */
public interface AdEventListener {

    void onAdLoaded(AdItem item);

    void onAdViewed(AdItem item, View view);

    void onAdFailed(AdItem item, com.facebook.ads.e error);

    void onAdClicked(AdItem item);

    void onAdImpression(AdItem item);

    void onAdClosed(AdItem item);
}
