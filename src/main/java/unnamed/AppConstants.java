package unnamed;

/**
 * Names and values of the request params and headers; the API server reads the same.
 */
public class AppConstants {

    public static final String API_KEY_NAME = "api_key";
    public static final String API_KEY_VALUE = "bus-timetable-key";
    public static final String AUTH_HEADER = "Authorization";

    public static final int APP_ID = 18;
    public static final String APP_ID_KEY = "app_id";
    public static final String DEVICE_ID_KEY = "device_id";
    public static final String DEVICE_TYPE_KEY = "device_type";
    public static final String MOBILE_NO_KEY = "mobile_no";
    public static final String TOKEN_KEY = "token";

    /**
     * Key of the push token in the "GCM" preferences.
     */
    public static final String TOKEN_PREF_KEY = "gcm_token";
}
