/*
 * Builds route entries from org.json data and persists them through Sugar ORM as a SugarRecord.
 * fromJson walks a JSONArray and passes each element to the JSONObject constructor. That
 * constructor copies the keys Id, RouteName, RouteCode and RouteId into fields when present, and
 * absent keys leave their field at 0 or null. The record id is a separate field, set with setId
 * and read through the overridden getId.
 */
package com.melbeno.gsrtcbustimetable.Model;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.orm.SugarRecord;

@Keep
public class CityModel extends SugarRecord implements Serializable {

    private int gsrtc_id;

    /**
     * Separate from gsrtc_id, which comes from the JSON Id key. It stays 0 until setId is called,
     * and getId returns it boxed as a Long.
     */
    private long id;

    public void setId(long id) {
        this.id = id;
    }

    String RouteName;
    String RouteCode;
    String RouteId;

    public CityModel() {
    }

    public CityModel(JSONObject jsonObject) {
        // One try covers every key, so a numeric string such as "12" is accepted for Id, but "abc"
        // makes getInt throw. The JSONException then skips RouteName, RouteCode and RouteId as
        // well, leaving them null.
        try {


        if(jsonObject.has("Id")) {
            this.gsrtc_id = jsonObject.getInt("Id");
        }

        if(jsonObject.has("RouteName")) {
            this.RouteName = jsonObject.getString("RouteName");
        }

        if(jsonObject.has("RouteCode")) {
            this.RouteCode = jsonObject.getString("RouteCode");
        }

        if(jsonObject.has("RouteId")) {
            this.RouteId = jsonObject.getString("RouteId");
        }

        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static ArrayList<CityModel> fromJson(JSONArray jsonObjects) {
        ArrayList<CityModel> cities = new ArrayList<CityModel>();
        // An element that is not a JSON object is logged and skipped, so the list can be shorter
        // than the array. An empty array yields an empty list.
        for (int i = 0; i < jsonObjects.length(); i++) {
            try {
                cities.add(new CityModel(jsonObjects.getJSONObject(i)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return cities;
    }

    public int getGsrtc_id() {
        return this.gsrtc_id;
    }

    public void setGsrtc_id(int gsrtc_id) {
        this.gsrtc_id = gsrtc_id;
    }

    public String getRouteName() {
        return this.RouteName;
    }

    public void setRouteName(String RouteName) {
        this.RouteName = RouteName;
    }

    public String getRouteCode() {
        return this.RouteCode;
    }

    public void setRouteCode(String RouteCode) {
        this.RouteCode = RouteCode;
    }

    public String getRouteId() {
        return this.RouteId;
    }

    public void setRouteId(String RouteId) {
        this.RouteId = RouteId;
    }

    @Override
    public Long getId() {
        return id;
    }
}
