/*
 * Holds one depot's contact details as five strings: a contact number, the depot name, a manager
 * number, a control point and an ID. All are stored and returned unchanged with no validation, and
 * InquiryModel keeps a list of these for each division.
 */
package com.melbeno.gsrtcbustimetable.Model;

import android.support.annotation.Keep;

@Keep
public class InquiryDepotsModel {

    String ContactNo;
    String DEPOT;
    String DepotManagerNo;
    String ControlPoint;
    /**
     * The ID is a String here, unlike the int ids of the database models, so any text is accepted.
     */
    String ID;

    public String getContactNo() {
        return ContactNo;
    }

    public void setContactNo(String ContactNo) {
        this.ContactNo = ContactNo;
    }

    public String getDEPOT() {
        return DEPOT;
    }

    public void setDEPOT(String DEPOT) {
        this.DEPOT = DEPOT;
    }

    public String getDepotManagerNo() {
        return DepotManagerNo;
    }

    public void setDepotManagerNo(String DepotManagerNo) {
        this.DepotManagerNo = DepotManagerNo;
    }

    public String getControlPoint() {
        return ControlPoint;
    }

    public void setControlPoint(String ControlPoint) {
        this.ControlPoint = ControlPoint;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
