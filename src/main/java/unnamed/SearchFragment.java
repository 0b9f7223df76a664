/*
 * Lets the user choose a source city, a destination city and a travel date, then starts
 * BusListingActivity with them. Each city comes from CitySearchingActivity, started for a result
 * with request code 100 for the source and 200 for the destination. onActivityResult stores the
 * returned id, name and code. The date starts as today and changes through a date picker that
 * blocks past dates, keeping selectedYear, selectedMonth, selectedDay and the display strings in
 * step. The search button checks the cities and sends everything as Intent extras, and the swap
 * button exchanges the two cities.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melbeno.gsrtcbustimetable.Activity.BusListingActivity;
import com.melbeno.gsrtcbustimetable.Activity.CitySearchingActivity;
import com.melbeno.gsrtcbustimetable.Activity.NavigationActivity;
import com.melbeno.gsrtcbustimetable.R;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SearchFragment extends Fragment implements View.OnClickListener {


    TextView fromCityView;
    TextView toCityView;
    TextView dayView;
    TextView dateView;
    FloatingActionButton swapButton;
    Button searchButton;
    LinearLayout dateLayout;
    Intent cityIntent;
    /**
     * Set only by a city result; empty or null means no city is chosen yet, which search and swap
     * both check.
     */
    String fromCityId;
    String toCityId;
    String fromCityName;
    String toCityName;
    String fromCityCode;
    String toCityCode;
    /**
     * The visible date text joined into one string at search time.
     */
    String dateWithDay;
    /**
     * Day/month/year, with a one-based month and no zero padding.
     */
    String dateWithoutDay;
    PreferenceStore routeFilters;
    /**
     * Zero-based month, as Calendar uses.
     */
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private View rootView;
    private DatePickerDialog datePicker;
    private FirebaseAnalytics analytics;
    String dayOfWeek;
    /**
     * Indexed by the zero-based Calendar month.
     */
    String[] monthNames = {"Jan", "Feb", "Mar", "Apr",
            "May", "Jun", "July", "Aug", "Sep",
            "Oct", "Nov", "Dec"};

    /**
     * Must run after rootView is inflated, as onCreateView ensures; it sends every click to this
     * fragment and fills the date views with today.
     */
    private void initViews() {
        final AdView mAdView = (AdView) rootView.findViewById(R.id.banner_ad);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        routeFilters = new PreferenceStore(getContext());
        fromCityView = (TextView) rootView.findViewById(R.id.from_city_layout);
        fromCityView.setOnClickListener(this);
        toCityView = (TextView) rootView.findViewById(R.id.to_city_layout);
        toCityView.setOnClickListener(this);
        dateLayout = (LinearLayout) rootView.findViewById(R.id.date_layout);
        dateLayout.setOnClickListener(this);
        searchButton = (Button) rootView.findViewById(R.id.search_button);
        searchButton.setOnClickListener(this);
        dayView = (TextView) rootView.findViewById(R.id.date);
        dateView = (TextView) rootView.findViewById(R.id.date_day);
        swapButton = (FloatingActionButton) rootView.findViewById(R.id.swap_button);
        swapButton.setOnClickListener(this);


        // Today is the default travel date: day 5 in month index 2 gives dateWithoutDay "5/3/"
        // followed by the year.
        Calendar c = Calendar.getInstance();
        dayOfWeek = new SimpleDateFormat("EEEE").format(new Date());
        selectedYear = c.get(Calendar.YEAR);
        selectedMonth = c.get(Calendar.MONTH);
        selectedDay = c.get(Calendar.DAY_OF_MONTH);
        dateWithoutDay = selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear;


        // dayView shows the ordinal day with a superscript suffix; dateView shows the month name,
        // year and weekday.
        dayView.setText(Html.fromHtml(selectedDay + ordinalSuffix(selectedDay)));
        dateView.setText(monthNames[selectedMonth] + " " + selectedYear + ", " + dayOfWeek);
        // Created once here, so the picker first opens on today and later keeps its own last
        // selection.
        setupDatePicker();


    }

    private void search() {
        // Joins the two visible texts, such as "21st" and "Mar <year>, <weekday>"; after
        // Html.fromHtml only the suffix letters remain, without tags.
        dateWithDay = dayView.getText().toString().trim() + " " + dateView.getText().toString().trim();

        // Checks run in order and stop at the first failure: missing source, missing destination,
        // then the same id for both.
        if (TextUtils.isEmpty(fromCityId))
            Toast.makeText(getContext(), "Please select from city", Toast.LENGTH_LONG).show();
        else if (TextUtils.isEmpty(toCityId))
            Toast.makeText(getContext(), "Please select to city", Toast.LENGTH_LONG).show();
        else if ((fromCityId).equals(toCityId))
            Toast.makeText(getContext(), "Source and Destination city can’t be the same", Toast.LENGTH_LONG).show();
        else {
            Intent intent = new Intent(getActivity(), BusListingActivity.class);
            intent.putExtra("Source", fromCityId);
            intent.putExtra("Destination", toCityId);
            intent.putExtra("SourceCode", fromCityCode);
            intent.putExtra("DestinationCode", toCityCode);
            // Day, Year and Month are sent as ints, and Month stays zero-based.
            intent.putExtra("Day", selectedDay);
            intent.putExtra("Year", selectedYear);
            intent.putExtra("Month", selectedMonth);
            intent.putExtra("DateWithDay", dateWithDay);
            intent.putExtra("DayOfTheWeek", dayOfWeek);
            intent.putExtra("DateWithOutDay", dateWithoutDay);

            startActivity(intent);
        }
    }

    private void setupDatePicker() {
        // The dialog uses NavigationActivity.themeId as its theme and opens on the currently
        // selected date.
        datePicker = new DatePickerDialog(getContext(), NavigationActivity.themeId, new DatePickerDialog.OnDateSetListener() {


            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                Calendar myCalendar = Calendar.getInstance();
                myCalendar.set(year, month, day);
                selectedYear = year;
                selectedMonth = month;
                selectedDay = day;
                dateWithoutDay = day + "/" + (month + 1) + "/" + year;
                // The string has no zero padding, for example year-3-5; SimpleDateFormat still
                // reads single-digit month and day fields for yyyy-MM-dd, and the parsed date
                // supplies the weekday name.
                String dateString = year + "-" + (month + 1) + "-" + day;
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");

                Date date = null;
                try {
                    date = inputFormat.parse(dateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // android.text.format.DateFormat with "EEEE" gives the full weekday name.
                dayOfWeek = (String) DateFormat.format("EEEE", date);
                dayView.setText(Html.fromHtml(day + ordinalSuffix(day)));
                dateView.setText(monthNames[month] + " " + year + ", " + dayOfWeek);


            }
        }, selectedYear, selectedMonth, selectedDay);
        // Past dates cannot be picked
        datePicker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
    }

    /**
     * Returns the English ordinal suffix inside <sup> tags for Html.fromHtml: 11, 12 and 13 take
     * "th"; otherwise the last digit decides, so 1 and 21 give "st", 22 gives "nd", 23 gives "rd",
     * and 4 or 30 give "th".
     */
    public static String ordinalSuffix(int n) {
        String ord;
        if (n >= 11 && n <= 13) {
            ord = "<sup>th</sup>";
        } else {
            switch (n % 10) {
                case 1:
                    ord = "<sup>st</sup>";
                    break;
                case 2:
                    ord = "<sup>nd</sup>";
                    break;
                case 3:
                    ord = "<sup>rd</sup>";
                    break;
                default:
                    ord = "<sup>th</sup>";
                    break;
            }
        }
        return ord;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Analytics is set up before initViews, since onClick logs events through it.
        analytics = FirebaseAnalytics.getInstance(getContext());
        rootView = inflater.inflate(R.layout.search_fragment, container, false);
        initViews();
        return rootView;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the result code the city lists set when a city is tapped; any other result, such
        // as the cancel code from a back press, leaves the cities unchanged.
        if (resultCode == 100) {
            if (requestCode == 100) {
                // Each branch stores id, display name and code together, so search and swap see
                // matching values for one city.
                if (data.hasExtra("City")) {
                    fromCityId = data.getStringExtra("RouteId");
                    fromCityView.setText(data.getStringExtra("City"));
                    fromCityName = data.getStringExtra("City");
                    fromCityCode = data.getStringExtra("RouteCode");

                }
            } else if (requestCode == 200) {
                if (data.hasExtra("City")) {
                    toCityId = data.getStringExtra("RouteId");
                    toCityView.setText(data.getStringExtra("City"));
                    toCityName = data.getStringExtra("City");
                    toCityCode = data.getStringExtra("RouteCode");
                }
            }
        }
    }


    /**
     * Creates and loads a new interstitial on every call; the listener's onStart shows it if
     * loading has finished, and the other overrides only call super.
     */
    public void showInterstitial() {
        final InterstitialAd interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(getResources().getString(R.string.inter_ad_unit));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new NoOpScreenCallbacks(getContext()) {

            @Override
            public void onStart() {
                super.onStart();
                if (interstitialAd.isLoaded())
                    interstitialAd.show();

            }

            @Override
            public void onEvent(int viewId) {
                super.onEvent(viewId);

            }

            @Override
            public void onResume() {
                super.onResume();
            }
        });
    }

    /**
     * One handler serves all five clickable views, told apart by view id.
     */
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.from_city_layout:
                cityIntent = new Intent(getActivity(), CitySearchingActivity.class);
                startActivityForResult(cityIntent, 100);

                break;
            case R.id.to_city_layout:
                cityIntent = new Intent(getActivity(), CitySearchingActivity.class);
                startActivityForResult(cityIntent, 200);
                break;
            case R.id.date_layout:
                datePicker.show();
                break;
            case R.id.search_button:
                // The ad load and the Search_Button event happen before search() checks the input,
                // so they also happen when a toast stops the search.
                showInterstitial();
                analytics.logEvent("Search_Button", bundle);
                search();
                break;
            case R.id.swap_button:
                analytics.logEvent("Swap_Button", bundle);
                // Swapping needs both cities; ids, codes and names are exchanged together, the two
                // views swap their text, and the button turns a full circle.
                if (TextUtils.isEmpty(fromCityId))
                    Toast.makeText(getContext(), "Please select from city", Toast.LENGTH_LONG).show();
                else if (TextUtils.isEmpty(toCityId))
                    Toast.makeText(getContext(), "Please select to city", Toast.LENGTH_LONG).show();
                else {
                    swapButton.animate().rotationBy(360).start();
                    String tempFromCityId = fromCityId;
                    String tempToCityId = toCityId;
                    String tempFromCityCode = fromCityCode;
                    String tempToCityCode = toCityCode;
                    fromCityId = tempToCityId;
                    toCityId = tempFromCityId;
                    fromCityCode = tempToCityCode;
                    toCityCode = tempFromCityCode;
                    // Names are taken from the visible texts, which hold the city names set in
                    // onActivityResult.
                    String tempFromCity = fromCityView.getText().toString();
                    String tempToCity = toCityView.getText().toString();
                    fromCityName = tempToCity;
                    toCityName = tempFromCity;
                    fromCityView.setText(tempToCity);
                    toCityView.setText(tempFromCity);
                }

        }
    }


}
