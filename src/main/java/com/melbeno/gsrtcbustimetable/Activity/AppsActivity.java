/*
 * Shows a list of recommended apps and caches the server response in a local database row stamped
 * with the day it was fetched. When offline, the first cached row is shown whatever its age. When
 * online, the cache is reused if it was stamped today; otherwise the "/recommended" endpoint is
 * called, and the result is written back to the cache and shown. Parsing a response also stores
 * its App_Version in preferences and may open a non-cancelable update dialog.
 */
package com.melbeno.gsrtcbustimetable.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.melbeno.gsrtcbustimetable.Model.RecomendedAppModel;
import com.melbeno.gsrtcbustimetable.Model.RecommandDatabaseModel;
import com.melbeno.gsrtcbustimetable.R;
import com.google.gson.Gson;
import com.s4ittech.mylibrary.Notification.Push.FCMActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiCallback;
import unnamed.ApiError;
import unnamed.ApiRequestBuilder;
import unnamed.ApiUrls;
import unnamed.AppConstants;
import unnamed.AppDatabaseHelper;
import unnamed.DeviceUtils;
import unnamed.NetworkUtils;
import unnamed.PreferenceStore;
import unnamed.RecommendedAppAdapter;

public class AppsActivity extends FCMActivity {

    /**
     * Only the first row returned by getRecommendations() is ever read or updated, so it serves as
     * a single-entry cache.
     */
    AppDatabaseHelper dbHelper;
    RecyclerView recyclerView;
    SharedPreferences gcmPrefs, defaultPrefs;
    /**
     * Day-only pattern, so two fetches on the same calendar day format and parse to the same Date
     * and compare as equal; MMM uses the device's default locale.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
    SharedPreferences.Editor prefsEditor;
    Toolbar toolbar;
    /**
     * Replaced with a fresh list on each successful parse, not appended to.
     */
    public ArrayList<RecomendedAppModel> recommendedApps;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    private PreferenceStore prefHelper;

