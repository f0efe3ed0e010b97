/*
 * Implements the item_image binding and drives one view property: ivClose is shown when the item
 * string is non-null and hidden when it is null. setItem stores the string, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x4. executeBindings snapshots and clears the flags,
 * then sets ivClose's visibility when either bit is present. setView only stores its argument, so
 * it never causes a rebind.
 */
package com.evvevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevia.R;
import com.evvevia.BindingVariableIds;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivImage is found by id, at slot 2. ivClose in slot 1 takes part in an expression
        // and is found by its binding tag.
        sViewsWithIds.put(R.id.iv_image, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, ivClose at 1, ivImage at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tags that located ivClose and the root, freeing them before
        // setRootTag links this binding to root.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; the mask 0x5 in executeBindings includes it, so the
                // first pass always sets ivClose's visibility.
                mDirtyFlags = 0x4L;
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
        if (BindingVariableIds.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BindingVariableIds.view == variableId) {
            // A value that is not a View makes the cast throw ClassCastException; an unknown id
            // returns false.
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.item);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Unlike setItem, no dirty bit, notification or rebind request follows, so changing the
        // view leaves the views untouched.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        int itemIsNullViewGONEViewVISIBLE = 0;
        boolean itemIsNull = false;

        // Mask 0x5 is item bit 0x1 plus invalidate bit 0x4; the view bit 0x2 is not part of it.
        if ((dirtyFlags & 0x5L) != 0) {


                // read item == null
                itemIsNull = (item) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsNull) {
                        // Bits 0x10 and 0x8 record which branch of the visibility choice was
                        // taken, as named in the flag mapping.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item == null ? View.GONE : View.VISIBLE
                itemIsNullViewGONEViewVISIBLE = ((itemIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // For example item "a.jpg" gives View.VISIBLE and a null item gives View.GONE, which also
        // removes ivClose from layout.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivClose.setVisibility(itemIsNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): item == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
