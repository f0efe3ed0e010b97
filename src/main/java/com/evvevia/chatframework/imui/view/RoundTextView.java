/*
 * TextView that paints its own rounded background. It fills a rounded rectangle in backgroundColor
 * under the text, then lets TextView draw the text on top. Color and radius come from the
 * RoundTextView attributes, with resource defaults, and can be changed at runtime through
 * setBgColor and setBgCornerRadius, which trigger a redraw.
 */
package com.evvevia.chatframework.imui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evvevia.R;

public class RoundTextView extends TextView {

    public Paint paint;
    public int backgroundColor;
    public int cornerRadius;

    public RoundTextView(Context context) {
        super(context);

        initAttrs(context, null);
    }

    public RoundTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initAttrs(context, attrs);
    }

    public RoundTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttrs(context, attrs);
    }

    /**
     * Called by every constructor after super, so the fields are set before the first draw.
     */
    public final void initAttrs(Context context, AttributeSet attrs) {
        try {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);

            // Falls back to the event-message background color resource when the attribute is not
            // set.
            backgroundColor = a.getColor(R.styleable.RoundTextView_backgroundColor, getResources().getColor(R.color.aurora_event_msg_bg_color));
            cornerRadius = a.getDimensionPixelSize(R.styleable.RoundTextView_cornerRadius, getResources().getDimensionPixelSize(R.dimen.aurora_event_bg_corner_radius));
            a.recycle();
            // The FILTER_BITMAP_FLAG paint is only created if attribute reading succeeds. If an
            // exception is thrown earlier, it is printed and the paint stays unset.
            paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Both the background and the text are skipped while either measured dimension is zero.
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0) {
            paint.setAntiAlias(true);
            paint.setColor(backgroundColor);

            // The rectangle covers the whole measured view, so padding does not inset the
            // background.
            RectF rectF = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
            // The order matters: calling super after the fill keeps the text above the background.
            super.onDraw(canvas);
        }
    }

    public void setBgColor(int color) {
        backgroundColor = color;
        // Only the background fill changes. The redraw picks up the new value in onDraw.
        invalidate();
    }

    public void setBgCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }
}
