package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Facebook ads banner: a plain, empty view. No ad ever loads, the listener is
 * never called and nothing is contacted.
 */
public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void setAdListener(AbstractAdListener listener) {
    }
}
