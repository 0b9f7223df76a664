/*
 * Shows text in Roboto Regular from assets. Whichever constructor inflation or code uses,
 * AppCompatTextView first applies the attributes, and then applyFont sets the typeface, so the
 * asset font is the one that shows.
 */
package com.melbeno.gsrtcbustimetable.CustomUIControl;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatTextView;

public class CustomTextViewRobotoRegular extends AppCompatTextView {
    public CustomTextViewRobotoRegular(Context context) {
        super(context);
        applyFont();
    }

    public CustomTextViewRobotoRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public CustomTextViewRobotoRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    /**
     * Runs after super, overriding any typeface chosen by XML attributes or a style. Each view
     * loads fonts/Roboto-Regular.ttf on its own, and createFromAsset throws if that asset cannot
     * be found.
     */
    private void applyFont() {
        Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Regular.ttf");
        setTypeface(myTypeface);
    }
}
