/*
 * Concrete binding for item_myfriends that copies a ValidInvitaBean's title, visibility flag,
 * money and avatar into four views. setM or invalidateAll sets a bit in `mDirtyFlags` and requests
 * a rebind. executeBindings then takes and clears those bits under the object lock and, if either
 * bit was set, reads the bean and applies the values. Access to the flag word is always under
 * `synchronized(this)`, so a setter running during a bind pass leaves its bit for the next pass.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyfriendsBindingImpl extends ItemMyfriendsBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views that are
     * found by ID alone. Every view is reached through its slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMyfriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root ConstraintLayout, and slots 1 to
        // 4 are the views passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyfriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: no observable
        // fields are tracked, so only setM triggers updates.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once it has been picked out of the bindings
        // array.
        this.imgLq.setTag(null);
        this.imgUserHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvIndex.setTag(null);
        setRootTag(root);
        // The first invalidateAll replaces the field's initial all-ones value with 0x2, so the
        // first bind pass runs even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "rebind everything"; it is distinct from 0x1, which setM
                // uses.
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
        // Only variable id 3 is accepted. Any other id returns false and leaves the bean
        // untouched, and the cast throws if a non-ValidInvitaBean is passed for id 3.
        if (3 == variableId) {
            setM((com.game.video.bean.ValidInvitaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.game.video.bean.ValidInvitaBean M) {
        this.mM = M;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll. For example, a setM made right after
            // construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The views do not change here; they update only when executeBindings runs for the
        // scheduled rebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setM that arrives while the
            // views are being updated sets its bit again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mBeanTitle = null;
        boolean mBeanIsVisable = false;
        java.lang.String mBeanMoney = null;
        java.lang.String mBeanGetAvatar = null;
        com.game.video.bean.ValidInvitaBean mM = this.mM;

        // Mask 0x3 covers both the bean bit and the full-rebind bit, so either cause re-reads the
        // bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults: null strings and false
                // visibility are then written to the views, blanking the row.
                if (mM != null) {
                    // read m.title
                    mBeanTitle = mM.getTitle();
                    // read m.isVisable
                    mBeanIsVisable = mM.isVisable();
                    // read m.money
                    mBeanMoney = mM.getMoney();
                    // read m.getAvatar
                    mBeanGetAvatar = mM.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every bound view is rewritten whenever either bit was set; with only one variable,
            // there is no finer per-field check.
            com.game.video.base.BindingAdapterKt.setVisible(this.imgLq, mBeanIsVisable);
            com.game.video.base.BindingAdapterKt.loadImage(this.imgUserHead, mBeanGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mBeanMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, mBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
