/*
 * It has only the Context constructor, so it is created in code, as NineGridLayout does.
 */
package com.evvevia.chatframework.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One picture cell of a NineGridLayout; the grid gives it its size.
 */
public class RatioImageView extends AppCompatImageView {

    public RatioImageView(Context context) {
        super(context);
    }
}
