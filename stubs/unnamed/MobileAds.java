package unnamed;

import android.content.Context;

/**
 * Stand-in for the Google ads initialiser: plain, nothing is contacted.
 */
public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
