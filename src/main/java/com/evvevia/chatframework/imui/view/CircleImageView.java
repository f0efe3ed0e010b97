/*
 * Subclass of the masked image view that supplies an opaque black oval filling the view as its
 * mask, so the image shows as a circle in square views and as an ellipse otherwise.
 */
package com.evvevia.chatframework.imui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class CircleImageView extends BaseImageView {
    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public Bitmap getBitmap() {
        // The size is read when BaseImageView needs a new mask, so a resize only takes effect
        // after invalidate() discards the old mask.
        return createCircleBitmap(getWidth(), getHeight());
    }

    /**
     * Static, so it has no tie to a view instance. For 100x60 it draws an ellipse 100 wide and 60
     * tall; pixels outside it stay fully transparent and hide the image under DST_IN.
     */
    public static Bitmap createCircleBitmap(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        final RectF rectF = new RectF(0, 0, width, height);
        canvas.drawOval(rectF, paint);
        return bitmap;
    }

}
