/*
 * Pushes a Task into the daily-task row. The status name labels the button and the money string
 * fills the reward text. The title and progress strings go through BindingAdapterKt.setSpan
 * together with answerNum and a color string. setM sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2, and each schedules a rebind. executeBindings then takes a snapshot of the bits and updates
 * the four text views whenever either bit is set.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;

 public class ItemDayTaskBindingImpl extends ItemDayTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the coin icon, tag image and progress bar are found by id, in slots 5 to 7. Slots 0
        // to 4 hold the root and the four text views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_coin_icon, 5);
        sViewsWithIds.put(R.id.img_tag, 6);
        sViewsWithIds.put(R.id.task_progress, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDayTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, indices 0 to 7, which covers the highest id slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDayTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: the button from slot 4, tag image, coin icon,
        // progress bar, and then the progress, reward and title texts from slots 3, 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ibTaskBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProgress.setTag(null);
        this.tvRewardNum.setTag(null);
        this.tvTaskTitle.setTag(null);
        setRootTag(root);
        // Queues a first pass that writes all four views, using nulls and zero when no Task has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable. Any other id returns false without touching state.
        if (3 == variableId) {
            setM((com.game.video.bean.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.game.video.bean.Task M) {
        this.mM = M;
        synchronized(this) {
            // Set under the lock so it pairs with the snapshot taken in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the field is cleared here, a setM that arrives during this pass is picked up by
        // a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.video.bean.Task m = mM;
        java.lang.String mProbarStr = null;
        int mAnswerNum = 0;
        java.lang.String mStatusName = null;
        java.lang.String mColor2 = null;
        java.lang.String mTitle = null;
        java.lang.String mColor = null;
        java.lang.String mMoney = null;

        // A null Task skips every read, so the texts get null and setSpan gets answerNum 0 with
        // null colors. Example: after setM(task) the flags hold 0x1, 0x1 & 0x3 is 1, and all seven
        // getters run once.
        if ((dirtyFlags & 0x3L) != 0 && m != null) {

                    // read m.probarStr
                    mProbarStr = m.getProbarStr();
                    // read m.statusName
                    mStatusName = m.getStatusName();
                    // read m.color2
                    mColor2 = m.getColor2();
                    // read m.title
                    mTitle = m.getTitle();
                    // read m.color
                    mColor = m.getColor();
                    // read m.money
                    mMoney = m.getMoney();
                    // read m.answerNum
                    mAnswerNum = m.getAnswerNum();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ibTaskBtn, mStatusName);
            // The progress text uses color2 and the title below uses color, while both receive the
            // same answerNum.
            com.game.video.base.BindingAdapterKt.setSpan(this.tvProgress, mProbarStr, mAnswerNum, mColor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardNum, mMoney);
            com.game.video.base.BindingAdapterKt.setSpan(this.tvTaskTitle, mTitle, mAnswerNum, mColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
