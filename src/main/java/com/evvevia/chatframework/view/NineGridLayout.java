/*
 * Lays out up to nine media cells and waits to load any images until its width is known.
 * setUrlList rebuilds the child views and marks them unloaded, and onMeasure sizes the cells from
 * the measured width. The first onLayout with a non-zero width posts a pass that hands each cell
 * to the subclass's displayImage, or a lone cell to loadImage. Subclasses supply the loading and
 * opening; loadImage can call setImageViewSize to give a lone cell its own size.
 */
package com.evvevia.chatframework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evvevia.chatframework.bean.ForumFileBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A grid of up to nine pictures or videos: three columns (two for four items), square cells. A
 * single item is loaded through loadImage, which sizes its cell with setImageViewSize; several
 * through displayImage. A tap on a cell calls openMedia.
 */
public abstract class NineGridLayout extends ViewGroup {
    private static final int MAX_COUNT = 9;
    private final int spacing;
    private List<ForumFileBean> urlList = new ArrayList<>();
    private boolean loaded;

    public NineGridLayout(Context context) {
        this(context, null);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Three density-independent pixels, for example 6 px at density 2.0.
        spacing = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public void setUrlList(List<ForumFileBean> list) {
        urlList = list == null ? new ArrayList<>() : list;
        removeAllViews();
        // Items past the ninth get no cell but stay in urlList, which openMedia receives whole.
        for (int i = 0; i < Math.min(urlList.size(), MAX_COUNT); i++) {
            RatioImageView imageView = new RatioImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int pos = i;
            imageView.setOnClickListener(v -> {
                // The URL is read at tap time from whatever list the grid holds then.
                String url = urlList.get(pos).getUrl();
                openMedia(pos, url, urlList, isVideo(url));
            });
            addView(imageView);
        }
        // Cleared so that the next layout pass loads the new items.
        loaded = false;
        requestLayout();
    }

    private static boolean isVideo(String url) {
        if (url == null) return false;
        // The query string is dropped and case is ignored: "clip.MP4?t=1" becomes "clip.mp4",
        // which counts as a video.
        String path = url.split("\\?")[0].toLowerCase(Locale.ROOT);
        return path.matches(".*\\.(mp4|3gp|mov|avi|mkv|webm|m4v)");
    }

    public abstract void displayImage(RatioImageView imageView, String url);

    public abstract boolean loadImage(RatioImageView imageView, String url, int parentWidth);

    public abstract void openMedia(int selectedPos, String url, List<ForumFileBean> urlList, boolean isVideo);

    public void setImageViewSize(RatioImageView imageView, int width, int height) {
        imageView.setLayoutParams(new LayoutParams(width, height));
        requestLayout();
    }

    private int columns() {
        return getChildCount() == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        // One third of the width less two gaps, also in two-column mode: a width of 1080 with 6 px
        // spacing gives 356.
        return Math.max(0, (width - 2 * spacing) / 3);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int count = getChildCount();
        int height = 0;
        if (count == 1) {
            View child = getChildAt(0);
            LayoutParams lp = child.getLayoutParams();
            // Children added without params get WRAP_CONTENT, which is not positive, so the cell
            // size is used until setImageViewSize sets a real size.
            int w = lp != null && lp.width > 0 ? lp.width : cell;
            int h = lp != null && lp.height > 0 ? lp.height : cell;
            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            height = h;
        } else if (count > 1) {
            // Ceiling division: five items in three columns give two rows, so the height is 2 *
            // 356 + 6 = 718 at the sizes above; four items in two columns also give two rows.
            int rows = (count + columns() - 1) / columns();
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
            }
            height = rows * cell + (rows - 1) * spacing;
        }
        // The height spec is ignored, and zero children give a height of zero.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = (i % columns()) * (cell + spacing);
            int top = (i / columns()) * (cell + spacing);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
        // Loading waits for a real width so that loadImage receives it; the requestLayout in
        // setImageViewSize does not reload, because loaded is already true.
        if (!loaded && r > l) {
            loaded = true;
            final int width = r - l;
            // Posted so that the loading runs after the layout pass rather than inside it.
            post(() -> {
                for (int i = 0; i < getChildCount(); i++) {
                    RatioImageView imageView = (RatioImageView) getChildAt(i);
                    if (getChildCount() == 1) {
                        loadImage(imageView, urlList.get(0).getUrl(), width);
                    } else {
                        displayImage(imageView, urlList.get(i).getUrl());
                    }
                }
            });
        }
    }
}
