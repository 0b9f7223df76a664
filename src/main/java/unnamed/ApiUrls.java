package unnamed;

import android.content.Context;
import android.util.Base64;

/**
 * Where the API is: BASE_URL is the one setting, and it points at the API server on this machine.
 */
public class ApiUrls {

    public static final String BASE_URL = "http://127.0.0.1:18087";

    public static String buildUrl(String path) {
        return BASE_URL + path;
    }

    /**
     * The push token kept in the "GCM" preferences, Base64-encoded; the encoding ends in a line
     * feed, which callers strip.
     */
    public static String getRequestToken(Context context) {
        String token = context.getSharedPreferences("GCM", Context.MODE_PRIVATE)
                .getString(AppConstants.TOKEN_PREF_KEY, "");
        return Base64.encodeToString(token.getBytes(), Base64.DEFAULT);
    }
}
