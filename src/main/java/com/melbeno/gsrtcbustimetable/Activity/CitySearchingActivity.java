/*
 * Fills one RecyclerView with cities from one of two sources. onCreate sets the layout manager
 * first. It then asks the "/cities" endpoint when a network is available, and reads the
 * static_cities string array when not. The network path falls back to the same array on any
 * request error, and also when the response's "Cities" array is missing or malformed. So every
 * path ends with an adapter on the list.
 */
package com.melbeno.gsrtcbustimetable.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.melbeno.gsrtcbustimetable.Model.CityModel;
import com.melbeno.gsrtcbustimetable.Model.StaticCityModel;
import com.melbeno.gsrtcbustimetable.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import unnamed.ApiCallback;
import unnamed.ApiError;
import unnamed.ApiRequestBuilder;
import unnamed.ApiUrls;
import unnamed.AppConstants;
import unnamed.CityListAdapter;
import unnamed.NetworkUtils;
import unnamed.StaticCityListAdapter;

/**
 * Lists the cities to pick from: the API's, or without a network the built-in ones. The adapters
 * return the pick to the caller.
 */
public class CitySearchingActivity extends AppCompatActivity {

    /**
     * Found and given its layout manager in onCreate, before either loader can set an adapter on
     * it.
     */
    private RecyclerView cityRecyclerView;

    private void loadCities() {
        ApiRequestBuilder.forUrl(ApiUrls.buildUrl("/cities"))
                .addParam(AppConstants.API_KEY_NAME, AppConstants.API_KEY_VALUE)
                .build()
                .execute(new ApiCallback() {
                    @Override
                    public void onError(ApiError error) {
                        // A request error shows the built-in cities instead of leaving the list
                        // empty.
                        showStaticCities();
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        try {
                            // getJSONArray throws JSONException when "Cities" is absent or not an
                            // array, which reaches the fallback below.
                            ArrayList<CityModel> cities = CityModel.fromJson(response.getJSONArray("Cities"));
                            cityRecyclerView.setAdapter(new CityListAdapter(CitySearchingActivity.this,
                                    CitySearchingActivity.this, cities));
                        } catch (JSONException e) {
                            showStaticCities();
                        }
                    }
                });
    }

    /**
     * Each entry of the array is "name, route id, route code".
     */
    private void showStaticCities() {
        ArrayList<StaticCityModel> cities = new ArrayList<>();
        for (String city : getResources().getStringArray(R.array.static_cities)) {
            // Split on commas with no trimming: "A,1,X" gives A, 1 and X, while "A, 1, X" keeps
            // the leading spaces. An entry with fewer than three fields throws
            // ArrayIndexOutOfBoundsException, and fields after the third are ignored.
            String[] parts = city.split(",");
            cities.add(new StaticCityModel(parts[0], parts[1], parts[2]));
        }
        cityRecyclerView.setAdapter(new StaticCityListAdapter(this, this, cities));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_searching);
        cityRecyclerView = (RecyclerView) findViewById(R.id.cityRecyclerView);
        cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Checked once, at creation; losing the network later reaches the request's error path
        // instead.
        if (NetworkUtils.isNetworkAvailable(this)) {
            loadCities();
        } else {
            showStaticCities();
        }
    }
}
