/*
 * A title text view whose style is fixed in code.
 */
package com.evvevia.chatframework.base;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A screen's title: one line of bold text, centred.
 */
public class SimpleTitleView extends AppCompatTextView {

    /**
     * This constructor serves XML inflation; the settings below run after the XML attributes, so
     * they override any gravity, line or typeface set there.
     */
    public SimpleTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setSingleLine();
        setTypeface(Typeface.DEFAULT_BOLD);
    }
}
