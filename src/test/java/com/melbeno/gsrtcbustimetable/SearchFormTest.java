/*
 * Exercises the search form inside NavigationActivity. It covers the date labels at start and
 * after a pick in the date dialog, the ordinal suffix rule, the checks Search and Swap make before
 * acting, and the extras sent to the bus listing. City picks bypass the real picker: pickCity
 * clicks the field, consumes the started request and feeds a made-up result back. Expected labels
 * are rebuilt in the test from Calendar and the same month names.
 */
package com.melbeno.gsrtcbustimetable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.widget.TextView;

import com.melbeno.gsrtcbustimetable.Activity.BusListingActivity;
import com.melbeno.gsrtcbustimetable.Activity.CitySearchingActivity;
import com.melbeno.gsrtcbustimetable.Activity.NavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.SearchFragment;

@RunWith(RobolectricTestRunner.class)
public class SearchFormTest {

    /**
     * Month labels in Calendar.MONTH order, so index 0 is January. July is written in full, unlike
     * the others, to match the label the form is expected to show.
     */
    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "July", "Aug",
            "Sep", "Oct", "Nov", "Dec"};

    /**
     * A fresh activity for every test, because JUnit builds a new instance of the class for each
     * test method.
     */
    private final NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String ordinal(int day) {
        // Strips anything between angle brackets from the suffix so only its letters remain. For
        // example, a suffix of <sup>st</sup> for day 1 would give 1st.
        return day + SearchFragment.ordinalSuffix(day).replaceAll("<[^>]*>", "");
    }

    /**
     * Taps From or To and returns the city as CitySearchingActivity's adapters do.
     */
    private void pickCity(int viewId, String city, String routeId, String routeCode) {
        activity.findViewById(viewId).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Also removes the same start from the plain started-activity queue. Without this, a later
        // getNextStartedActivity would return this picker instead of the listing, or instead of
        // null.
        shadowOf(activity).getNextStartedActivity();
        assertEquals(CitySearchingActivity.class.getName(), request.intent.getComponent().getClassName());
        // Result code 100 and the keys City, RouteId and RouteCode match what CitySearchingTest
        // sees the picker return.
        shadowOf(activity).receiveResult(request.intent, 100, new Intent()
                .putExtra("City", city).putExtra("RouteId", routeId).putExtra("RouteCode", routeCode));
    }

    private static String route(Intent listing) {
        // Joins the four route extras in a fixed order, names first and then codes, so one
        // assertion covers them. For example, Ahmedabad to Surat gives 1 3 AMD STV.
        return listing.getStringExtra("Source") + " " + listing.getStringExtra("Destination") + " "
                + listing.getStringExtra("SourceCode") + " " + listing.getStringExtra("DestinationCode");
    }

    private void assertToast(String message) {
        // Only the latest toast is compared, so each check must come right after the click that
        // should raise it.
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startShowsTheSearchFormWithToday() {
        Calendar today = Calendar.getInstance();
        assertEquals(ordinal(today.get(Calendar.DAY_OF_MONTH)), text(R.id.date));
        // Month name, year and the full weekday name in the default locale, joined as the form is
        // expected to show them.
        assertEquals(MONTHS[today.get(Calendar.MONTH)] + " " + today.get(Calendar.YEAR) + ", "
                + new SimpleDateFormat("EEEE").format(today.getTime()), text(R.id.date_day));
    }

    @Test
    public void ordinalSuffixFollowsTheLastDigitExceptForTheTeens() {
        // The teens take th whatever their last digit. So 11, 12 and 13 end in th, while 21, 22
        // and 23 follow their last digit to st, nd and rd.
        assertEquals("1st 2nd 3rd 4th 11th 12th 13th 21st 22nd 23rd 30th",
                ordinal(1) + " " + ordinal(2) + " " + ordinal(3) + " " + ordinal(4) + " " + ordinal(11) + " "
                        + ordinal(12) + " " + ordinal(13) + " " + ordinal(21) + " " + ordinal(22) + " "
                        + ordinal(23) + " " + ordinal(30));
    }

    @Test
    public void datePickerUsesTheThemeAndTheLabelsFollowThePick() {
        activity.findViewById(R.id.date_layout).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        TypedValue accent = new TypedValue();
        // Resolves colorAccent against the dialog's own context, so the assertion proves the
        // dialog was themed with an accent equal to the app's primary colour.
        picker.getContext().getTheme().resolveAttribute(R.attr.colorAccent, accent, true);
        assertEquals(ContextCompat.getColor(activity, R.color.primary), accent.data);

        Calendar day = Calendar.getInstance();
        // Forty days always lands in a later month, because no month has more than 31 days. This
        // means the month part of the labels changes too.
        day.add(Calendar.DATE, 40);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button click goes through a message on the main looper. Idling the looper
        // delivers the date callback before the labels are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ordinal(day.get(Calendar.DAY_OF_MONTH)), text(R.id.date));
        assertEquals(MONTHS[day.get(Calendar.MONTH)] + " " + day.get(Calendar.YEAR) + ", "
                + new SimpleDateFormat("EEEE").format(day.getTime()), text(R.id.date_day));
    }

    @Test
    public void searchChecksEachFieldThenOpensTheListingWithItsExtras() {
        // With nothing picked, the fields are checked in order, From before To.
        activity.findViewById(R.id.search_button).performClick();
        assertToast("Please select from city");
        pickCity(R.id.from_city_layout, "Ahmedabad", "1", "AMD");
        activity.findViewById(R.id.search_button).performClick();
        assertToast("Please select to city");
        pickCity(R.id.to_city_layout, "Ahmedabad", "1", "AMD");
        activity.findViewById(R.id.search_button).performClick();
        // The apostrophe is the typographic ’, not the ASCII one, and the text must match exactly.
        assertToast("Source and Destination city can’t be the same");
        // Returns null because the same city on both sides starts no listing, and pickCity has
        // already drained the picker starts.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        pickCity(R.id.to_city_layout, "Surat", "3", "STV");
        activity.findViewById(R.id.search_button).performClick();
        Intent listing = shadowOf(activity).getNextStartedActivity();
        Calendar today = Calendar.getInstance();
        assertEquals(BusListingActivity.class.getName(), listing.getComponent().getClassName());
        assertEquals("1 3 AMD STV", route(listing));
        // DateWithOutDay is day/month/year with a one-based month and no zero padding, while Month
        // stays zero-based. For example, the fifth of March gives 5/3/ followed by the year, with
        // a Month of 2.
        assertEquals(today.get(Calendar.DAY_OF_MONTH) + "/" + (today.get(Calendar.MONTH) + 1) + "/"
                + today.get(Calendar.YEAR), listing.getStringExtra("DateWithOutDay"));
        assertEquals(today.get(Calendar.MONTH), listing.getIntExtra("Month", -1));
        // DateWithDay is the ordinal date label and the day label joined by one space.
        assertEquals(ordinal(today.get(Calendar.DAY_OF_MONTH)) + " " + text(R.id.date_day),
                listing.getStringExtra("DateWithDay"));
    }

    @Test
    public void swapExchangesTheCitiesAndNeedsBoth() {
        // Swap checks From first and then To, with the same messages as Search.
        activity.findViewById(R.id.swap_button).performClick();
        assertToast("Please select from city");
        pickCity(R.id.from_city_layout, "Ahmedabad", "1", "AMD");
        activity.findViewById(R.id.swap_button).performClick();
        assertToast("Please select to city");
        pickCity(R.id.to_city_layout, "Surat", "3", "STV");

        activity.findViewById(R.id.swap_button).performClick();
        assertEquals("Surat", text(R.id.from_city_layout));
        assertEquals("Ahmedabad", text(R.id.to_city_layout));
        activity.findViewById(R.id.search_button).performClick();
        Intent listing = shadowOf(activity).getNextStartedActivity();
        // Ids and codes move with the names, so the listing route reverses to 3 1 STV AMD.
        assertEquals("3 1 STV AMD", route(listing));
    }
}
