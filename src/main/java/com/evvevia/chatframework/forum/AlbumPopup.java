/*
 * Popup sliding up from the bottom with three choices: cancel only closes it, while the shot and
 * album buttons close it and then call the matching AlbumListener method if a listener was given.
 */
package com.evvevia.chatframework.forum;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.evvevia.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class AlbumPopup extends BasePopupWindow {
    public AlbumListener albumListener;
    private Context context;

    public AlbumPopup(Context context, AlbumListener listener) {
        super(context);
        this.context = context;
        this.albumListener = listener;
        // The layout must be set before initView, because initView finds its three buttons with
        // findViewById on this content.
        setContentView(R.layout.popup_album);
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_cancel).setOnClickListener(this::onDismissClick);
        findViewById(R.id.tv_shot).setOnClickListener(this::onShotClick);
        findViewById(R.id.tv_album).setOnClickListener(this::onAlbumClick);
    }

    /**
     * Dismisses before notifying, so the popup is already closing when onAlbum runs; with a null
     * listener the click only closes it.
     */
    public void onAlbumClick(View v) {
        dismiss();
        if (albumListener != null) {
            albumListener.onAlbum();
        }
    }

    /**
     * Slides the popup down out of view on dismiss, mirroring the slide up used when it is shown.
     */
    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationHelper
                .asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    @Override
    public Animation onCreateShowAnimation() {
        return AnimationHelper
                .asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    public void onShotClick(View v) {
        dismiss();
        if (albumListener != null) {
            albumListener.onShot();
        }
    }

    public void onDismissClick(View v) {
        dismiss();
    }


    public interface AlbumListener {
        void onAlbum();
        void onShot();
    }
}
