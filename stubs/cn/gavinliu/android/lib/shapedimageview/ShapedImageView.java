/*
 * Stand-in for ShapedImageView (cn.gavinliu.android.lib.shapedimageview), which no registry serves:
 * a plain ImageView (the rounded shape is left out).
 */
package cn.gavinliu.android.lib.shapedimageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ShapedImageView extends AppCompatImageView {
    public ShapedImageView(Context context) {
        super(context);
    }

    public ShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
