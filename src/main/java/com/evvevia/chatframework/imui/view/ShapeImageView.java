/*
 * ImageView that rounds the corners of its displayed image. It renders on a hardware layer. After
 * the normal image drawing, onDraw paints a RoundRectShape with a DST_IN paint, which keeps image
 * pixels inside the rounded rectangle and clears the corners. The shape is built at the first
 * layout after it is cleared and resized on every layout. setBorderRadius clears it and requests
 * layout so a shape with the new radius replaces it.
 */
package com.evvevia.chatframework.imui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.evvevia.R;

import java.util.Arrays;

/**
 * This custom view makes image rounded corners for displaying photos.
 */
public class ShapeImageView extends ImageView {
    public Paint paint;
    public float                borderRadius;
    public Shape shape;

    public ShapeImageView(Context context) {
        super(context);

        initAttrs(context, null);
    }

    public ShapeImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initAttrs(context, attrs);
    }

    public ShapeImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttrs(context, attrs);
    }

    public final void initAttrs(Context ctx, AttributeSet attrs) {
        // The hardware layer gives the view its own buffer, so DST_IN clears only this view's
        // corner pixels and not what lies behind it.
        setLayerType(LAYER_TYPE_HARDWARE, null);

        // Without attributes borderRadius stays 0, so corners remain square until setBorderRadius
        // is called.
        if (attrs != null) {
            //read the photo message radius from the MessageList style attributes
            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    R.styleable.MessageList);
            // The value is read as whole pixels and stored in the float field.
            borderRadius = a.getDimensionPixelSize(R.styleable.MessageList_photoMessageRadius,
                    ctx.getResources().getDimensionPixelSize(R.dimen.aurora_radius_photo_message));
            a.recycle();
        }

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setColor(Color.BLACK);
        // The paint's opaque black makes DST_IN keep the image at full alpha inside the shape;
        // anything outside the shape becomes transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Saving and then restoring to the earlier count also undoes any saves left by
        // super.onDraw.
        int count = canvas.getSaveCount();
        canvas.save();
        super.onDraw(canvas);
        // Before the first layout there is no shape, so the image is drawn without rounding.
        if (shape != null) {
            shape.draw(canvas, paint);
        }
        canvas.restoreToCount(count);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The shape is built with the current radius at the first layout after it is cleared.
        // Later layouts just resize it.
        if (shape == null) {
            // RoundRectShape takes eight values, an x and a y radius for each of the four corners;
            // filling all eight gives equal circular corners. Passing null for the inset and inner
            // radii makes the shape solid.
            float[] outR = new float[8];
            Arrays.fill(outR, borderRadius);
            shape = new RoundRectShape(outR, null, null);
        }
        // Runs on every layout, so the mask keeps matching the view's current size.
        shape.resize(getWidth(), getHeight());
    }

    public void setBorderRadius(int borderRadius) {
        this.borderRadius = borderRadius;
        // Clearing the shape makes the next onLayout rebuild it. requestLayout makes sure that
        // layout happens, and invalidate redraws afterwards.
        shape = null;
        requestLayout();
        invalidate();
    }
}
