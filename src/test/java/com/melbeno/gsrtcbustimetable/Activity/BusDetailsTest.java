/*
 * Robolectric tests of the path from the bus list to the per-bus pager, its stop timeline and the
 * booking page. openDetailsOfSecondBus taps the second of two buses on route 1 to 3, then builds
 * the pager from the intent the list started. page finds a pager fragment by its "Position"
 * argument. dot reads the drawable a stop row's icon was created from. A tap on a bus that has
 * already left today shows a toast instead of opening details.
 */
package com.melbeno.gsrtcbustimetable.Activity;

import static com.melbeno.gsrtcbustimetable.TestSupport.listingIntent;
import static com.melbeno.gsrtcbustimetable.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.melbeno.gsrtcbustimetable.R;
import com.melbeno.gsrtcbustimetable.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import unnamed.ApiUrls;
import unnamed.BusListAdapter;

@RunWith(RobolectricTestRunner.class)
public class BusDetailsTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    private static RecyclerView laidOutBusList(BusListingActivity activity, final int buses) throws Exception {
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.busListRecyclerView);
        // filteredBusList is static, so the count is read from the adapter class itself. Waiting
        // on it and on the child count together makes sure the rows are both loaded and laid out.
        waitFor(() -> list.getAdapter() != null && BusListAdapter.filteredBusList.size() == buses
                && list.getChildCount() == buses);
        return list;
    }

    private static BusListViewPagerActivity openDetailsOfSecondBus() throws Exception {
        BusListingActivity listing = Robolectric.buildActivity(BusListingActivity.class,
                listingIntent("1", "3", 1)).setup().get();
        laidOutBusList(listing, 2).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent details = shadowOf(listing).getNextStartedActivity();
        assertEquals(BusListViewPagerActivity.class.getName(), details.getComponent().getClassName());
        return Robolectric.buildActivity(BusListViewPagerActivity.class, details).setup().get();
    }

    private static Fragment page(BusListViewPagerActivity pager, int position) {
        for (Fragment fragment : pager.getSupportFragmentManager().getFragments()) {
            // equals boxes the int position to Integer, so the argument must have been stored as
            // an Integer to match.
            if (fragment.getArguments().getSerializable("Position").equals(position)) {
                return fragment;
            }
        }
        throw new AssertionError("no page " + position);
    }

    private static int dot(RecyclerView stops, int position) {
        // getCreatedFromResId gives the resource id the background drawable was inflated from, so
        // the test can compare it with R.drawable ids.
        return shadowOf(((android.widget.ImageView) stops.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.route_icon)).getBackground()).getCreatedFromResId();
    }

    @Test
    public void tapOnABusPagesThroughTheBusesWithTheirStops() throws Exception {
        final BusListViewPagerActivity pager = openDetailsOfSecondBus();
        ViewPager viewPager = (ViewPager) pager.findViewById(R.id.busViewPager);
        // The pager opens on the tapped bus, index 1 of the two.
        assertEquals(1, viewPager.getCurrentItem());

        final RecyclerView stops = (RecyclerView) page(pager, 1).getView().findViewById(R.id.routeRecyclerView);
        // The second bus has three via-route stops.
        waitFor(() -> stops.getChildCount() == 3);
        assertTrue(((TextView) page(pager, 1).getView().findViewById(R.id.detailTextView)).getText().toString()
                .startsWith("Departure: 09:30\nArrival: 13:15\nBus type: VOLVO"));
        // First, middle and last stops each get their own dot drawable.
        assertEquals(R.drawable.timeline_dot_first, dot(stops, 0));
        assertEquals(R.drawable.timeline_dot_middle, dot(stops, 1));
        assertEquals(R.drawable.timeline_dot_last, dot(stops, 2));

        pager.findViewById(R.id.nextButton).performClick();
        // Next on the last page keeps the position at 1.
        assertEquals(1, viewPager.getCurrentItem());
        pager.findViewById(R.id.prevButton).performClick();
        assertEquals(0, viewPager.getCurrentItem());
        pager.findViewById(R.id.prevButton).performClick();
        // Previous on the first page stays at 0.
        assertEquals(0, viewPager.getCurrentItem());
        viewPager.setCurrentItem(1);
        // Previous still steps back after the page was changed directly on the ViewPager rather
        // than through the buttons.
        pager.findViewById(R.id.prevButton).performClick();
        assertEquals(0, viewPager.getCurrentItem());
    }

    @Test
    public void aBusThatLeftEarlierTodayHasPassedAway() throws Exception {
        TestSupport.awayFromMidnight();
        BusListingActivity listing = Robolectric.buildActivity(BusListingActivity.class,
                listingIntent("4", "6", 0)).setup().get();
        // Paging brings back the buses that have left; the one at midnight is the first.
        laidOutBusList(listing, 3).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the departed bus shows this toast, and no activity is started.
        assertEquals("Bus Passed Away", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(listing).getNextStartedActivity());
    }

    @Test
    public void bookButtonOpensTheBookingPageThatTheServerNames() throws Exception {
        BusListViewPagerActivity pager = openDetailsOfSecondBus();
        page(pager, 1).getView().findViewById(R.id.bookButton).performClick();
        Intent booking = shadowOf(pager).getNextStartedActivity();
        assertEquals(BookingActivity.class.getName(), booking.getComponent().getClassName());

        BookingActivity activity = Robolectric.buildActivity(BookingActivity.class, booking).setup().get();
        final WebView webView = (WebView) activity.findViewById(R.id.bookWebView);
        // The WebView gets its URL after setup, so the test polls for it.
        waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null);
        String url = shadowOf(webView).getLastLoadedUrl();
        // The booking URL is built on ApiUrls.BASE_URL with a device query parameter.
        assertTrue(url, url.startsWith(ApiUrls.BASE_URL + "/booking?device="));
        // Under Robolectric the WebView only records the URL, so the page is fetched directly from
        // the server to check its content.
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Book your seat"));
        }
    }
}
