package unnamed;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * Callbacks for one ad's lifecycle; each method receives the Ad it concerns.
 */
public interface AdEventListener {

    void onAdLoaded(Ad item);

    void onAdViewed(Ad item, View view);

    void onAdFailed(Ad item, AdError error);

    void onAdClicked(Ad item);

    void onAdImpression(Ad item);

    void onAdClosed(Ad item);
}
