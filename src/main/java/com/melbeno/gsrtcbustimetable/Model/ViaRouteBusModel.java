/*
 * Names one stop on a bus's via route by code, name and ID, all as strings. It implements
 * Serializable so that BusModel, which holds an ArrayList of these, can be serialized along with
 * its via list. The field is spelled RouteID here but RouteId in CityModel.
 */
package com.melbeno.gsrtcbustimetable.Model;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class ViaRouteBusModel implements Serializable {

    String RouteCode;
    String RouteName;
    String RouteID;

    public String getRouteCode() {
        return RouteCode;
    }

    public void setRouteCode(String RouteCode) {
        this.RouteCode = RouteCode;
    }

    public String getRouteName() {
        return RouteName;
    }

    public void setRouteName(String RouteName) {
        this.RouteName = RouteName;
    }

    public String getRouteID() {
        return RouteID;
    }

    public void setRouteID(String RouteID) {
        this.RouteID = RouteID;
    }
}
