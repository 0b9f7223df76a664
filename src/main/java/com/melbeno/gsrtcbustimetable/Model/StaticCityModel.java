/*
 * Describes one route entry built in code from a name, an id and a code, with a separate Id field
 * that only setId fills.
 */
package com.melbeno.gsrtcbustimetable.Model;

import android.support.annotation.Keep;

@Keep
public class StaticCityModel {

    /**
     * Arguments come in name, id, code order, not the field order of name, code, id. So new
     * StaticCityModel("A", "12", "X") sets RouteId to "12" and RouteCode to "X", while Id stays
     * null.
     */
    public StaticCityModel(String routeName, String routeId, String routeCode) {
        RouteName = routeName;
        RouteId = routeId;
        RouteCode = routeCode;
    }

    String Id;
    String RouteName;
    String RouteCode;
    String RouteId;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getRouteName() {
        return RouteName;
    }

    public void setRouteName(String RouteName) {
        this.RouteName = RouteName;
    }

    public String getRouteCode() {
        return RouteCode;
    }

    public void setRouteCode(String RouteCode) {
        this.RouteCode = RouteCode;
    }

    public String getRouteId() {
        return RouteId;
    }

    public void setRouteId(String RouteId) {
        this.RouteId = RouteId;
    }
}
