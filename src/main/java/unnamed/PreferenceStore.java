/*
 * Wraps the app's private SharedPreferences file "GSRCT" and offers string and boolean getters and
 * setters. The public fields hold the key names callers pass in. One editor is created in the
 * constructor and reused, and each put commits straight away.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {

    private Context context;

    private SharedPreferences prefrences;
    private SharedPreferences.Editor editor;


    public String appVersionKey = "app_version";
    public String authKey = "auth";
    public String checkIdKey = "checkId";
    public String bookingUrlKey = "booking_url";
    public String timeKey = "time";


    public String gurjarNagriKey = "GURJARNAGRI";
    public String expressKey = "EXPRESS";
    public String volvoKey = "VOLVO";
    public String sleeperKey = "SLEEPER";

    public String rateUsKey = "rate_us";
    public String welcomeIntroKey = "welcome_intro";
    public String appShortcutKey = "app_shortcut";

    public String rewardedAdCountKey = "Rewarded_Ad_Count";
    public String rewardedKey = "Rewarded";


    public PreferenceStore(Context c) {
        this.context = c;

        this.prefrences = this.context.getSharedPreferences(
                "GSRCT",
                Context.MODE_PRIVATE
        );

        // This single editor is shared by every put call made on this instance.
        this.editor = this.prefrences.edit();
    }


    public void putString(String key, String value) {
        this.editor.putString(key, value);
        // commit writes to storage synchronously before returning, so a value is saved as soon as
        // putString returns.
        this.editor.commit();
    }

    public void putBoolean(String key, boolean value) {
        this.editor.putBoolean(key, value);
        this.editor.commit();
    }


    public String getString(String key, String defValue) {
        return this.prefrences.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return this.prefrences.getBoolean(key, defValue);
    }

}
