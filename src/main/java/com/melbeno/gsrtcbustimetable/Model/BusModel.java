/*
 * Describes one bus trip as string fields (times, fares, distance, seat count, route ends and a
 * detail link) plus a list of via stops, and supplies two comparators for sorting lists of trips.
 * Every value, fares and kilometres included, is kept as text exactly as set. Only byAdultFare
 * turns fares into numbers, and only while comparing. This class and ViaRouteBusModel both
 * implement Serializable, so a trip and its ArrayList of via stops can go through Java
 * serialization together.
 */
package com.melbeno.gsrtcbustimetable.Model;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;

@Keep
public class BusModel implements Serializable {

    String ServiceStatus;
    String Origin;
    String Hour;
    String BusTypeName;
    String Detaillink;
    String SeatAvailable;
    String ArrivalTime;
    String DetailData;
    String StartPoint;
    /**
     * byDepTime compares this character by character. Times in one fixed-width format keep clock
     * order, so "09:30" comes before "10:15", but "9:30" sorts after "10:15" because '9' is
     * greater than '1'.
     */
    String DepTime;
    String BusTypeCode;
    public String getChildFare() {
        return ChildFare;
    }

    public void setChildFare(String childFare) {
        ChildFare = childFare;
    }

    String ChildFare;
    String TripCode;
    String Kilometer;
    String Destination;
    /**
     * setViaRoute stores the caller's list by reference, and getViaRoute returns that same list,
     * so a caller that edits it changes this trip.
     */
    ArrayList<ViaRouteBusModel> ViaRoute;

    public String getAdultFare() {
        return AdultFare;
    }

    public void setAdultFare(String adultFare) {
        AdultFare = adultFare;
    }

    /**
     * Kept as text and parsed again on every byAdultFare comparison. Double.parseDouble accepts
     * forms such as "95.5" or " 120 " with surrounding spaces.
     */
    String AdultFare;

    public String getServiceStatus() {
        return ServiceStatus;
    }

    public void setServiceStatus(String ServiceStatus) {
        this.ServiceStatus = ServiceStatus;
    }

    public String getOrigin() {
        return Origin;
    }

    public void setOrigin(String Origin) {
        this.Origin = Origin;
    }

    public String getHour() {
        return Hour;
    }

    public void setHour(String Hour) {
        this.Hour = Hour;
    }

    public String getBusTypeName() {
        return BusTypeName;
    }

    public void setBusTypeName(String BusTypeName) {
        this.BusTypeName = BusTypeName;
    }

    public String getDetaillink() {
        return Detaillink;
    }

    public void setDetaillink(String Detaillink) {
        this.Detaillink = Detaillink;
    }

    public String getSeatAvailable() {
        return SeatAvailable;
    }

    public void setSeatAvailable(String SeatAvailable) {
        this.SeatAvailable = SeatAvailable;
    }

    public String getArrivalTime() {
        return ArrivalTime;
    }

    public void setArrivalTime(String ArrivalTime) {
        this.ArrivalTime = ArrivalTime;
    }

    public String getDetailData() {
        return DetailData;
    }

    public void setDetailData(String DetailData) {
        this.DetailData = DetailData;
    }

    public String getStartPoint() {
        return StartPoint;
    }

    public void setStartPoint(String StartPoint) {
        this.StartPoint = StartPoint;
    }

    public String getDepTime() {
        return DepTime;
    }

    public void setDepTime(String DepTime) {
        this.DepTime = DepTime;
    }

    public String getBusTypeCode() {
        return BusTypeCode;
    }

    public void setBusTypeCode(String BusTypeCode) {
        this.BusTypeCode = BusTypeCode;
    }


    public String getTripCode() {
        return TripCode;
    }

    public void setTripCode(String TripCode) {
        this.TripCode = TripCode;
    }

    public String getKilometer() {
        return Kilometer;
    }

    public void setKilometer(String Kilometer) {
        this.Kilometer = Kilometer;
    }

    public String getDestination() {
        return Destination;
    }

    public void setDestination(String Destination) {
        this.Destination = Destination;
    }

    public ArrayList<ViaRouteBusModel> getViaRoute() {
        return ViaRoute;
    }

    public void setViaRoute(ArrayList<ViaRouteBusModel> ViaRoute) {
        this.ViaRoute = ViaRoute;
    }






    /**
     * Shared, stateless comparators for sorting bus lists. byAdultFare orders by the fare's value
     * and byDepTime by plain String comparison; a bus whose field is null sorts last.
     */
    public static class BusComparators {

        // Compares the fares as numbers, so 95 comes before 120; any other failure counts as equal
        public static Comparator<BusModel> byAdultFare = new Comparator<BusModel>() {

            // When both fares are null, Boolean.compare gives 0. When only lhs is null,
            // Boolean.compare(true, false) gives 1, and when only rhs is null it gives -1, which
            // is what moves the null bus to the end.
            @Override
            public int compare(BusModel lhs, BusModel rhs) {
                // This stays 0 when either bus is null or a fare is not a number, because the
                // exception is caught here.
                int compare=0;
                try {
                    if (lhs.getAdultFare() == null || rhs.getAdultFare() == null) {
                        return Boolean.compare(lhs.getAdultFare() == null, rhs.getAdultFare() == null);
                    }
                    // Double.compare returns -1, 0 or 1. For "95" against "120" it gives -1, and
                    // for "120" against "120.0" it gives 0.
                    compare=      Double.compare(Double.parseDouble(lhs.getAdultFare()), Double.parseDouble(rhs.getAdultFare()));
                } catch (Exception e) {
                }

                return compare;
            }
        };

        // Compares the departure time strings; any other failure counts as equal
        public static Comparator<BusModel> byDepTime =new Comparator<BusModel>() {
            public int compare(BusModel lhs, BusModel rhs) {

                int compare=0;
                try {
                    // Uses the same null rule as byAdultFare: both null gives 0, only lhs null
                    // gives 1, and only rhs null gives -1.
                    if (lhs.getDepTime() == null || rhs.getDepTime() == null) {
                        return Boolean.compare(lhs.getDepTime() == null, rhs.getDepTime() == null);
                    }
                    compare = lhs.getDepTime().compareTo(rhs.getDepTime());
                }catch (Exception e){
                    // Unlike byAdultFare, a failure here, such as a null bus, is printed before
                    // the comparator falls back to 0.
                    e.printStackTrace();
                }
                return compare;
            }
        };
    }


}
