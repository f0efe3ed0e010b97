/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves.
 * A FrameLayout around one content view: pulling the content down from its top by more than
 * 64dp starts a refresh, shows the default header and calls the OnRefreshListener;
 * finishRefresh() hides the header again.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private OnRefreshListener mRefreshListener;
    private View mHeader;
    private float mDownY;
    private boolean mRefreshing;

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    /**
     * The creator is only stored and no footer is ever added, while the library builds its footer
     * from this creator.
     */
    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Object header = sHeaderCreator == null ? null : sHeaderCreator.createRefreshHeader(context, this);
        if (header instanceof View) {
            mHeader = (View) header;
            mHeader.setVisibility(GONE);
            addView(mHeader, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        mRefreshing = false;
        // The header disappears at once, while the library slides it back out of view.
        if (mHeader != null) mHeader.setVisibility(GONE);
        return this;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mHeader) return getChildAt(i);
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            return false;
        }
        View content = content();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mRefreshing
                && ev.getY() - mDownY > 0 && (content == null || !content.canScrollVertically(-1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && !mRefreshing
                && ev.getY() - mDownY > 64 * getResources().getDisplayMetrics().density) {
            // The refresh starts only on release. The content never follows the finger, while in
            // the library the pull drags the header into view.
            mRefreshing = true;
            if (mHeader != null) mHeader.setVisibility(VISIBLE);
            if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        }
        return true;
    }
}
