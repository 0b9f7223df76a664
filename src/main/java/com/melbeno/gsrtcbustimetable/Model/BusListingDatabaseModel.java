/*
 * Holds one saved record as plain fields: an int id, a date string, an int size, an int
 * last_record and a string data payload. The getters and setters store and return them with no
 * checks. Serializable lets the object go through Java serialization, and @Keep stops code
 * shrinking from removing or renaming it.
 */
package com.melbeno.gsrtcbustimetable.Model;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class BusListingDatabaseModel implements Serializable {

    /**
     * Until set, id, size and last_record read as 0, and cur_date and data read as null.
     */
    int id;

    public String getCur_date() {
        return cur_date;
    }

    public void setCur_date(String cur_date) {
        this.cur_date = cur_date;
    }

    String cur_date;
    int size;
    int last_record;
    String data;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }



    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getLast_record() {
        return last_record;
    }

    public void setLast_record(int last_record) {
        this.last_record = last_record;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
