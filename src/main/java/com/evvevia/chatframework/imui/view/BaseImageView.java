/*
 * Base view that draws its drawable through a shape mask built by a subclass. onDraw renders the
 * drawable into an offscreen bitmap the size of the view and applies the mask from getBitmap()
 * with DST_IN, so only pixels under opaque mask areas remain. It then draws that bitmap to the
 * canvas. The mask is kept in cachedBitmap and the composed image in a weak reference.
 * invalidate() clears both, so the next onDraw rebuilds them from the current size and subclass
 * settings. In edit mode the normal ImageView drawing is used.
 */
package com.evvevia.chatframework.imui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * This custom view makes image rounded corner for displaying.
 * And you can override {@link #getBitmap()} to make image rounded corner as you want.
 */
public abstract class BaseImageView extends ImageView {
    public static final String TAG = BaseImageView.class.getSimpleName();
    /**
     * DST_IN keeps the destination (the drawn image) only where the source (the mask) is opaque
     * and scales its alpha by the mask's alpha.
     */
    public static final Xfermode dstInXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

    public Context context;

    /**
     * Built once and reused across draws until invalidate() recycles it.
     */
    public Bitmap cachedBitmap;
    /**
     * Weak, so the composed image can be reclaimed when memory is short; onDraw rebuilds it when
     * get() returns null or the bitmap was recycled.
     */
    public WeakReference<Bitmap> bitmapRef;
    public Paint paint;

    public BaseImageView(Context context) {
        super(context);
        init(context);
    }

    public BaseImageView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        init(ctx);
    }

    public BaseImageView(Context ctx, AttributeSet attrs, int defaultStyle) {
        super(ctx, attrs, defaultStyle);
        init(ctx);
    }

    public final void init(Context context) {
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * <p>
     * Users can use this bitmap to custom rounded corner of image.
     * <ul>
     * <br><p>for example:</br><br>
     * {@link CircleImageView#getBitmap()}, {@link RoundImageView#getBitmap()}
     * </ul>
     *
     * @return bitmap
     */
    public abstract Bitmap getBitmap();

    @Override
    public void invalidate() {
        // Dropping the reference first makes the next onDraw compose again instead of drawing the
        // old result. Recycling the mask makes that pass call getBitmap() again.
        bitmapRef = null;
        if (cachedBitmap != null) {
            cachedBitmap.recycle();
        }
        super.invalidate();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        if (!isInEditMode()) {
            // Draws into an offscreen layer. The finally block restores it even when composing
            // throws.
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
            try {
                Bitmap bitmap = bitmapRef != null ? bitmapRef.get() : null;

                if (bitmap == null || bitmap.isRecycled()) {
                    Drawable drawable = getDrawable();
                    if (drawable != null) {
                        // The drawable is stretched to the view's current width and height,
                        // whatever its own aspect.
                        bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas bitmapCanvas = new Canvas(bitmap);
                        drawable.setBounds(0, 0, getWidth(), getHeight());
                        drawable.draw(bitmapCanvas);

                        if (cachedBitmap == null || cachedBitmap.isRecycled()) {
                            cachedBitmap = getBitmap();
                        }
                        // The reset clears the null xfermode left by the previous draw before
                        // DST_IN is set again.
                        paint.reset();
                        paint.setFilterBitmap(false);
                        paint.setXfermode(dstInXfermode);
                        bitmapCanvas.drawBitmap(cachedBitmap, 0, 0, paint);
                        bitmapRef = new WeakReference<>(bitmap);
                    }
                }

                // When there is no drawable and no cached result, nothing is drawn inside the
                // layer.
                if (bitmap != null) {
                    // The finished image is drawn with normal source-over blending, not DST_IN.
                    paint.setXfermode(null);
                    canvas.drawBitmap(bitmap, 0, 0, paint);
                }
            } catch (Exception e) {
                // If composing throws, a collection is requested and the frame shows no image.
                System.gc();
                String.format("Failed to draw, Id :: %s. Error occurred :: %s", getId(), e.toString());
            } finally {
                canvas.restoreToCount(saveCount);
            }
        } else {
            super.onDraw(canvas);
        }
    }

}
