/*
 * A loading dialog with an animated image and an optional message. show() builds it in a custom
 * style, centres it at full screen height, stops the background from dimming and returns it
 * without displaying it, so the caller displays it. The last dialog built is kept in a static
 * field, and the animation starts when the window gains or loses focus.
 */
package com.evvevia.chatframework.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvevia.R;

/**
 * 自 定义 进度 条Dialog
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public Context context = null;
    /**
     * Holds the dialog built by the most recent show() call.
     */
    public static CustomProgressDialog instance = null;

    public CustomProgressDialog(Context context) {
        super(context);
        this.context = context;
    }

    public static CustomProgressDialog show(Context context) {
        // Each call replaces the static instance. setMessage, setCloseOnClick and focus changes
        // act on the dialog they are called on.
        instance = new CustomProgressDialog(context, R.style.CustomProgressDialog);
        instance.setContentView(R.layout.dialog_custom_progress);
        Window dialogWindow = instance.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            // The window is made as tall as the screen in pixels, and clearing FLAG_DIM_BEHIND
            // leaves the screen behind it undimmed.
            lp.height = context.getResources().getDisplayMetrics().heightPixels;
            dialogWindow.setAttributes(lp);
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return instance;
    }

    /**
     * Finds its view in the content set by show(), so it has no effect on a dialog without that
     * layout. With isClose false, a tap does nothing.
     */
    public void setCloseOnClick(final boolean isClose) {
        LinearLayout ll = findViewById(R.id.ll_costom_progress);
        if (ll != null) {
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isClose) {
                        CustomProgressDialog.this.dismiss();
                    }
                }
            });
        }
    }

    public CustomProgressDialog setTitle(String strTitle) {
        return this;
    }

    /**
     * Returns this so calls can be chained after show().
     */
    public CustomProgressDialog setMessage(String strMessage) {
        TextView tvMsg = findViewById(R.id.id_tv_loadingmsg);
        if (tvMsg != null) {
            tvMsg.setText(strMessage);
        }
        return this;
    }

    /**
     * The animation is started here, once the window exists, because an AnimationDrawable started
     * before that may not run. Nothing happens until show() has set instance, and the background
     * must be an AnimationDrawable.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (instance == null) {
            return;
        }
        ImageView loadingImage = findViewById(R.id.loadingImageView);
        if (loadingImage != null) {
            AnimationDrawable loadingAnimation = (AnimationDrawable) loadingImage
                    .getBackground();
            loadingAnimation.start();
        }
    }
}
