/*
 * Centered popup that lists BoxListBean items in a vertical RecyclerView through a
 * ShareListAdapter. Item clicks go straight to the listener passed to the constructor, and the
 * close icon only dismisses the popup. It grows from the center while fading in, and shrinks while
 * fading out.
 */
package com.evvevia.chatframework.forum;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevia.R;
import com.evvevia.chatframework.adapter.ShareListAdapter;
import com.evvevia.chatframework.bean.BoxListBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

public class ShareListPopup extends BasePopupWindow {
    private RecyclerView recyclerView;
    private ShareListAdapter.OnItemClickListener onItemClickListener;
    private ShareListAdapter adapter;
    private Context context;

    public ShareListPopup(Context context, List<BoxListBean> data, ShareListAdapter.OnItemClickListener onItemClickListener) {
        super(context);
        this.context = context;
        // Context and listener are stored before initView runs, because initView hands both to the
        // adapter; assigning them later would leave the adapter with null values.
        this.onItemClickListener = onItemClickListener;
        setContentView(R.layout.popup_share_list);
        initView(data);
    }

    private void initView(List<BoxListBean> data) {
        findViewById(R.id.iv_close).setOnClickListener(this::onDismissClick);
        recyclerView = findViewById(R.id.recycler_view);
        adapter = new ShareListAdapter(context, data);
        adapter.setOnItemClickListener(onItemClickListener);
        // A LinearLayoutManager built with only a context lays items out in a single vertical
        // column.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationHelper
                .asAnimation()
                .withScale(ScaleConfig.CENTER)
                .withAlpha(AlphaConfig.OUT)
                .toDismiss();
    }

    @Override
    public Animation onCreateShowAnimation() {
        return AnimationHelper
                .asAnimation()
                .withScale(ScaleConfig.CENTER)
                .withAlpha(AlphaConfig.IN)
                .toShow();
    }

    public void onDismissClick(View v) {
        dismiss();
    }
}
