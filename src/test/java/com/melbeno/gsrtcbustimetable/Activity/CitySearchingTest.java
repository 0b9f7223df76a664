/*
 * Drives the city picker under Robolectric in two ways. With the local API server running, the
 * test opens the picker from the search form's From field, waits for the API-backed list, taps a
 * row, and checks the result handed back and the label on the form. With no network, it checks the
 * built-in list instead. laidOutList polls the main looper because the adapter and rows are not in
 * place right after setup, so every count or view-holder assertion must come after it.
 */
package com.melbeno.gsrtcbustimetable.Activity;

import static com.melbeno.gsrtcbustimetable.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.melbeno.gsrtcbustimetable.R;
import com.melbeno.gsrtcbustimetable.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.CityListAdapter;
import unnamed.StaticCityListAdapter;

@RunWith(RobolectricTestRunner.class)
public class CitySearchingTest {

    /**
     * Returns the list only once its adapter is of the expected type and at least one row is laid
     * out. The type check tells the two tests' adapters apart. The row check matters because
     * findViewHolderForAdapterPosition gives null for rows not yet laid out. If neither holds in
     * time, waitFor throws an AssertionError.
     */
    private static RecyclerView laidOutList(final CitySearchingActivity activity, final Class<?> adapterType)
            throws Exception {
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.cityRecyclerView);
        waitFor(() -> adapterType.isInstance(list.getAdapter()) && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void fromOpensTheApiCitiesAndThePickShowsOnTheForm() throws Exception {
        // Starts the API server, or reuses one already listening on its port, so the picker can
        // fetch its cities over the network.
        TestSupport.startServer();
        NavigationActivity form = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        form.findViewById(R.id.from_city_layout).performClick();
        // The click is expected to start an activity for result. Its intent is reused to build the
        // picker, so the picker sees the extras the form sent.
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();

        CitySearchingActivity cities = Robolectric.buildActivity(CitySearchingActivity.class, request.intent)
                .setup().get();
        RecyclerView list = laidOutList(cities, CityListAdapter.class);
        assertEquals(8, list.getAdapter().getItemCount());
        // The third row (position 2) is expected to hand back Surat, route id 3 and code STV.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        assertTrue(cities.isFinishing());
        assertEquals(100, shadowOf(cities).getResultCode());
        Intent result = shadowOf(cities).getResultIntent();
        assertEquals("Surat 3 STV", result.getStringExtra("City") + " " + result.getStringExtra("RouteId")
                + " " + result.getStringExtra("RouteCode"));
        // Delivers the picker's result to the form as Android would after the picker finishes,
        // with the same code 100. The From label must then show the city name alone.
        shadowOf(form).receiveResult(request.intent, 100, result);
        assertEquals("Surat", ((TextView) form.findViewById(R.id.from_city_layout)).getText().toString());
    }

    @Test
    public void withoutNetworkTheBuiltInCitiesAreListedAndReturnedTrimmed() throws Exception {
        // With no active network, the picker is expected to fall back to its built-in list of six
        // cities.
        TestSupport.goOffline();
        CitySearchingActivity cities = Robolectric.buildActivity(CitySearchingActivity.class).setup().get();
        RecyclerView list = laidOutList(cities, StaticCityListAdapter.class);
        assertEquals(6, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent result = shadowOf(cities).getResultIntent();
        assertEquals(100, shadowOf(cities).getResultCode());
        // Joining with '|' makes any leading or trailing whitespace in an extra visible in the
        // comparison, which is what "trimmed" checks.
        assertEquals("Vadodara|2|BRC", result.getStringExtra("City") + "|" + result.getStringExtra("RouteId")
                + "|" + result.getStringExtra("RouteCode"));
    }
}
