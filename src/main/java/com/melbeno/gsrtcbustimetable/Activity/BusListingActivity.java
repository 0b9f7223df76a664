/*
 * Shows the bus trips between two stops for one selected date, either from a local response cache
 * or from the server's /trip endpoint. onCreate reads the auth token, creates the cache helper and
 * calls initViews, which sets the date state and calls loadBusList. loadBusList looks for a cached
 * response keyed by source, destination and trip-date milliseconds; on a hit it parses that
 * response, and on a miss fetchBuses asks the server, stores the response and then displays it.
 * displayBuses picks a layout from the response's error_code. Date changes from the arrows or the
 * picker update the shared static date fields, clear the lists and call loadBusList again.
 */
package com.melbeno.gsrtcbustimetable.Activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melbeno.gsrtcbustimetable.Model.BusListingDatabaseModel;
import com.melbeno.gsrtcbustimetable.Model.BusModel;
import com.melbeno.gsrtcbustimetable.R;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;

import net.bohush.geometricprogressview.GeometricProgressView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdRequest;
import unnamed.ApiCallback;
import unnamed.ApiError;
import unnamed.ApiRequestBuilder;
import unnamed.ApiUrls;
import unnamed.AppConstants;
import unnamed.AppDatabaseHelper;
import unnamed.BusListAdapter;
import unnamed.InterstitialAd;
import unnamed.LoadMoreListener;
import unnamed.NetworkUtils;
import unnamed.NoOpScreenCallbacks;
import unnamed.PreferenceStore;
import unnamed.ProgressStyle;
import unnamed.RetryCallbackHolder;
import unnamed.SearchFragment;

