/*
 * Static helpers for reporting when the network is missing. showNoInternetDialog stores the
 * caller's RetryCallbackHolder in a shared static field, and the dialog's Retry button forwards
 * true through it. Only one callback is held at a time, so a later dialog replaces the earlier
 * one's callback.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.melbeno.gsrtcbustimetable.R;

public class NetworkUtils extends AppCompatActivity {

    public static RetryCallbackHolder retryCallback;

    public static void showNoInternetDialog(Context context, RetryCallbackHolder callback, String message) {
        NetworkUtils.retryCallback = callback;

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("No Internet Connection");
        // Because the dialog cannot be cancelled, the user has to press Cancel or Retry to dismiss
        // it.
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // This reads the static field when the button is pressed, so it reaches whichever
                // callback was stored most recently.
                NetworkUtils.retryCallback.notifyRetry(true);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();

        // AlertDialog creates its buttons only once the dialog is shown, so the colours must be
        // set after show().
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.light_blue));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.light_blue));
    }

    public static void showSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting also counts as available; with no active network the
        // result is false.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
