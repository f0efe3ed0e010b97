/*
 * Base for helpers built from a Context and an AttributeSet. The constructor caches the Context's
 * Resources, and the final getters resolve colour, pixel-size dimension and drawable ids through
 * either ContextCompat or those cached Resources.
 */
package com.evvevia.chatframework;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * 类描述：熟悉的资源处理中心
 * </p>
 */
public abstract class ResourceHolder {

    public Context context;
    public Resources resources;
    public AttributeSet attrs;

    public ResourceHolder(Context context, AttributeSet attrs) {
        this.context = context;
        this.attrs = attrs;
        this.resources = context.getResources();
    }

    /**
     * 获取color
     *
     * @param colorId 颜色id
     * @return 颜色id表示的颜色
     */
    public final int getColor(@ColorRes int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    /**
     * 获取dimension
     *
     * @param dimenId 尺寸id
     * @return 尺寸id表示的尺寸
     */
    public final int getDimensionPx(@DimenRes int dimenId) {
        // Converts the dimension to whole pixels for the current display, with the rounding done
        // by getDimensionPixelSize.
        return resources.getDimensionPixelSize(dimenId);
    }

    public final Drawable getDrawableCompat(@DrawableRes int drawableId) {

        return ContextCompat.getDrawable(context, drawableId);
    }

    /**
     * Unlike getDrawableCompat, this goes straight to Resources without a theme, so theme
     * attributes inside the drawable are not resolved.
     */
    public final Drawable getDrawable(@DrawableRes int drawableId) {
        return resources.getDrawable(drawableId);
    }
}