    /**
     * Parses response of recommended apps api
     *
     * @param response
     */
    private void parseResponse(String response) {
        // Malformed JSON is printed and dropped, so neither the adapter nor the stored version
        // changes.
        try {
            applyRecommendedApps(new JSONObject(response));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The version string is saved before the app array is read, so a response with App_Version but
     * no RecomendedApps still updates the stored version before the JSONException is caught.
     */
    private void applyRecommendedApps(JSONObject jsonResponse) {
        try {
            prefHelper.putString(prefHelper.appVersionKey, jsonResponse.getString("App_Version"));
            String recommended_app = jsonResponse.getJSONArray("RecomendedApps").toString();
            Gson gson = new Gson();
            RecomendedAppModel[] recomendedAppModelArray = gson.fromJson(recommended_app, RecomendedAppModel[].class);
            // Gson maps the JSON array onto the model array, and the copy loop below gives the
            // adapter its own list, separate from this field.
            recommendedApps = new ArrayList<>(Arrays.asList(recomendedAppModelArray));
            ArrayList<RecomendedAppModel> displayRecommendedApps = new ArrayList<>();
            for (int i = 0; i < recommendedApps.size(); i++) {
                displayRecommendedApps.add(recommendedApps.get(i));
            }
            RecommendedAppAdapter mAdapter = new RecommendedAppAdapter(AppsActivity.this, displayRecommendedApps);
            recyclerView.setAdapter(mAdapter);
            // The list slides in from the left and only then becomes visible, so each successful
            // parse replays the animation.
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
            recyclerView.startAnimation(animation);
            // The stored version is then compared numerically with 1.8: a value of "2.0" opens the
            // update dialog, while "1.8" or an empty stored value does not.
            recyclerView.setVisibility(View.VISIBLE);
            //SetUp Update Dialog
            if (!prefHelper.getString(prefHelper.appVersionKey, "").isEmpty() && Double.parseDouble(prefHelper.getString(prefHelper.appVersionKey, "0")) > Double.parseDouble("1.8"))
                showUpdateDialog();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks if given date is before current date
     *
     * @param date
     * @return boolean
     */
    private boolean isCacheExpired(String date) {
        // Returns true only when the cached day is strictly earlier than today's formatted day, so
        // a row stamped today compares as 0 and stays fresh. If either parse fails, the date stays
        // null, compareTo throws, the exception is caught, and false is returned, so an unparsable
        // stamp is treated as not expired.
        Date cacheDate = null;
        try {
            cacheDate = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date currentDate = null;
        try {
            currentDate = dateFormat.parse(getCurrentDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            if (cacheDate.compareTo(currentDate) < 0) {
                System.out.println("strCurrentDate is Greater than strDate");
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Decides between cache and network. With no connection, the first cached row is parsed, or
     * nothing is shown if the table is empty. With a connection, a fetch happens when there is no
     * row or its stamp is from an earlier day; otherwise the cached JSON is reused without a
     * request.
     */
    private void loadRecommendedApps() {
        if (!NetworkUtils.isNetworkAvailable(AppsActivity.this)) {
            List<RecommandDatabaseModel> cacheRows = dbHelper.getRecommendations();
            if (cacheRows != null && cacheRows.size() > 0) {
                parseResponse(cacheRows.get(0).getData());
            }
        } else {
            getCurrentDate();
            gcmPrefs = getSharedPreferences("GCM", Context.MODE_PRIVATE);
            List<RecommandDatabaseModel> cacheRows = dbHelper.getRecommendations();
            RecommandDatabaseModel cacheRow = null;
            if (cacheRows != null && cacheRows.size() > 0) {
                cacheRow = cacheRows.get(0);
            }
            if (cacheRow == null) {
                fetchRecommendedApps();
            } else if (isCacheExpired(cacheRow.getCur_date())) {
                fetchRecommendedApps();
            } else {
                parseResponse(cacheRow.getData());
            }
        }
    }

    /**
     * Gets current date formatted with dateFormat
     *
     * @return current date
     */
    private String getCurrentDate() {
        // Today's date is formatted with the shared day pattern, so it can be stored with cache
        // rows and compared by isCacheExpired.
        Calendar cal = Calendar.getInstance();
        System.out.println("Current time => " + cal.getTime());
        return dateFormat.format(cal.getTime());
    }

    /**
     * On failure, the first cache row is shown whatever its age, as when offline. On success, the
     * first cache row is updated in place, or a row is inserted when none exists. The row is
     * stamped with today's date so later loads reuse it for the rest of the day.
     */
    private void fetchRecommendedApps() {
        // The request carries the app id and this device's id as parameters, and the response is
        // handled asynchronously in the callback below.
        ApiRequestBuilder.forUrl(ApiUrls.buildUrl("/recommended")).addParam(AppConstants.APP_ID_KEY, AppConstants.APP_ID + "").addParam(AppConstants.DEVICE_ID_KEY, DeviceUtils.getDeviceId(getApplicationContext()) + "").build().execute
                (new ApiCallback() {
            @Override
            public void onError(ApiError error) {
                // Falls back to the cached row, if any, so a failed request still shows the last
                // known list.
                List<RecommandDatabaseModel> cacheRows = dbHelper.getRecommendations();
                if (cacheRows != null && cacheRows.size() > 0) {
                    parseResponse(cacheRows.get(0).getData());
                }
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The full response object is written to the cache before it is applied, so a
                // later offline or same-day load parses exactly this JSON.
                List<RecommandDatabaseModel> cacheRows = dbHelper.getRecommendations();
                RecommandDatabaseModel cacheRow = null;
                if (cacheRows != null && cacheRows.size() > 0) {
                    cacheRow = cacheRows.get(0);
                }
                if (cacheRow != null) {
                    // Rewrites the existing row by its id with today's stamp, which keeps the
                    // table at one row.
                    dbHelper.updateRecommendation(cacheRow.getId(), getCurrentDate(), jsonObject.toString());
                } else {
                    dbHelper.saveRecommendation(getCurrentDate(), jsonObject.toString());
                }
                applyRecommendedApps(jsonObject);
            }
        });
    }


    /**
     * Because the dialog is not cancelable, back and outside taps do not close it; only the cancel
     * view does. The update view opens a market: URI for this package and leaves the dialog open.
     */
    public void showUpdateDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_update);
        TextView cancle = (TextView) dialog.findViewById(R.id.cancle);
        TextView menu_update = (TextView) dialog.findViewById(R.id.menu_update);
        menu_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
                startActivity(intent);
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Both the window feature and the fullscreen flag are set before setContentView, as
     * requestWindowFeature must run before content is added.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apps);
        dbHelper = new AppDatabaseHelper(this);


        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefsEditor = defaultPrefs.edit();
        // The "check_ad" value "1" is written with commit(), which writes synchronously before the
        // screen is built.
        SharedPreferences.Editor editor = defaultPrefs.edit();
        editor.putString("check_ad","1");
        editor.commit();
        prefHelper = new PreferenceStore(getApplicationContext());
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Highly Recommended");
        toolbar.setTitleTextColor(Color.WHITE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        recyclerView = (RecyclerView) findViewById(R.id.recommandRecyclView);
        recyclerView.setHasFixedSize(true);
        // A grid with a span count of 1 lays items out as a single column.
        gridLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Runs last because parsing uses recyclerView and prefHelper, which must already be
        // assigned.
        loadRecommendedApps();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
