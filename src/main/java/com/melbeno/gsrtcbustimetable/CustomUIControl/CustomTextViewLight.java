/*
 * Draws its text in Roboto Light loaded from assets. The code path, whether built in code or
 * inflated from XML with or without a style attribute, ends in applyFont after super has applied
 * the attributes.
 */
package com.melbeno.gsrtcbustimetable.CustomUIControl;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatTextView;

public class CustomTextViewLight extends AppCompatTextView {
    public CustomTextViewLight(Context context) {
        super(context);
        applyFont();
    }

    public CustomTextViewLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public CustomTextViewLight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    /**
     * Because this runs last, the asset font overrides any typeface given in XML.
     * fonts/Roboto-Light.ttf is read once for each view, and createFromAsset throws if the file is
     * absent.
     */
    private void applyFont() {
        Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Light.ttf");
        setTypeface(myTypeface);
    }
}