public class BusListingActivity extends NetworkUtils implements View.OnClickListener,
        RetryCallbackHolder.RetryCallback {

    /**
     * Shared date state, kept in step by initViews, changeDate and the picker callback.
     * selectedMonth is the 0-based Calendar month, and selectedDateString is built as
     * day/(month+1)/year without zero padding, so day 5 and month index 2 give "5/3/" followed by
     * the year.
     */
    public static int selectedYear;
    public static int selectedMonth;
    public static int selectedDay;
    public static String selectedDateString;
    public static String dayOfWeek;
    public static String sourceCode, destinationCode;
    /**
     * Indexed by the 0-based selectedMonth when building the date label.
     */
    public static String[] monthNames = {"Jan", "Feb", "Mar", "Apr",
            "May", "Jun", "July", "Aug", "Sep", "Oct", "Nov", "Dec"};
    /**
     * Used only by the filter-icon click in onCreateOptionsMenu, where nextInt(offerBound) +
     * offerFlag decides between the offers page and the interstitial.
     */
    static int offerFlag = 0, offerBound = 2;
    ImageView actionImageView;
    AppDatabaseHelper tripCache;
    SharedPreferences defaultPreferences;
    SharedPreferences gcmPreferences;
    SharedPreferences.Editor defaultPreferencesEditor;
    private TextView dateTextView;
    private TextView backTextView;
    private RecyclerView busRecyclerView;
    private LinearLayoutManager layoutManager;
    private LinearLayout busListLayout;
    private LinearLayout noBusLayout;
    private ArrayList<BusModel> allBuses;
    private ArrayList<BusModel> displayedBuses;
    private BusListAdapter busListAdapter;
    private PreferenceStore filterPreferences;
    private ProgressDialog progressDialog;
    private DatePickerDialog datePickerDialog;
    private FirebaseAnalytics analytics;
    private InterstitialAd interstitialAd;
    private GeometricProgressView progressView;
    private LinearLayout loadingLayout;
    /**
     * Taken from responseState.TotalCount; onLoadMore fires a request only while this exceeds the
     * number of shown trips.
     */
    private int totalCount = 0;
    /**
     * While false, fetchBuses swaps the list for the full-screen loader. It is set true on a
     * server success, and cleared on a date change or when the response reports an error.
     */
    private boolean responseReceived = false;
    /**
     * Set once a load-more placeholder row has been added.
     */
    private boolean loadingMore = false;
    String dateWithDay, todayDateString;
    ImageView previousDayButton, nextDayButton;
    int errorCode;
    String authToken;

    /**
     * Used only by getTodayString.
     */
    SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd-MMM-yyyy");

    // Date formats for the local trip cache
    SimpleDateFormat dayMonthYearFormat = new SimpleDateFormat("dd-MM-yyyy");
    SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Calendar.add rolls over month and year, so the last day of a month becomes the 1st of the
     * next.
     */
    private Date nextDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, 1);
        return c.getTime();
    }

    /**
     * Entry point for cached responses. Malformed JSON is only logged, so nothing is displayed and
     * the loader stays up.
     */
    private void handleResponse(String response) {
        try {
            displayBuses(new JSONObject(response));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by the cache path and the server path; it takes the same steps whichever path
     * supplied the response.
     */
    private void displayBuses(JSONObject response) {
        try {

            // A true error flag clears responseReceived, so the next fetch shows the full-screen
            // loader again.
            if (response.getJSONObject("responseState").getBoolean("error")) {
                responseReceived = false;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Drops any load-more placeholder before the list is refilled, so the null row cannot stay
        // in the list.
        removeLoadingItem();
        busRecyclerView.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        try {
            // 200 builds the list, 201 shows the empty layout, and any other code opens the
            // maintenance screen.
            errorCode = response.getJSONObject("responseState").getInt("error_code");

            /** Format for input **/
            SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm aa");
            /** Format of the selected date **/
            SimpleDateFormat parseFormat = new SimpleDateFormat("dd/MM/yyyy");
            SimpleDateFormat twentyFourHrFormat = new SimpleDateFormat("HH:mm");

            if (errorCode == 200) {
                busListLayout.setVisibility(View.VISIBLE);
                noBusLayout.setVisibility(View.GONE);

                JSONArray busArray = response.getJSONArray("trip");
                String jArrayAsString = busArray.toString();
                totalCount = response.getJSONObject("responseState").getInt("TotalCount");

                Gson objGson = new Gson();
                ArrayList<BusModel> tempModelArray = new ArrayList<>();

                // Gson maps each element of the trip array onto a BusModel.
                BusModel[] busModels = objGson.fromJson(jArrayAsString, BusModel[].class);

                allBuses = new ArrayList<>(Arrays.asList(busModels));

                // Sort or reverse the buses according to the time filter.
                sortBuses();

                // This is to ensure that, we keep displayed buses up to date.
                if (displayedBuses != null && displayedBuses.size() > 0 && busListAdapter != null) {
                    // A list is already on screen, for example after a load more. Its contents are
                    // replaced in place so the existing adapter keeps its list reference. This
                    // branch adds every parsed trip without the departure-time filter used below.
                    displayedBuses.clear();
                    displayedBuses.addAll(allBuses);
                    busListAdapter.notifyDataSetChanged();
                } else {

                    // First display for this date: when the selected date is today or earlier,
                    // trips that have already departed are dropped.
                    Calendar c = Calendar.getInstance();
                    // Get the time as string in 24 hr format.
                    String timeNow = new SimpleDateFormat("HH.mm").format(c.getTime());
                    Date todayDate = new Date();
                    Date selectedDate = null;

                    tempModelArray.addAll(allBuses);
                    allBuses.clear();

                    // The lenient "dd/MM/yyyy" parse accepts the unpadded "5/3/..." form and
                    // yields midnight of that day. For today that midnight is before now, so
                    // after() is false and the filter applies.
                    try {
                        selectedDate = parseFormat.parse(selectedDateString);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    String timeString;

                    for (int i = 0; i < tempModelArray.size(); i++) {
                        // The departure time is converted to 12-hour text and then back to 24-hour
                        // text: "14:05" becomes "02:05 PM" and then "14:05" again.
                        timeString = formatTime(tempModelArray.get(i).getDepTime());
                        String strDisplayTime = null;

                        try {
                            strDisplayTime = twentyFourHrFormat.format(displayFormat
                                    .parse(timeString));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        System.out.println("time in 24 hour format : " + strDisplayTime);
                        // "HH:mm" uses a colon; replace it so the time parses as a number.
                        String formattedString = strDisplayTime.replace(":", ".");

                        // The decimal comparison works because minutes always have two digits.
                        // With timeNow 14.05, a 14.30 trip (14.30 >= 14.05) is kept and an 08.30
                        // trip is dropped.
                        if (!selectedDate.after(todayDate)) {
                            if (Double.parseDouble(formattedString) >= Double.parseDouble(timeNow)) {
                                allBuses.add(tempModelArray.get(i));
                            }
                        } else {
                            allBuses.add(tempModelArray.get(i));
                        }
                    }

                    // The count is taken after filtering, so it can be lower than TotalCount.
                    NetworkUtils.showSnackbar(findViewById(R.id.busListLayout), "Total Bus Found : "
                            + allBuses.size());

                    // From here on, displayedBuses and allBuses are the same list object.
                    displayedBuses = allBuses;

                    // The adapter receives the activity twice (as context and as callbacks), the
                    // list it shows, and the RecyclerView it uses for scroll tracking.
                    busListAdapter = new BusListAdapter(BusListingActivity.this,
                            BusListingActivity.this, displayedBuses, busRecyclerView);
                    busRecyclerView.setAdapter(busListAdapter);

                    // The listener is attached only in this first-display branch, which runs again
                    // after every date change because the lists are nulled then.
                    setupLoadMoreListener();
                }

            } else if (errorCode == 201) {
                // The empty-state layout replaces the list.
                removeLoadingItem();
                busListLayout.setVisibility(View.GONE);
                noBusLayout.setVisibility(View.VISIBLE);
            } else {
                removeLoadingItem();
                // CLEAR_TASK with NEW_TASK removes this activity's task, and finish() closes this
                // screen as well.
                Intent intent = new Intent(BusListingActivity.this,
                        ServerUndermaintenanceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private Date previousDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, -1);
        return c.getTime();
    }

    /**
     * Sends source and destination from the "Source"/"Destination" intent extras, the unpadded
     * selectedDateString and the stored auth header. The same request is sent for a first load and
     * for a load more.
     */
    private void fetchBuses(String authToken) {

        // During a load more the list stays visible with its placeholder row instead of the
        // full-screen loader.
        if (!responseReceived) {
            busRecyclerView.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);
            loadingLayout.setClickable(false);
        }

        ApiRequestBuilder.forUrl(ApiUrls.buildUrl("/trip"))
                .addParam(AppConstants.API_KEY_NAME, AppConstants.API_KEY_VALUE)
                .addParam("source", getIntent().getStringExtra("Source"))
                .addParam("destination", getIntent().getStringExtra("Destination"))
                .addParam("date", selectedDateString)
                .addHeader(AppConstants.AUTH_HEADER, authToken)
                .build()
                .execute(new ApiCallback() {
                    @Override
                    public void onError(ApiError error) {
                        // Any request failure leads to the maintenance screen, clearing the task
                        // as the non-200/201 branch does.
                        Intent intent = new Intent(BusListingActivity.this, ServerUndermaintenanceActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject responseJson) {
                        responseReceived = true;
                        String finalDateString;
                        Date tripDate;
                        String dateInDbFormat;
                        try {
                            // "5/3/Y" becomes "5-3-Y" and parses to midnight; getTime() of that
                            // Date is the cache key that loadBusList later reads with.
                            finalDateString = selectedDateString.replace("/", "-");
                            tripDate = dayMonthYearFormat.parse(finalDateString);
                            dateInDbFormat = isoDateFormat.format(tripDate);
                            long millisecond = tripDate.getTime();

                            // Saving responses to database
                            tripCache.saveBusListing(getIntent().getStringExtra("Source"),
                                    getIntent().getStringExtra("Destination"),
                                    tripDate.getTime(),
                                    responseJson.toString());

                        } catch (ParseException e1) {
                            e1.printStackTrace();
                        }

                        // Runs even when the date parse failed; in that case the response is shown
                        // but not cached.
                        displayBuses(responseJson);
                    }
                });
    }

    /**
     * Direction 1 is "previous day". It returns false, and hides the previous button, when the
     * selected date equals today, so changeDate stops. Any other direction shows the previous
     * button and returns true.
     */
    private boolean updateDateForDirection(int direction) {
        if (direction == 1) {
            Calendar c = Calendar.getInstance();
            System.out.println("Current time => " + c.getTime());

            SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            String formattedDate = df.format(c.getTime());

            // Rebuilds the string from the fields so it matches them before the comparison.
            selectedDateString = selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear;
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                Date date1 = sdf.parse(formattedDate);
                Date date2 = sdf.parse(selectedDateString);

                // Equal dates fall through to hide the button and return false. A parse failure
                // falls through the same way.
                if (date1.equals(date2)) {
                } else {
                    System.out.println("date2 not equal date1");
                    return true;
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
            previousDayButton.setVisibility(View.GONE);
            return false;
        } else {
            previousDayButton.setVisibility(View.VISIBLE);
        }
        return true;
    }

    /**
     * This method will convert time given by server into 12hr format.
     */
    private String formatTime(String time) {

        String formattedTime = "";
        Date date;
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        try {
            date = formatter.parse(time);
            formattedTime = new SimpleDateFormat("hh:mm a").format(date).toUpperCase();
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return formattedTime;
    }

    /**
     * Loads next or previous day.
     */
    private void changeDate(int direction) {
        // On today's date, a "previous" request stops here, so no earlier date is loaded.
        if (!updateDateForDirection(direction)) {
            return;
        }

        // Built unpadded, e.g. "Y-3-5"; the lenient "yyyy-MM-dd" parse still accepts it.
        String currentDateString = selectedYear + "-" + (selectedMonth + 1) + "-" + selectedDay;

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date date = null;
        try {
            date = dateFormat.parse(currentDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Date newDate;

        // Direction 1 steps back a day; every other value steps forward.
        if (direction == 1)
            newDate = previousDay(date);
        else
            newDate = nextDay(date);

        Calendar cal = new GregorianCalendar();
        cal.setTime(newDate);

        // The fields are read back from the Calendar so month and year rollovers are applied.
        selectedDay = cal.get(Calendar.DAY_OF_MONTH);
        selectedMonth = cal.get(Calendar.MONTH);
        selectedYear = cal.get(Calendar.YEAR);

        selectedDateString = selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear;

        // Stepping back onto today hides the previous button, matching the check in
        // updateDateForDirection.
        if (todayDateString.equals(selectedDateString)) {
            previousDayButton.setVisibility(View.GONE);
        }

        dayOfWeek = (String) DateFormat.format("EEEE", newDate); // Thursday

        // The label is built from the day, SearchFragment.ordinalSuffix, the short month name, the
        // year and the weekday, and passed through Html.fromHtml.
        dateTextView.setText(Html.fromHtml(selectedDay + SearchFragment
                .ordinalSuffix(selectedDay)
                + " "
                + monthNames[selectedMonth] + " " + selectedYear + ", "
                + dayOfWeek));

        dateWithDay = dateTextView.getText().toString();

        // Nulling both lists makes displayBuses take its first-display branch, which builds a new
        // adapter and applies the departure-time filter.
        allBuses = null;
        displayedBuses = null;
        // The adapter only exists once a bus list has been shown
        if (busListAdapter != null) {
            // Detaches the old listener while displayedBuses is null; the first display of the new
            // date attaches a fresh one.
            busListAdapter.setLoadMoreListener(null);
            busListAdapter.notifyDataSetChanged();
        }
        // Makes fetchBuses show the full-screen loader for the new date.
        responseReceived = false;

        loadBusList();
    }

    private void initViews() {
        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(BusListingActivity.this);
        defaultPreferencesEditor = defaultPreferences.edit();
        SharedPreferences.Editor editor = defaultPreferences.edit();
        // Writes a "1" under "check_ad" with a synchronous commit.
        editor.putString("check_ad", "1");
        editor.commit();
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        loadingLayout = (LinearLayout) findViewById(R.id.loadingLayout);
        progressView = (GeometricProgressView) findViewById(R.id.geometricProgressView);
        // Sets up the animated indicator shown inside loadingLayout while a full load is running.
        progressView.setType(ProgressStyle.KITE);
        progressView.setNumberOfAngles(10);
        progressView.setColor(Color.parseColor("#7cb342"));
        progressView.setDuration(1000);
        progressView.setFigurePadding(getResources().getDimensionPixelOffset(R.dimen.progress_padding));

        progressDialog = new ProgressDialog(BusListingActivity.this);

        filterPreferences = new PreferenceStore(this);
        // All five filter flags are set true on every creation, so the time sort in sortBuses is
        // active at start.
        filterPreferences.putBoolean(filterPreferences.timeKey, true);
        filterPreferences.putBoolean(filterPreferences.gurjarNagriKey, true);
        filterPreferences.putBoolean(filterPreferences.expressKey, true);
        filterPreferences.putBoolean(filterPreferences.volvoKey, true);
        filterPreferences.putBoolean(filterPreferences.sleeperKey, true);

        busListLayout = (LinearLayout) findViewById(R.id.busListLayout);
        noBusLayout = (LinearLayout) findViewById(R.id.noBusLayout);

        dateTextView = (TextView) findViewById(R.id.dateTextView);
        dateTextView.setOnClickListener(this);
        backTextView = (TextView) findViewById(R.id.backTextView);
        backTextView.setOnClickListener(this);

        previousDayButton = (ImageView) findViewById(R.id.previousDayButton);
        previousDayButton.setOnClickListener(this);
        nextDayButton = (ImageView) findViewById(R.id.nextDayButton);
        nextDayButton.setOnClickListener(this);

        busRecyclerView = (RecyclerView) findViewById(R.id.busListRecyclerView);
        busRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        busRecyclerView.setLayoutManager(layoutManager);

        // Defaults the date fields to today before any intent extras override them.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        dayOfWeek = sdf.format(new Date());
        selectedYear = c.get(Calendar.YEAR);
        selectedMonth = c.get(Calendar.MONTH);
        selectedDay = c.get(Calendar.DAY_OF_MONTH);

        // Uses the same unpadded day/(month+1)/year form as selectedDateString, so a plain string
        // equality tells whether the selected date is today.
        todayDateString = selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear;

        // Without a "DateWithDay" extra the fields keep today's values, while the static
        // selectedDateString, sourceCode and destinationCode keep whatever values they already
        // held.
        if (!getIntent().hasExtra("DateWithDay")) {

        } else {
            dateWithDay = getIntent().getStringExtra("DateWithDay");
            selectedDay = getIntent().getIntExtra("Day", 0);
            selectedMonth = getIntent().getIntExtra("Month", 0);
            selectedYear = getIntent().getIntExtra("Year", 0);
            selectedDateString = getIntent().getStringExtra("DateWithOutDay");
            dayOfWeek = getIntent().getStringExtra("DayOfTheWeek");

            dateTextView.setText(Html.fromHtml(selectedDay
                    + SearchFragment.ordinalSuffix(selectedDay) + " " + monthNames[selectedMonth]
                    + " "
                    + selectedYear + ", " + dayOfWeek));

            sourceCode = getIntent().getStringExtra("SourceCode");
            destinationCode = getIntent().getStringExtra("DestinationCode");
        }

        // The title uses the static stop codes.
        setTitle(sourceCode + " - " + destinationCode);

        if (todayDateString.equals(selectedDateString)) {
            previousDayButton.setVisibility(View.GONE);
        }

        // Runs last, after every view and date field it reads has been set.
        loadBusList();
    }

    /**
     * Sorts the buses when the time filter is on, otherwise reverses the displayed list.
     */
    private void sortBuses() {
        // With the time flag on, allBuses is sorted by departure; otherwise displayedBuses is
        // reversed in place.
        if (filterPreferences.getBoolean(filterPreferences.timeKey, false)) {
            Collections.sort(allBuses, BusModel.BusComparators.byDepTime);

            if (busListAdapter != null) {
                busListAdapter.notifyDataSetChanged();
            }
        } else {
            Collections.reverse(displayedBuses);
        }
    }

    /**
     * This will set adapter filter for express buses.
     */
    private void sortAndFilterExpress() {
        // Called after the filter screen returns. It re-sorts or reverses displayedBuses, then
        // runs the adapter filter with "EXPRESS".
        if (filterPreferences.getBoolean(filterPreferences.timeKey, false)) {
            Collections.sort(displayedBuses, BusModel.BusComparators.byDepTime);

            busListAdapter.notifyDataSetChanged();

            if (busListAdapter != null) {
                busListAdapter.getFilter().filter("EXPRESS");
            }
        } else {
            Collections.reverse(displayedBuses);
            busListAdapter.notifyDataSetChanged();

            if (busListAdapter != null) {
                busListAdapter.getFilter().filter("EXPRESS");
            }
        }
    }

    /**
     * Built once in onCreate after initViews, so the dialog opens on the date the fields held at
     * that point. Its callback performs the same reset and reload steps as changeDate.
     */
    private void setupDatePicker() {
        datePickerDialog = new DatePickerDialog(BusListingActivity.this, NavigationActivity.themeId,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        Calendar c = Calendar.getInstance();
                        c.set(year, monthOfYear, dayOfMonth);

                        selectedYear = year;
                        selectedMonth = monthOfYear;
                        selectedDay = dayOfMonth;
                        // Rebuilds the unpadded string that the request and the cache key are
                        // derived from.
                        selectedDateString = selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear;

                        // Uses the same unpadded parse as changeDate, here to get the weekday name
                        // for the chosen date.
                        String dateStr = selectedYear + "-" + (selectedMonth + 1) + "-" + selectedDay;
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        Date date = null;
                        try {
                            date = simpleDateFormat.parse(dateStr);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        dayOfWeek = (String) DateFormat.format("EEEE", date);

                        dateTextView.setText(Html.fromHtml(selectedDay
                                + SearchFragment.ordinalSuffix(selectedDay) + " "
                                + monthNames[selectedMonth] + " " + selectedYear + ", "
                                + dayOfWeek));

                        dateWithDay = dateTextView.getText().toString();
                        // Picking today hides the previous button; any later date shows it.
                        previousDayButton.setVisibility(todayDateString.equals(selectedDateString)
                                ? View.GONE : View.VISIBLE);

                        // Same reset as in changeDate, so the reload goes through the
                        // first-display branch.
                        allBuses = null;
                        displayedBuses = null;
                        // The adapter only exists once a bus list has been shown
                        if (busListAdapter != null) {
                            busListAdapter.setLoadMoreListener(null);
                            busListAdapter.notifyDataSetChanged();
                        }
                        responseReceived = false;

                        loadBusList();
                    }
                }, selectedYear, selectedMonth, selectedDay);
        // Lock user from selecting previous date. Except today's date
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
    }


    /**
     * Loads the bus list from the cache, or from the server when nothing is cached.
     * Does nothing without an internet connection.
     */
    private void loadBusList() {

        // Verifying if you have any active internet connection
        if (NetworkUtils.isNetworkAvailable(this)) {

            busRecyclerView.setVisibility(View.VISIBLE);
            String todayDate = getTodayString();

            // The "GCM" preferences are the same store onCreate reads the auth token from.
            gcmPreferences = getSharedPreferences("GCM", Context.MODE_PRIVATE);

            String dateInDbFormat;
            String finalDateString;
            List<BusListingDatabaseModel> tripList = null;
            Date tripDate;
            long millisecond;

            try {

                // Uses the same conversion as the save step in fetchBuses, so lookups use the same
                // millisecond key that saves use.
                finalDateString = selectedDateString.replace("/", "-");
                tripDate = dayMonthYearFormat.parse(finalDateString);
                dateInDbFormat = isoDateFormat.format(tripDate);
                millisecond = tripDate.getTime();

                tripList = tripCache.getBusListings(getIntent().getStringExtra("Source"),
                        getIntent().getStringExtra("Destination"), tripDate.getTime());

            } catch (ParseException e1) {
                e1.printStackTrace();
            } finally {
                // finally also runs after a ParseException. In that case tripList is still null
                // and the server is asked instead. On a cache hit only the first row is used.
                if (tripList != null && tripList.size() > 0) {
                    handleResponse(tripList.get(0).getData());
                } else {
                    fetchFromServer();
                }
            }
        }

    }

    /**
     * Logs the current time and formats it as dd-MMM-yyyy.
     */
    private String getTodayString() {
        Calendar c = Calendar.getInstance();
        System.out.println("Current time => " + c.getTime());
        return displayDateFormat.format(c.getTime());
    }

    /**
     * Both branches make the same call with the token read in onCreate, which is "" if none was
     * stored.
     */
    private void fetchFromServer() {
        if (loadingMore && displayedBuses != null && displayedBuses.size() > 0) {
            fetchBuses(authToken);
        } else {
            fetchBuses(authToken);
        }
    }

    /**
     * Load more runs only while the server total exceeds the rows shown. For example, a TotalCount
     * of 40 with 25 rows shown triggers a request, while 40 of 40 does nothing.
     */
    private void setupLoadMoreListener() {
        busListAdapter.setLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (totalCount > displayedBuses.size()) {
                    // Without a network connection a retry dialog appears; a retry goes through
                    // onRetry to loadBusList.
                    if (!NetworkUtils.isNetworkAvailable(BusListingActivity.this)) {
                        NetworkUtils.showNoInternetDialog(BusListingActivity.this,
                                new RetryCallbackHolder(BusListingActivity.this),
                                "Please Check Your Internet Connection.");

                    } else {
                        // Add a null placeholder item
                        loadingMore = true;
                        // The null row is what the adapter draws as a loading item, and
                        // removeLoadingItem looks for it.
                        displayedBuses.add(null);
                        // Notifies at the new last index so only the placeholder row is inserted.
                        busListAdapter.notifyItemInserted(displayedBuses.size() - 1);
                        fetchFromServer();
                    }
                }
            }
        });
    }

    /**
     * Drops the last item when it is the null placeholder added by onLoadMore. It runs before
     * every display so the loading row never stays in the list.
     */
    private void removeLoadingItem() {
        try {
            if (displayedBuses != null && displayedBuses.size() > 0) {
                if (displayedBuses.get(displayedBuses.size() - 1) == null) {
                    displayedBuses.remove(displayedBuses.size() - 1);
                    // After the removal, size() equals the placeholder's former index, which is
                    // the position passed here.
                    busListAdapter.notifyItemRemoved(displayedBuses.size());
                }
                busListAdapter.notifyDataSetChanged();
                // Runs whenever the list is non-empty, even without a placeholder, letting the
                // adapter accept another load more.
                busListAdapter.resetLoading();
            }
        } catch (Exception e) {
            // Any exception here is only logged.
            e.printStackTrace();
        }
    }

    @Override
    public void onRetry(Boolean doRetry) {
        // Only a positive answer from the dialog reloads the list.
        if (doRetry) {
            loadBusList();
        }
    }

    /**
     * Each call creates a new interstitial and starts loading it. The listener's onEvent and
     * onResume callbacks call this method again, which replaces interstitialAd with a fresh
     * instance.
     */
    public void loadInterstitialAd() {
        // Create an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.fullscreen_ad));

        AdRequest adRequest = new AdRequest.Builder().build();
        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new NoOpScreenCallbacks(BusListingActivity.this) {
            @Override
            public void onStart() {
                super.onStart();
                if (interstitialAd.isLoaded()) {
                }
            }

            @Override
            public void onEvent(int value) {
                super.onEvent(value);
                loadInterstitialAd();
            }

            @Override
            public void onResume() {
                super.onResume();
                loadInterstitialAd();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the filter screen. A "Reset" extra refreshes the adapter; otherwise
        // the list is re-sorted and filtered to EXPRESS. Before a list is shown, or while a new
        // date loads, there is no list to refresh or sort.
        if (requestCode == 100 && data != null && displayedBuses != null) {

            if (data.getBooleanExtra("Reset", false)) {
                // A "Reset" result rebuilds the adapter's list instead of sorting it.
                busListAdapter.refresh();
            } else {
                sortAndFilterExpress();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        Bundle params = new Bundle();

        // The arrows hide the list before changeDate starts a reload. Direction 1 means previous
        // and 2 means next.
        switch (v.getId()) {
            case R.id.previousDayButton:
                analytics.logEvent("Bus_List_Date_Previous", params);
                busRecyclerView.setVisibility(View.GONE);
                changeDate(1);
                break;
            case R.id.nextDayButton:
                analytics.logEvent("Bus_List_Date_Next", params);
                busRecyclerView.setVisibility(View.GONE);
                changeDate(2);
                break;
            case R.id.dateTextView:
                analytics.logEvent("Bus_List_Date_Dialog", params);
                // Shows the dialog built in setupDatePicker.
                datePickerDialog.show();
                break;
            case R.id.backTextView:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_listing);

        analytics = FirebaseAnalytics.getInstance(this);

        // The token must be read before initViews, because initViews calls loadBusList, which can
        // reach fetchBuses.
        SharedPreferences gcmSharedPreferences = this.getSharedPreferences("GCM", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = gcmSharedPreferences.edit();
        authToken = gcmSharedPreferences.getString(AppConstants.TOKEN_PREF_KEY, "");

        // Created before initViews for the same reason: loadBusList reads the cache at once.
        tripCache = new AppDatabaseHelper(getApplicationContext());

        initViews();

        // Runs after initViews so the dialog's initial date reflects the fields set there.
        setupDatePicker();

        loadInterstitialAd();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_filter, menu);

        // The item's action view is used as a custom animated icon, and a click on it goes to the
        // handler below.
        MenuItem itemFilter = menu.findItem(R.id.menu_item_filter);
        actionImageView = (ImageView) itemFilter.getActionView();

        if (actionImageView != null) {
            Animation animationFade = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animate_alpha);
            actionImageView.setImageResource(R.drawable.ic_menu_sort);
            actionImageView.startAnimation(animationFade);
            actionImageView.setPadding(0, 0, 20, 0);
            actionImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Random ran = new Random();
                    // nextInt(offerBound) gives 0 or 1, so with offerFlag 0 the offers page opens
                    // half the time and the interstitial the other half. With offerFlag 1, the
                    // offers page opens only when the draw is 0.
                    if (ran.nextInt(offerBound) + offerFlag == 1) {
                        Intent i = new Intent(getApplicationContext(),
                                OffersActivity.class);
                        i.putExtra("URL", "http://busoffers.example/offers/index.php");
                        startActivity(i);
                    } else {
                        interstitialAd.show();
                    }
                }
            });
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // Each lifecycle callback writes its own marker under checkIdKey: "1" on resume, "0" on
        // pause and "2" on destroy.
        filterPreferences.putString(filterPreferences.checkIdKey, "2");
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem mi) {
        switch (mi.getItemId()) {
            // The up arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(mi);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        filterPreferences.putString(filterPreferences.checkIdKey, "0");
    }

    @Override
    protected void onResume() {
        super.onResume();
        filterPreferences.putString(filterPreferences.checkIdKey, "1");
    }
}
