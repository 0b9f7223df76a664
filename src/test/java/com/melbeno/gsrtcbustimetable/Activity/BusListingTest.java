package com.melbeno.gsrtcbustimetable.Activity;

import static com.melbeno.gsrtcbustimetable.TestSupport.listingIntent;
import static com.melbeno.gsrtcbustimetable.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melbeno.gsrtcbustimetable.Model.BusListingDatabaseModel;
import com.melbeno.gsrtcbustimetable.Model.BusModel;
import com.melbeno.gsrtcbustimetable.R;
import com.melbeno.gsrtcbustimetable.TestSupport;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.AppDatabaseHelper;
import unnamed.BusListAdapter;
import unnamed.PreferenceStore;

/**
 * Robolectric tests of the bus-listing screen against the local API server. They cover sorting and
 * count, the per-day cache, answer codes, day navigation, the offers menu, the fare comparator,
 * filter results and the no-network paging dialog. Each test picks a route by the ids given to
 * listingIntent, along with a day offset from today. Each route gets a fixed server answer: 1 to 2
 * has three buses, 1 to 3 two, 7 to 8 none, and 4 to 6 includes buses that left earlier today.
 * Results are read through the static BusListAdapter.filteredBusList.
 */
@RunWith(RobolectricTestRunner.class)
public class BusListingTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    private static BusListingActivity open(Intent intent) throws Exception {
        final BusListingActivity activity = Robolectric.buildActivity(BusListingActivity.class, intent).setup().get();
        // The adapter is set only after the server or cache answer arrives, so its presence marks
        // a finished load.
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.busListRecyclerView)).getAdapter() != null);
        return activity;
    }

    private static List<String> shownDepartures() {
        List<String> times = new ArrayList<>();
        for (BusModel bus : BusListAdapter.filteredBusList) {
            // Null entries are kept as null, so an unexpected placeholder in the list fails the
            // comparison instead of throwing.
            times.add(bus == null ? null : bus.getDepTime());
        }
        return times;
    }

    /**
     * Local midnight of the day daysFromToday away, in epoch milliseconds. For example,
     * midnight(1) is tomorrow at 00:00:00.000, the key under which the screen caches that day's
     * listing.
     */
    private static long midnight(int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, daysFromToday);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    @Test
    public void listsTheDaysBusesByDepartureWithTheirCount() throws Exception {
        final BusListingActivity activity = open(listingIntent("1", "2", 1));

        // Departures come back in ascending time order.
        assertEquals(List.of("06:00", "09:30", "14:00"), shownDepartures());
        // The count text is set asynchronously, so the test waits for it to appear anywhere in the
        // window.
        waitFor(() -> TestSupport.showsText(activity.getWindow().getDecorView(), "Total Bus Found : 3"));
    }

    @Test
    public void cachesTheAnswerUnderTheDaysMidnightAndReadsItBackOnTheNextVisit() throws Exception {
        open(listingIntent("1", "3", 1));
        AppDatabaseHelper cache = new AppDatabaseHelper(org.robolectric.RuntimeEnvironment.getApplication());
        List<BusListingDatabaseModel> rows = cache.getBusListings("1", "3", midnight(1));
        // One visit stores exactly one row for the route and day.
        assertEquals(1, rows.size());

        // The next visit shows the newest cached answer: one with the first bus alone.
        JSONObject answer = new JSONObject(rows.get(0).getData());
        JSONArray trips = answer.getJSONArray("trip");
        answer.put("trip", new JSONArray().put(trips.get(0)));
        answer.getJSONObject("responseState").put("TotalCount", 1);
        // Saving the trimmed answer adds a newer row under the same key, and the screen reads the
        // newest one.
        cache.saveBusListing("1", "3", midnight(1), answer.toString());

        Robolectric.buildActivity(BusListingActivity.class, listingIntent("1", "3", 1)).setup();
        // Only the first bus shows, which proves the second visit came from the cache rather than
        // the server.
        assertEquals(List.of(trips.getJSONObject(0).getString("DepTime")), shownDepartures());
    }

    @Test
    public void answerCodesShowTheNoBusLayoutOrTheMaintenanceScreen() throws Exception {
        final BusListingActivity noBus = Robolectric.buildActivity(BusListingActivity.class,
                listingIntent("7", "8", 1)).setup().get();
        // Route 7 to 8 has no buses, so the no-bus layout shows and the list layout is gone.
        waitFor(() -> noBus.findViewById(R.id.noBusLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, noBus.findViewById(R.id.busListLayout).getVisibility());

        // The server refuses the 31st of February, which the app's lenient parsing lets through.
        Intent badDate = listingIntent("1", "2", 1)
                .putExtra("DateWithOutDay", "31/2/" + (Calendar.getInstance().get(Calendar.YEAR) + 1));
        final BusListingActivity refused = Robolectric.buildActivity(BusListingActivity.class, badDate).setup().get();
        // The screen finishes itself after starting the maintenance screen.
        waitFor(refused::isFinishing);
        assertEquals(ServerUndermaintenanceActivity.class.getName(),
                shadowOf(refused).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void previousNextAndPickedDaysReloadAndPreviousHidesOnToday() throws Exception {
        final BusListingActivity activity = open(listingIntent("1", "2", 1));
        final AppDatabaseHelper cache = new AppDatabaseHelper(activity);
        View previous = activity.findViewById(R.id.previousDayButton);
        assertEquals(View.VISIBLE, previous.getVisibility());

        previous.performClick();
        // Moving back to today hides the previous button, since no earlier day can be chosen.
        assertEquals(View.GONE, previous.getVisibility());
        // The reload for today shows up as a cache row under today's midnight.
        waitFor(() -> cache.getBusListings("1", "2", midnight(0)).size() == 1);

        activity.findViewById(R.id.nextDayButton).performClick();
        // Leaving today shows the button again.
        assertEquals(View.VISIBLE, previous.getVisibility());

        activity.findViewById(R.id.dateTextView).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 3);
        // Picking a day three days ahead loads that day, and the date text then starts with its
        // day of month.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> cache.getBusListings("1", "2", midnight(3)).size() == 1);
        assertTrue(((android.widget.TextView) activity.findViewById(R.id.dateTextView)).getText().toString()
                .startsWith(day.get(Calendar.DAY_OF_MONTH) + ""));
    }

    @Test
    public void menuIconOpensTheOffersPageOrTheInterstitial() throws Exception {
        BusListingActivity activity = open(listingIntent("1", "2", 1));
        Intent offers = null;
        // A click may show the interstitial instead of the offers page, so up to 40 clicks are
        // tried until one starts an activity.
        for (int i = 0; i < 40 && offers == null; i++) {
            activity.actionImageView.performClick();
            offers = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(OffersActivity.class.getName(), offers.getComponent().getClassName());
        // The offers address is passed in the "URL" extra that OffersActivity loads.
        assertEquals("http://busoffers.example/offers/index.php", offers.getStringExtra("URL"));
    }

    @Test
    public void fareComparatorOrdersFaresByValue() {
        BusModel cheap = new BusModel();
        cheap.setAdultFare("95");
        BusModel dear = new BusModel();
        dear.setAdultFare("120");
        // As strings, "120" sorts before "95" because '1' is less than '9'. A negative result
        // therefore shows that fares are compared as numbers, with 95 before 120.
        assertTrue(BusModel.BusComparators.byAdultFare.compare(cheap, dear) < 0);
    }

    @Test
    public void filterResultShowsTheSwitchedOffTypesAndResetRestoresTheList() throws Exception {
        // A result with no list shown yet, or while a new date loads, changes nothing.
        final BusListingActivity noBus = Robolectric.buildActivity(BusListingActivity.class,
                listingIntent("7", "8", 1)).setup().get();
        waitFor(() -> noBus.findViewById(R.id.noBusLayout).getVisibility() == View.VISIBLE);
        // Request code 100 carries filter results; both a plain result and a reset result are sent
        // to the screen that has no list.
        shadowOf(noBus).callOnActivityResult(100, Activity.RESULT_OK, new Intent());
        shadowOf(noBus).callOnActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("Reset", true));

        BusListingActivity activity = open(listingIntent("1", "2", 1));
        PreferenceStore filters = new PreferenceStore(activity);
        // With the express key switched off, the filtered list below holds the two EXPRESS buses,
        // as the test's name expects.
        filters.putBoolean(filters.expressKey, false);

        shadowOf(activity).callOnActivityResult(100, Activity.RESULT_OK, new Intent());
        waitFor(() -> BusListAdapter.filteredBusList.size() == 2);
        for (BusModel bus : BusListAdapter.filteredBusList) {
            assertEquals("EXPRESS", bus.getBusTypeName());
        }

        shadowOf(activity).callOnActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("Reset", true));
        // Reset brings back all three buses in departure order.
        assertEquals(List.of("06:00", "09:30", "14:00"), shownDepartures());

        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.busListRecyclerView);
        final RecyclerView.Adapter<?> shown = list.getAdapter();
        activity.findViewById(R.id.nextDayButton).performClick();
        shadowOf(activity).callOnActivityResult(100, Activity.RESULT_OK, new Intent());
        // The wait ends only when the next day's load installs a new adapter.
        waitFor(() -> list.getAdapter() != shown);
    }

    @Test
    public void pagingWithoutNetworkShowsTheDialogWhoseRetryReloadsAndCancelCloses() throws Exception {
        TestSupport.awayFromMidnight();
        // Today's list leaves out the buses that have left, so it pages for them once it is laid
        // out, which is after the network is gone.
        ActivityController<BusListingActivity> controller = Robolectric.buildActivity(
                BusListingActivity.class, listingIntent("4", "6", 0)).create();
        // goOffline returns the network info that goOnline needs to restore the connection later.
        NetworkInfo network = TestSupport.goOffline();
        controller.start().resume().visible();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();

        TestSupport.goOnline(network);
        // Retry after reconnecting reloads the day and brings back all three buses, including
        // those that have left.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> BusListAdapter.filteredBusList.size() == 3);
        // The departures span 00:00 to 23:59, covering both ends of the day.
        assertEquals(List.of("00:00", "11:00", "23:59"), shownDepartures());

        // Cancel dismisses the dialog.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(dialog.isShowing());
    }
}
