package com.melbeno.gsrtcbustimetable.Model;

import android.support.annotation.Keep;

/**
 * One recommended app; the field names are the keys of the "/recommended" answer.
 */
@Keep
public class RecomendedAppModel {

    String Name;
    String Icon;
    String Link;

    public String getName() {
        return Name;
    }

    public String getIcon() {
        return Icon;
    }

    public String getLink() {
        return Link;
    }
}
