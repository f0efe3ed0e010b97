/*
 * Shows one fragment piece through the variable m, a FragmentChildBean. setM stores the bean, sets
 * dirty bit 1 and asks for a rebind. invalidateAll sets bit 2. executeBindings copies and clears
 * the flags under the lock, then redraws the label and the image alpha if either bit was set. The
 * slot table maps the image and the label to slots 1 and 2.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.video.R;
import com.game.video.bean.FragmentChildBean;

public class ItemFragmentChildBindingImpl extends ItemFragmentChildBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.tv_fragment_num, 2);
    }

    public ItemFragmentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemFragmentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks everything dirty, while setM uses bit 1; executeBindings tests both with
            // 0x3, so either one triggers the redraw.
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
        // 3 is m's id; any other id returns false, so the caller learns the variable is not bound
        // here.
        if (3 == variableId) {
            // A non-null variable that is not a FragmentChildBean fails this cast with a
            // ClassCastException.
            setM((FragmentChildBean) variable);
            return true;
        }
        return false;
    }

    public void setM(@Nullable FragmentChildBean M) {
        this.mM = M;
        // The flag is set under the lock so it cannot be lost while executeBindings is copying and
        // clearing it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 3 that m changed before the rebind is scheduled.
        notifyPropertyChanged(3);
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
            // Copying and clearing in one locked step means a setM that lands during this pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentChildBean m = mM;
        if ((dirtyFlags & 0x3L) != 0) {
            // "name ×num"; a piece not yet held shows dimmed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentNum,
                    m == null ? null : m.getName() + " ×" + m.getNum());
            // For example, a num of 0 gives alpha 0.4 with the text "name ×0", and a num of 2
            // gives alpha 1; a null m clears the text and dims the image.
            this.imgBg.setAlpha(m != null && m.getNum() > 0 ? 1f : 0.4f);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
