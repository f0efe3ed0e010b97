/*
 * Fills a comment row from its ForumCommentBean. setItem stores the bean, sets dirty bit 0x1 and
 * asks for a rebind, and executeBindings later copies the bean's content and nickname into
 * tvContent and tvName. invalidateAll sets bit 0x2, so the first pass after construction writes
 * the texts even before any item arrives. Flag reads and writes happen inside synchronized blocks,
 * while the bean and the views are used after the lock is released.
 */
package com.evvevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevia.R;
import com.evvevia.BindingVariableIds;

public class ItemForumCommentListBindingImpl extends ItemForumCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_head is matched by id. The two TextViews reach slots 1 and 2 through their view
        // tags, which is why those tags are cleared below.
        sViewsWithIds.put(R.id.iv_head, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemForumCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the name, the content and the head.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemForumCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings read, as is done for the root.
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask along with the item
                // bit, so it forces a full text refresh.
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
        // Any other id is refused with false. A value that is not a ForumCommentBean throws
        // ClassCastException at the cast.
        if (BindingVariableIds.item == variableId) {
            setItem((com.evvevia.chatframework.bean.ForumCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvevia.chatframework.bean.ForumCommentBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits already pending, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that item changed before the rebind is scheduled.
        notifyPropertyChanged(BindingVariableIds.item);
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
            // Takes a snapshot and clears the flags under the lock, so a setItem that arrives
            // during this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevia.chatframework.bean.ForumCommentBean item = mItem;
        java.lang.String content = null;
        java.lang.String nickname = null;

        // Example: after setItem alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the texts are
        // read. After invalidateAll it is 0x2, which gives 2, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item both strings stay null, and null is what the TextViews are given.
                if (item != null) {
                    content = item.getContent();
                    nickname = item.getNickname();
                }
        }
        // Uses the same mask as above, so the views are written only in a pass where the strings
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
