/*
 * Shows a bottom-anchored dialog that lists online users page by page and passes a tapped nickname
 * to a listener. The dialog, adapter, paging cursor and flags are all static, so only one list is
 * live at a time. The scroll listener asks WsManager for the next page when the last row is fully
 * visible, sending lastTime as the cursor and setting loading. appendUsers then takes the reply,
 * moves lastTime to the smallest time seen, clears loading and hands the rows to the adapter.
 * appendUsers needs showUserListDialog to have created userAdapter first, and dismissing resets
 * the cursor and flags for the next opening.
 */
package com.evvevia.chatframework.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evvevia.R;
import com.evvevia.chatframework.socket.OnlineBean;
import com.evvevia.chatframework.socket.WsManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 工具类  添加个人@ 弹窗
 */
public class AtDialogUtils {
    public static AlertDialog dialog;
    public static OnButtonClickListener buttonClickListener;
    public static OnlineUserAdapter userAdapter;

    public interface OnButtonClickListener {
        void onPositiveButtonClick(AlertDialog dialog);

        void onNegativeButtonClick(AlertDialog dialog);
    }

    /**
     * Although this is an instance method, it writes the static field, so it replaces the listener
     * for every caller.
     */
    public void setButtonClickListener(OnButtonClickListener listener) {
        buttonClickListener = listener;
    }

    /**
     * This is the paging cursor: the smallest time seen so far, sent with each request. An empty
     * string means the first page. Each value is parsed as a BigDecimal, so every time must be a
     * numeric string.
     */
    public static String lastTime = "";//记录查询时间
    /**
     * Set once a page comes back empty, and from then on the scroll listener sends no more
     * requests until the flags are reset.
     */
    public static boolean allLoaded = false;//是否加载完毕
    /**
     * Stays true while a request is out, so scroll events that arrive before the reply don't send
     * duplicate requests.
     */
    public static boolean loading = false;//是否在加载数据

