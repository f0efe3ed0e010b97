/*
 * A NineGridLayout that loads grid images with Glide and opens tapped media. displayImage fills a
 * cell centre-cropped. loadImage decodes a bitmap, sizes the view from the bitmap's shape and
 * records the height it chose in imageHeight. openMedia starts a video player for videos, and
 * otherwise an image browser given every URL and the tapped index.
 */
package com.evvevia.chatframework.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evvevia.R;
import com.evvevia.chatframework.BrowserImageActivity;
import com.evvevia.chatframework.VideoActivity;
import com.evvevia.chatframework.bean.ForumFileBean;

import java.util.ArrayList;
import java.util.List;

public class FormNineGridLayout extends NineGridLayout {

    public static final int COLUMN_COUNT = 3;
    public Context context;
    /**
     * The height last chosen by loadImage, written through setImageHeight.
     */
    public int imageHeight;

    public FormNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public FormNineGridLayout(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void displayImage(RatioImageView imageView, String url) {

        // Uses the application context, so the load follows the app's lifecycle rather than an
        // activity's. RGB_565 uses 2 bytes per pixel instead of 4, and the decoded, cropped result
        // is cached on disk.
        Glide.with(context.getApplicationContext())
                .load(url)
                .format(DecodeFormat.PREFER_RGB_565)
                .priority(Priority.LOW)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(new RequestOptions().centerCrop().error(R.drawable.ic_picture_not_found))
                .into(imageView);
    }

    @Override
    public boolean loadImage(final RatioImageView imageView, final String url, final int parentWidth) {
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(url)
                .format(DecodeFormat.PREFER_RGB_565)
                .priority(Priority.LOW)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(new RequestOptions().centerCrop().error(R.drawable.ic_picture_not_found))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        int w = bitmap.getWidth();
                        int h = bitmap.getHeight();
                        int newW;
                        int newH;
                        // 按图片宽高比计算显示尺寸
                        if (h > 3 * w) {
                            newW = parentWidth / 3;
                            newH = newW * 5 / 3;
                        } else if (h < w) {
                            newW = parentWidth * 2 / 3;
                            newH = newW * 2 / 3;
                        } else {
                            newW = parentWidth / 3;
                            newH = newW * h / w;
                        }
                        setImageViewSize(imageView, newW, newH);
                        setImageHeight(FormNineGridLayout.this, newH);
                        imageView.setImageBitmap(bitmap);
                    }
                });
        return false;
    }

    @Override
    public void openMedia(int selectedPos, String url, List<ForumFileBean> urlList, boolean isVideo) {
        Intent intent;
        // A video opens only the selected item's URL.
        if (isVideo) {
            intent = new Intent(context, VideoActivity.class);
            intent.putExtra(VideoActivity.EXTRA_VIDEO_PATH, urlList.get(selectedPos).getUrl());


        } else {
            intent = new Intent(context, BrowserImageActivity.class);
            ArrayList<String> list = new ArrayList<>();
            // The ids are just the indices 0..n-1, and "msgId" carries the tapped index as a
            // string, so the browser can find it in "pathList".
            for (int i = 0; i < urlList.size(); i++) {
                list.add(String.valueOf(i));
            }
            intent.putExtra("msgId", String.valueOf(selectedPos));
            ArrayList<String> picPathList = new ArrayList<>();
            for (int i = 0; i < urlList.size(); i++) {
                picPathList.add(urlList.get(i).getUrl());
            }
            intent.putStringArrayListExtra("pathList", picPathList);
            intent.putStringArrayListExtra("idList", list);
        }
        context.startActivity(intent);
    }


    /**
     * Stores the height on the given layout and returns it unchanged.
     */
    public static int setImageHeight(FormNineGridLayout layout, int imageHeight) {
        layout.imageHeight = imageHeight;
        return imageHeight;
    }
}
