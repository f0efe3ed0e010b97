/*
 * Binds a RedpacketItem to a cash-option row. The item's money string goes into
 * txtCashingItemTitle, and its isSelect flag chooses both the title color (white or
 * mine_unselect_color) and the background shape of the FrameLayout mboundView1. setM and
 * invalidateAll set dirty bits under the object lock and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, reads the item once, and updates the views whenever
 * bit 0x1 or 0x2 is set.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.video.R;

 /**
  * The superclass holds mM and view fields such as txtCashingItemTitle, which this class reads and
  * writes.
  */
 public class ItemCashingBindingImpl extends ItemCashingBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. Slots 3 to 7 are found by
        // id. Slots 0 to 2 are the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cash_item_root, 3);
        sViewsWithIds.put(R.id.cashing_item_checkbox, 4);
        sViewsWithIds.put(R.id.iv_guide_withdraw, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.tv_double, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemCashingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 slots, indices 0 to 7, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCashingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange returns false. Arguments follow the superclass parameter order rather than
        // slot order: the root container, checkbox, guide image, the two count texts, and then the
        // title text from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtCashingItemTitle.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns it.
        setRootTag(root);
        // Makes the first executeBindings fill every view even if setM is never called, using null
        // and false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and bit 0x1 means mM changed. Assigning instead of
                // OR-ing replaces the initial all-ones value. The 0x3 mask in executeBindings
                // covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. executeBindings resets the field to zero, which
            // turns this result back to false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts. A value that is not a RedpacketItem fails
        // the cast with ClassCastException. Any other id leaves state unchanged and returns false.
        if (3 == variableId) {
            setM((com.game.video.bean.RedpacketItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.game.video.bean.RedpacketItem M) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property id 3 changed, then schedules executeBindings through
        // requestRebind.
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
        // Taking the snapshot and clearing under the lock means a setM that arrives during binding
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mM once so that every view in this pass uses the same item.
        com.game.video.bean.RedpacketItem m = mM;
        java.lang.String mMoney = null;
        boolean mMIsSelect = false;
        android.graphics.drawable.Drawable androidxAppCompatResourcesJavaLangObjectRBooleanTrueColorMboundView1ContextMMIsSelectAndroidDrawableShapePersonCashItemSelectAndroidDrawableShapePersonCashItemNoselect = null;
        int androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectRColorTxtCashingItemTitleContextMMIsSelectAndroidColorWhiteAndroidColorMineUnselectColor = 0;

        // Example: after setM(item) with isSelect true, the flags hold 0x1, 0x1 & 0x3 is nonzero,
        // and the title turns white over the shape_person_cash_item_select background.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, money stays null and isSelect stays false, so the title is
                // cleared and the unselected color and noselect background are applied.
                if (m != null) {
                    // read m.isSelect() and m.money
                    mMIsSelect = m.isSelect();
                    mMoney = m.getMoney();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMIsSelect) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                        // text color and background follow the selection state
                        androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectRColorTxtCashingItemTitleContextMMIsSelectAndroidColorWhiteAndroidColorMineUnselectColor = androidx.databinding.ViewDataBinding.getColorFromResource(txtCashingItemTitle, mMIsSelect ? R.color.white : R.color.mine_unselect_color);
                        // The drawable is resolved from mboundView1's own context and applied as
                        // that FrameLayout's background below.
                        androidxAppCompatResourcesJavaLangObjectRBooleanTrueColorMboundView1ContextMMIsSelectAndroidDrawableShapePersonCashItemSelectAndroidDrawableShapePersonCashItemNoselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), mMIsSelect ? R.drawable.shape_person_cash_item_select : R.drawable.shape_person_cash_item_noselect);
        }
        // The background, text and text color change together, only when bit 0x1 or 0x2 was set;
        // otherwise the views keep their previous values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppCompatResourcesJavaLangObjectRBooleanTrueColorMboundView1ContextMMIsSelectAndroidDrawableShapePersonCashItemSelectAndroidDrawableShapePersonCashItemNoselect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCashingItemTitle, mMoney);
            this.txtCashingItemTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectRColorTxtCashingItemTitleContextMMIsSelectAndroidColorWhiteAndroidColorMineUnselectColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