    public static final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager == null) return;
            int lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
            // With an empty list, getItemCount() - 1 is -1, and RecyclerView reports no visible
            // position as -1 too, so the test is true; this is what lets the call in
            // showUserListDialog fetch the first page.
            boolean isLastCompletelyVisibleItem = lastVisiblePosition == layoutManager.getItemCount() - 1;
            if (isLastCompletelyVisibleItem && !allLoaded && !loading) {
                loading = true;
                WsManager.getInstance().getOnlineUsers(lastTime);
            }
        }
    };

    /**
     * 分页工具
     */
    public static void appendUsers(boolean clear, List<OnlineBean> values) {
        // loading is cleared before the empty check, so even an empty reply lets a later request
        // go out.
        loading = false;
        if (values.size() == 0) {
            allLoaded = true;
            return;
        }
        //记录最小time
        for (int i = 0; i < values.size(); i++) {
            String time = values.get(i).getTime();

            // The first time received seeds an empty cursor.
            if (lastTime.isEmpty()) {
                lastTime = time;
            }

            // A compareTo result of 1 means the cursor is greater, so it moves down to the smaller
            // time. For example, cursor "500" with times "450" and "520" ends at "450".
            if (lastTime.isEmpty() || (new BigDecimal(lastTime).compareTo(new BigDecimal(time)) == 1)) {
                lastTime = time;
            }
        }
        userAdapter.addUsers(clear, values);
    }

    /**
     * dismiss
     */
    public static void dismissDialog() {
        // The flags are reset even when the dialog isn't showing; the adapter is cleared only when
        // it is.
        lastTime = "";
        allLoaded = false;
        loading = false;
        if (dialog != null && dialog.isShowing()) {
            userAdapter.clearUsers();
            dialog.dismiss();
        }
    }

    /**
     * 显示在线用户弹窗
     */
    public static void showUserListDialog(Context mContext) {
        // The dialog is shown before its custom content and window attributes are set.
        dialog = new AlertDialog.Builder(mContext).create();
        dialog.show();
        //初始化控件（如果需要对应控件，可以单独提出方法）
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.alert_dialog_onlin_user_d, null);
        ImageView ivClose = contentView.findViewById(R.id.ivClose);
        RecyclerView recyclerView = contentView.findViewById(R.id.recView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        userAdapter = new OnlineUserAdapter(mContext);
        recyclerView.setAdapter(userAdapter);
        recyclerView.addOnScrollListener(scrollListener);
        // The empty list asks for its first page.
        scrollListener.onScrolled(recyclerView, 0, 0);
        // However the dialog closes, lastTime, allLoaded and loading start afresh.
        ivClose.setOnClickListener(view -> dialog.dismiss());
        dialog.setOnDismissListener(d -> { lastTime = ""; allLoaded = false; loading = false; });
        Window window = dialog.getWindow();
        // Together with the MATCH_PARENT width below, this pins the dialog to the bottom edge at
        // full width.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setBackground(mContext.getDrawable(R.drawable.dialog_r5_bg));
        WindowManager.LayoutParams attributes = window.getAttributes();

        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.horizontalMargin = 0.0f;
        dialog.getWindow().setAttributes(attributes);
        dialog.setContentView(contentView);//将自定义视图设置到 dialog 中
    }

    /**
     * Holds the rows, numbers them from 1 and colours the top three ranks.
     */
    public static class OnlineUserAdapter extends RecyclerView.Adapter<UserViewHolder> {
        public List<OnlineBean> users;
        public Context context;


        public OnlineUserAdapter(Context context) {
            this.context = context;
            users = new ArrayList<>();
        }

        /**
         * With clear set, the old rows go first, so a reply can replace the list rather than
         * extend it.
         */
        public void addUsers(boolean clear, List<OnlineBean> values) {
            if (clear) {
                users.clear();
                notifyDataSetChanged();
            }
            if (values.size() > 0) {
                users.addAll(values);
                notifyDataSetChanged();
            }
        }

        public void clearUsers() {
            users.clear();
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull UserViewHolder userViewHolder, int i) {
            userViewHolder.tvNum.setText((i + 1) + "");

            // Positions 0 to 2 each get their own colour, and every later row is grey.
            if (i == 0) {
                userViewHolder.tvNum.setTextColor(Color.parseColor(("#FF1825")));
            } else if (i == 1) {
                userViewHolder.tvNum.setTextColor(Color.parseColor(("#FF4D00")));
            } else if (i == 2) {
                userViewHolder.tvNum.setTextColor(Color.parseColor(("#F1A800")));
            } else {
                userViewHolder.tvNum.setTextColor(Color.parseColor(("#AFAFAF")));
            }

            userViewHolder.tvNick.setText(users.get(i).getNickname());
            // A tap on a member hands its nickname to the listener.
            userViewHolder.itemView.setOnClickListener(v -> {
                if (itemSelectListener != null)
                    itemSelectListener.onItemSelect(users.get(userViewHolder.getAdapterPosition()).getNickname());
            });
            Glide.with(context)
                    .load(users.get(i).getAvatar())
                    .error(R.drawable.aurora_headicon_default)
                    .into(userViewHolder.avatar);
        }

        @NonNull
        @Override
        public UserViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_user_list_d, null);
            return new UserViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // An empty or null list counts as zero rows.
            return users == null ? 0 : users.size();
        }

    }

    public static class UserViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatar;
        private TextView tvNum;
        private TextView tvNick;

        public UserViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv);
            tvNum = itemView.findViewById(R.id.tvNum);
            tvNick = itemView.findViewById(R.id.tvNick);
        }
    }

    public interface OnDialogItemSelectListener {
        void onItemSelect(String selectedItem);
    }

    /**
     * This is static like the other state, so the instance setter below changes it for every
     * dialog.
     */
    public static OnDialogItemSelectListener itemSelectListener;

    public void setItemSelectListener(OnDialogItemSelectListener listener) {
        itemSelectListener = listener;
    }
}
