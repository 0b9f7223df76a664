package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Facebook ads banner: a plain, empty frame. No ad ever loads, the listener is
 * never called and nothing is contacted.
 */
public class AdView extends FrameLayout {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void setAdListener(AbstractAdListener listener) {
    }
}
