/*
 * Holds one saved record as an int id, a date string and a data string, kept in private fields
 * behind getters and setters. Unlike BusListingDatabaseModel, it carries no size or last_record
 * and does not implement Serializable.
 */
package com.melbeno.gsrtcbustimetable.Model;

import android.support.annotation.Keep;

@Keep
public class RecommandDatabaseModel {

    private int id;
    private String cur_date;
    private String data;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCur_date() {
        return cur_date;
    }

    public void setCur_date(String cur_date) {
        this.cur_date = cur_date;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
