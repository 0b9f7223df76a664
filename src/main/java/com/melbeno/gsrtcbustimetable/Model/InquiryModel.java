/*
 * Groups a division name with its list of InquiryDepotsModel entries. getDepots returns the stored
 * list itself, so changes made through it show up in this model.
 */
package com.melbeno.gsrtcbustimetable.Model;

import android.support.annotation.Keep;

import java.util.ArrayList;

@Keep
public class InquiryModel {

    String DIVISION;
    ArrayList<InquiryDepotsModel> Depots;

    public String getDIVISION() {
        return DIVISION;
    }

    public void setDIVISION(String DIVISION) {
        this.DIVISION = DIVISION;
    }

    public ArrayList<InquiryDepotsModel> getDepots() {
        return Depots;
    }

    public void setDepots(ArrayList<InquiryDepotsModel> Depots) {
        this.Depots = Depots;
    }


}
