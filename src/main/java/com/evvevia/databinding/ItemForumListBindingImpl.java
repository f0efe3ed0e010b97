/*
 * Implements the item_forum_list binding by finding every child view once and copying three values
 * from a ForumListBean into text views. setItem stores the bean, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll replaces the flags with bit 0x2. executeBindings takes a snapshot of the
 * flags and clears them under the object's lock. When either bit is set, it reads createTime,
 * likeNum and commentNum and writes them to tvTime, tvZanNum and tvPlNum. Because the constructor
 * calls invalidateAll, the first pass writes the views even if no item was ever set.
 */
package com.evvevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevia.R;
import com.evvevia.BindingVariableIds;

public class ItemForumListBindingImpl extends ItemForumListBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array. Slots 0 to 3 are absent because the root
     * and the three text views written by executeBindings are found through their binding tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.tvGoMyForum, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.tv_show_all, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.layout_nine_grid, 11);
        sViewsWithIds.put(R.id.cl_box, 12);
        sViewsWithIds.put(R.id.ivProduct, 13);
        sViewsWithIds.put(R.id.tvBuyNum, 14);
        sViewsWithIds.put(R.id.tvProductName, 15);
        sViewsWithIds.put(R.id.tvProductInfo, 16);
        sViewsWithIds.put(R.id.tvBoxPriceTag, 17);
        sViewsWithIds.put(R.id.tvBoxPrice, 18);
        sViewsWithIds.put(R.id.tv_ot_price, 19);
        sViewsWithIds.put(R.id.iv_zan, 20);
        sViewsWithIds.put(R.id.iv_pl, 21);
        sViewsWithIds.put(R.id.llBottom, 22);
    }
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemForumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, one slot per index 0 through 22, where 22 is the highest slot used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemForumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a fixed slot cast to the parameter's type. For example slot 1 becomes
        // tvTime, slot 2 tvZanNum and slot 3 tvPlNum, the views that executeBindings writes. Local
        // field count 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (com.evvevia.chatframework.view.FormNineGridLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the bound text views carried tags that mapBindings used to find them;
        // clearing them frees the tags, and setRootTag then links this binding to root so it can
        // be found from the view later.
        this.mboundView0.setTag(null);
        this.tvPlNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvZanNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x2 alone is enough because
                // executeBindings tests mask 0x3, so all three text views are refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so this reports pending work until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted; any other id returns false and changes nothing. A
        // value that is not a ForumListBean makes the cast throw ClassCastException.
        if (BindingVariableIds.item == variableId) {
            setItem((com.evvevia.chatframework.bean.ForumListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvevia.chatframework.bean.ForumListBean Item) {
        // Assigned before the flag is set so that the next executeBindings reads the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered for the item property, then schedules a rebind rather than
        // updating views immediately.
        notifyPropertyChanged(BindingVariableIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing in one locked step means a setItem that arrives during the
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one bean even if setItem runs
        // concurrently.
        com.evvevia.chatframework.bean.ForumListBean item = mItem;
        java.lang.String itemGetCreateTime = null;
        java.lang.String stringValueOfItemLikeNum = null;
        java.lang.String ItemGetLikeNum1 = null;
        java.lang.String ItemCommentNum = null;

        // Mask 0x3 combines the item bit 0x1 and the invalidate bit 0x2. With a null item, the
        // create time and comment count stay null. The like count is appended after a fixed
        // prefix, so likeNum "12" produces that prefix followed by 12.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.createTime
                    itemGetCreateTime = item.getCreateTime();
                    // read item.likeNum
                    ItemGetLikeNum1 = item.getLikeNum();
                    // read item.commentNum
                    ItemCommentNum = item.getCommentNum();
                }


                // read ("阅读 ") + (item.likeNum)
                stringValueOfItemLikeNum = ("阅读 ") + (ItemGetLikeNum1);
        }
        // Views are touched only on a dirty pass. TextViewBindingAdapter.setText skips the write
        // when the new text equals the current text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlNum, ItemCommentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZanNum, stringValueOfItemLikeNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
