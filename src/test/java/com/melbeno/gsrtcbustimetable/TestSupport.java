package com.melbeno.gsrtcbustimetable;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melbeno.gsrtcbustimetable.Activity.BusListingActivity;

import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.concurrent.Callable;

import apiserver.ApiServer;

/**
 * What the tests share: the API server, waiting for its answers, the network switch and the
 * listing's start.
 */
public final class TestSupport {

    public static void startServer() throws Exception {
        ApiServer.ensureRunning();
    }

    /**
     * Waits out the first minute of the day, in which no bus of today has left yet.
     */
    public static void awayFromMidnight() throws InterruptedException {
        while (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 0
                && Calendar.getInstance().get(Calendar.MINUTE) == 0) {
            Thread.sleep(1000);
        }
    }

    /**
     * Runs the main looper, a frame at a time, until the condition holds; ten seconds at most.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in time");
    }

    /**
     * Switches the network off and returns the one that was active, for goOnline.
     */
    public static NetworkInfo goOffline() {
        NetworkInfo active = connectivity().getActiveNetworkInfo();
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        return active;
    }

    public static void goOnline(NetworkInfo network) {
        shadowOf(connectivity()).setActiveNetworkInfo(network);
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * The listing's intent with the extras SearchFragment puts, for the day daysFromToday away.
     */
    public static Intent listingIntent(String source, String destination, int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, daysFromToday);
        int d = day.get(Calendar.DAY_OF_MONTH);
        int m = day.get(Calendar.MONTH);
        int y = day.get(Calendar.YEAR);
        return new Intent(RuntimeEnvironment.getApplication(), BusListingActivity.class)
                .putExtra("Source", source)
                .putExtra("Destination", destination)
                .putExtra("SourceCode", "S" + source)
                .putExtra("DestinationCode", "D" + destination)
                .putExtra("Day", d)
                .putExtra("Month", m)
                .putExtra("Year", y)
                .putExtra("DateWithDay", d + " " + m + " " + y)
                .putExtra("DayOfTheWeek", new SimpleDateFormat("EEEE").format(day.getTime()))
                .putExtra("DateWithOutDay", d + "/" + (m + 1) + "/" + y);
    }

    /**
     * Whether a TextView under root shows exactly this text.
     */
    public static boolean showsText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (showsText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
