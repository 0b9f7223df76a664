/*
 * Shows text in the shruti font from the app's assets. Each of the three constructors lets
 * AppCompatTextView apply the layout attributes first and then calls applyFont.
 */
package com.melbeno.gsrtcbustimetable.CustomUIControl;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatTextView;

public class CustomTextViewGujarati extends AppCompatTextView {
    public CustomTextViewGujarati(Context context) {
        super(context);
        applyFont();
    }

    public CustomTextViewGujarati(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public CustomTextViewGujarati(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    /**
     * Runs after super, so this font replaces any typeface set by XML attributes or a style. It
     * loads fonts/shruti.ttf again for every new view, and a missing asset makes createFromAsset
     * throw, so the view cannot be built.
     */
    private void applyFont() {
        Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/shruti.ttf");
        setTypeface(myTypeface);
    }
}
