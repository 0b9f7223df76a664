/*
 * Draws its text with the MaterialDesignIcons font from assets, so the characters set as its text
 * render as that font's glyphs. Each constructor calls applyFont after AppCompatTextView has
 * applied its attributes.
 */
package com.melbeno.gsrtcbustimetable.CustomUIControl;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatTextView;

public class MaterialDesignUi extends AppCompatTextView {
    public MaterialDesignUi(Context context) {
        super(context);
        applyFont();
    }

    public MaterialDesignUi(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public MaterialDesignUi(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    /**
     * Because this follows super, it overrides any typeface from XML or a style. createFromAsset
     * throws if fonts/MaterialDesignIcons.ttf is missing, so the view then fails to build.
     */
    private void applyFont() {
        Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/MaterialDesignIcons.ttf");
        setTypeface(myTypeface);
    }
}
