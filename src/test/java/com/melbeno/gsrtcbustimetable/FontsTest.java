/*
 * Checks that each custom TextView subclass is inflated from its layout as that exact class and
 * carries its own font file. Each check inflates a fresh copy of the layout with an inflater from
 * a fully set-up NavigationActivity. It then reads the family name that Robolectric's shadow
 * records for the view's typeface.
 */
package com.melbeno.gsrtcbustimetable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melbeno.gsrtcbustimetable.Activity.NavigationActivity;
import com.melbeno.gsrtcbustimetable.CustomUIControl.CustomTextViewGujarati;
import com.melbeno.gsrtcbustimetable.CustomUIControl.CustomTextViewLight;
import com.melbeno.gsrtcbustimetable.CustomUIControl.CustomTextViewRobotoBlack;
import com.melbeno.gsrtcbustimetable.CustomUIControl.CustomTextViewRobotoMedium;
import com.melbeno.gsrtcbustimetable.CustomUIControl.CustomTextViewRobotoRegular;
import com.melbeno.gsrtcbustimetable.CustomUIControl.MaterialDesignUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontsTest {

    /**
     * Built once per test, since JUnit creates a new instance of the class for each test method.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            Robolectric.buildActivity(NavigationActivity.class).setup().get());

    private void assertFont(int layout, int id, Class<?> type, String font) {
        View view = inflater.inflate(layout, null).findViewById(id);
        // Uses exact class equality, not instanceof, so a layout that uses a parent or sibling
        // class fails.
        assertEquals(type, view.getClass());
        // For these views the recorded family name is the asset path of the font file, such as
        // fonts/Roboto-Medium.ttf.
        assertEquals(font, shadowOf(((TextView) view).getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void eachCustomTextViewShowsItsFontInALayout() {
        assertFont(R.layout.search_fragment, R.id.from_city_layout, CustomTextViewRobotoMedium.class,
                "fonts/Roboto-Medium.ttf");
        assertFont(R.layout.search_fragment, R.id.date, CustomTextViewRobotoBlack.class, "fonts/Roboto-Black.ttf");
        assertFont(R.layout.search_fragment, R.id.date_day, CustomTextViewLight.class, "fonts/Roboto-Light.ttf");
        assertFont(R.layout.city_item_layout, R.id.city_name_tv, CustomTextViewRobotoRegular.class,
                "fonts/Roboto-Regular.ttf");
        // The same id, city_name_tv, maps to different classes in the two item layouts, so the
        // layout argument decides which view is checked.
        assertFont(R.layout.static_city_item_layout, R.id.city_name_tv, CustomTextViewGujarati.class,
                "fonts/shruti.ttf");
        assertFont(R.layout.activity_bus_listing, R.id.backTextView, MaterialDesignUi.class,
                "fonts/MaterialDesignIcons.ttf");
    }
}
