/*
 * Masked image view whose mask is an opaque black rounded rectangle filling the view. The corner
 * radius comes from the MessageList avatarRadius attribute, with a default dimension resource as
 * fallback. setBorderRadius changes it at runtime.
 */
package com.evvevia.chatframework.imui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.evvevia.R;

/**
 * This custom view makes image rounded corners for displaying avatars.
 */
public class RoundImageView extends BaseImageView {

    public int borderRadius;

    public RoundImageView(Context ctx) {
        // The one- and two-argument constructors delegate to the three-argument one, so the
        // attributes are read in only one place.
        this(ctx, null);
    }

    public RoundImageView(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, 0);
    }

    public RoundImageView(Context ctx, AttributeSet attrs, int defaultStyle) {
        super(ctx, attrs, defaultStyle);
        //read the avatar radius from the MessageList style attributes
        TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.MessageList);
        // Pixel size; the default dimension is used when the attribute is absent from the layout
        // or style.
        borderRadius = ta.getDimensionPixelSize(R.styleable.MessageList_avatarRadius, ctx.getResources().getDimensionPixelSize(R.dimen.aurora_radius_avatar_default));
        ta.recycle();
    }

    @Override
    public Bitmap getBitmap() {
        return createRoundBitmap(getWidth(), getHeight());
    }

    public void setBorderRadius(int borderRadius) {
        this.borderRadius = borderRadius;
        // This calls BaseImageView.invalidate(), which recycles the old mask, so the next draw
        // builds a mask with the new radius.
        invalidate();
    }

    /**
     * Both corner radii are borderRadius, so corners are circular arcs. Radius 0 gives a plain
     * rectangle, which leaves the image uncut.
     */
    public Bitmap createRoundBitmap(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        final RectF rectF = new RectF(0, 0, width, height);
        canvas.drawRoundRect(rectF, borderRadius, borderRadius, paint);
        return bitmap;
    }

}
