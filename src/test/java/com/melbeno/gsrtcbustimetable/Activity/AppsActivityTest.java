/*
 * Robolectric tests of the recommended-apps screen against the local API server, which is started
 * before each test. The first test walks from the launcher menu to the list. It checks names, icon
 * loading, the update dialog's buttons, an item's link and the offline dialog. The second seeds
 * the cache with a day-old answer, then checks that the answer is shown offline and replaced once
 * online. Both tests use waitFor to poll until asynchronous loads finish.
 */
package com.melbeno.gsrtcbustimetable.Activity;

import static com.melbeno.gsrtcbustimetable.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbeno.gsrtcbustimetable.R;
import com.melbeno.gsrtcbustimetable.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import unnamed.AppDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class AppsActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    private static RecyclerView laidOutApps(AppsActivity activity, final int apps) throws Exception {
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.recommandRecyclView);
        // Waits for both the adapter and the laid-out rows, because the list is filled after a
        // network or cache load rather than during setup.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == apps);
        return list;
    }

    private static String name(RecyclerView list, int position) {
        // Needs the row to be laid out, because findViewHolderForAdapterPosition returns null for
        // a position with no bound view.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.app_name_tv))
                .getText().toString();
    }

    @Test
    public void menuOpensTheRecommendedAppsWhoseLinksAndUpdateDialogWork() throws Exception {
        NavigationActivity navigation = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        shadowOf(navigation).clickMenuItem(R.id.menu_item_apps);
        // The menu click only records the start request, so the test builds AppsActivity itself
        // from that intent.
        Intent apps = shadowOf(navigation).getNextStartedActivity();
        AppsActivity activity = Robolectric.buildActivity(AppsActivity.class, apps).setup().get();
        RecyclerView list = laidOutApps(activity, 3);
        assertEquals("Train Timetable", name(list, 0));
        final ImageView icon = (ImageView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.app_icon_view);
        // Icons load asynchronously after the rows appear, so the drawable is awaited separately.
        waitFor(() -> icon.getDrawable() != null);

        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        update.findViewById(R.id.menu_update).performClick();
        // The update button opens the store page of this app's own package.
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        update.findViewById(R.id.cancle).performClick();
        assertFalse(update.isShowing());

        // An item click opens that item's Link as an ACTION_VIEW intent.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("market://details?id=example.train.timetable", link.getDataString());

        TestSupport.goOffline();
        // Offline, a click shows an AlertDialog and starts nothing.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cacheServesOfflineAndIsRefetchedOnceADayOld() throws Exception {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        AppDatabaseHelper cache = new AppDatabaseHelper(RuntimeEnvironment.getApplication());
        // The row is stored under yesterday's date in dd-MMM-yyyy form, the same format the last
        // assertion reads back.
        cache.saveRecommendation(new SimpleDateFormat("dd-MMM-yyyy").format(yesterday.getTime()),
                "{\"App_Version\":\"1.8\",\"RecomendedApps\":[{\"Name\":\"Old App\",\"Icon\":\"old.png\","
                        + "\"Link\":\"market://details?id=example.old\"}]}");

        android.net.NetworkInfo network = TestSupport.goOffline();
        // Offline, the day-old cached answer with its one app is shown rather than an empty list.
        RecyclerView offline = laidOutApps(Robolectric.buildActivity(AppsActivity.class).setup().get(), 1);
        assertEquals("Old App", name(offline, 0));
        assertEquals(null, ShadowDialog.getLatestDialog());

        TestSupport.goOnline(network);
        // Online, the three-app server answer replaces the stale row instead of adding another,
        // and the row now carries today's date.
        laidOutApps(Robolectric.buildActivity(AppsActivity.class).setup().get(), 3);
        assertEquals(1, cache.getRecommendations().size());
        assertEquals(new SimpleDateFormat("dd-MMM-yyyy").format(new Date()),
                cache.getRecommendations().get(0).getCur_date());
    }
}
