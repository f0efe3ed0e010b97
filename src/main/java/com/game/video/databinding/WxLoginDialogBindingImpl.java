/*
 * Binds the WeChat login dialog's five views and its one variable, isCheck, a CashingBean.
 * setIsCheck stores the bean, sets dirty bit 1, notifies listeners of id 2 and asks for a rebind.
 * invalidateAll sets bit 2. executeBindings copies and clears the flags under the lock; if either
 * bit was set, it picks the check-box image from the bean's select flag. The slot table fixes
 * which view sits at which index in the array mapBindings fills.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.video.R;
import com.game.video.bean.CashingBean;

public class WxLoginDialogBindingImpl extends WxLoginDialogBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_balance_cash_top, 1);
        sViewsWithIds.put(R.id.wx_tips, 2);
        sViewsWithIds.put(R.id.ib_wx_login_btn, 3);
        sViewsWithIds.put(R.id.check_box, 4);
        sViewsWithIds.put(R.id.tv_user_rules, 5);
    }

    public WxLoginDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private WxLoginDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: check_box from slot 4, the top layout from 1,
        // the login button from 3, the rules text from 5 and the tips text from 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 means everything is dirty, while setIsCheck sets bit 1; the 0x3 mask in
            // executeBindings catches both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // isCheck's id (the game.video ids are literals: m = 3, v = 8).
        if (2 == variableId) {
            // A non-null variable of another type fails this cast with a ClassCastException.
            setIsCheck((CashingBean) variable);
            return true;
        }
        return false;
    }

    public void setIsCheck(@Nullable CashingBean IsCheck) {
        this.mIsCheck = IsCheck;
        // Set under the lock so the bit survives a concurrent executeBindings, which clears the
        // flags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy then clear, so a setter call during this pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashingBean isCheck = mIsCheck;
        // A null isCheck, or one with isSelect false, shows screens_check_off; only a selected
        // bean shows screens_check_on.
        if ((dirtyFlags & 0x3L) != 0) {
            // The agreement box shows isCheck's select flag.
            this.checkBox.setImageResource(isCheck != null && isCheck.isSelect()
                    ? R.drawable.screens_check_on : R.drawable.screens_check_off);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
