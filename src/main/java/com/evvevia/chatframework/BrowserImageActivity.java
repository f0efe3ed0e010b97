/*
 * Shows picture paths in a ViewPager, one ImageView per page, and opens on the page that matches
 * the message id passed in. The pager adapter builds each page when the pager asks for it and
 * removes it when the pager drops it. Glide ties each load to this activity's lifecycle and shows
 * a placeholder drawable when a load fails.
 */
package com.evvevia.chatframework;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.evvevia.R;

import java.util.ArrayList;

/**
 * Pictures paged full screen (extras pathList, idList), starting at the one whose id is msgId; a
 * tap closes.
 */
public class BrowserImageActivity extends Activity {
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser_image);
        ArrayList<String> pathList = getIntent().getStringArrayListExtra("pathList");
        ArrayList<String> idList = getIntent().getStringArrayListExtra("idList");
        // A missing extra becomes an empty list, so the pager simply has no pages.
        final ArrayList<String> paths = pathList == null ? new ArrayList<>() : pathList;
        viewPager = findViewById(R.id.vp_browser);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its ImageView itself, which instantiateItem returns
                // and destroyItem removes.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> finish());
                Glide.with(BrowserImageActivity.this).load(paths.get(position)).error(R.drawable.ic_picture_not_found).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The i-th id is taken to belong to the i-th path. An absent idList, an absent msgId or an
        // unknown id gives -1, which the next line turns into the first page; false means the
        // pager jumps there without a scroll animation.
        int start = idList == null ? -1 : idList.indexOf(getIntent().getStringExtra("msgId"));
        viewPager.setCurrentItem(Math.max(start, 0), false);
    }
}
