/*
 * Stand-in for drake StateLayout (com.drake.statelayout), which no registry serves: a FrameLayout
 * around its content that shows the content, a loading spinner or an empty note, one at a time.
 */
package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class StateLayout extends FrameLayout {
    private View loading;
    private View empty;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading() {
        // The spinner and, in showEmpty, the note are built in code here, whereas StateLayout
        // inflates the loading and empty layouts it is configured with.
        if (loading == null) loading = add(new ProgressBar(getContext()));
        show(loading);
    }

    public void showEmpty() {
        if (empty == null) {
            TextView text = new TextView(getContext());
            text.setText("暂无数据");
            empty = add(text);
        }
        show(empty);
    }

    public void showContent() {
        show(null);
    }

    private View add(View view) {
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return view;
    }

    /** Shows [state] alone, or the content views when it is null. */
    private void show(View state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isState = child == loading || child == empty;
            child.setVisibility((state == null ? !isState : child == state) ? VISIBLE : GONE);
        }
    }
}
