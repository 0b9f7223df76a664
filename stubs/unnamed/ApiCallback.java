package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for the request library's listener: one of the two is called on the main thread.
 */
public interface ApiCallback {

    void onError(ApiError error);

    void onSuccess(JSONObject response);
}
