/*
 * Binds the player fragment layout's views to fields and puts one click listener on five of them.
 * The constructor maps the inflated view tree into a 64-slot array and hands the slots to the
 * parent constructor. It then clears the binding tags on the tagged views and calls invalidateAll
 * so that a first pass runs. setV and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and, if either is set,
 * applies the current listener. No observable fields are tracked, so onFieldChange never causes
 * work.
 */
package com.game.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.video.R;

public class FragmentPlayerBindingImpl extends FragmentPlayerBinding {

    /**
     * Stays null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view found only by id its slot in the bindings array. Slots 6 to 63 come from
     * here, while mapBindings fills slot 0 (the root) and slots 1 to 5 from view tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every index put here must stay below 64, the array size passed to mapBindings in the
        // public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.ll_top, 8);
        sViewsWithIds.put(R.id.cash_img, 9);
        sViewsWithIds.put(R.id.tv_cash, 10);
        sViewsWithIds.put(R.id.cl_top, 11);
        sViewsWithIds.put(R.id.ll_money1, 12);
        sViewsWithIds.put(R.id.tv_money1, 13);
        sViewsWithIds.put(R.id.ll_money2, 14);
        sViewsWithIds.put(R.id.tv_money2, 15);
        sViewsWithIds.put(R.id.rl_answer_date, 16);
        sViewsWithIds.put(R.id.tv_win_game_count, 17);
        sViewsWithIds.put(R.id.tv_total_game_count, 18);
        sViewsWithIds.put(R.id.reward_cash_toast, 19);
        sViewsWithIds.put(R.id.iv_cash_icon2, 20);
        sViewsWithIds.put(R.id.tv_toast_cash2, 21);
        sViewsWithIds.put(R.id.reward_cash_toast_fragment, 22);
        sViewsWithIds.put(R.id.iv_cash_icon2_fragment, 23);
        sViewsWithIds.put(R.id.tv_toast_cash2_fragment, 24);
        sViewsWithIds.put(R.id.reward_cash_toast_yuanbao, 25);
        sViewsWithIds.put(R.id.iv_cash_icon2_yuanbao, 26);
        sViewsWithIds.put(R.id.barrage_view, 27);
        sViewsWithIds.put(R.id.checkbox_icon, 28);
        sViewsWithIds.put(R.id.iv_integral, 29);
        sViewsWithIds.put(R.id.tv_integral, 30);
        sViewsWithIds.put(R.id.iv_ranking, 31);
        sViewsWithIds.put(R.id.img_fragent, 32);
        sViewsWithIds.put(R.id.iv_punch, 33);
        sViewsWithIds.put(R.id.iv_double_red, 34);
        sViewsWithIds.put(R.id.rl_luck_pan, 35);
        sViewsWithIds.put(R.id.iv_turntable, 36);
        sViewsWithIds.put(R.id.tv_answer_num, 37);
        sViewsWithIds.put(R.id.rl_answer, 38);
        sViewsWithIds.put(R.id.tv_answer_desc, 39);
        sViewsWithIds.put(R.id.iv_day_answer_icon, 40);
        sViewsWithIds.put(R.id.lottie_answer, 41);
        sViewsWithIds.put(R.id.progress_answer, 42);
        sViewsWithIds.put(R.id.tv_answer_pro, 43);
        sViewsWithIds.put(R.id.red_fly_rl, 44);
        sViewsWithIds.put(R.id.red_fly_rl1, 45);
        sViewsWithIds.put(R.id.rl_day_draw, 46);
        sViewsWithIds.put(R.id.day_draw_desc, 47);
        sViewsWithIds.put(R.id.iv_day_draw_icon, 48);
        sViewsWithIds.put(R.id.lottie_day_answer, 49);
        sViewsWithIds.put(R.id.progress_day_draw_answer, 50);
        sViewsWithIds.put(R.id.tv_day_answer_pro, 51);
        sViewsWithIds.put(R.id.rl_answer_video, 52);
        sViewsWithIds.put(R.id.tv_answer_time, 53);
        sViewsWithIds.put(R.id.iv_answer_bg, 54);
        sViewsWithIds.put(R.id.iv_answer_bg2, 55);
        sViewsWithIds.put(R.id.tv_answer_reward, 56);
        sViewsWithIds.put(R.id.rl_paird, 57);
        sViewsWithIds.put(R.id.liandui_num_view, 58);
        sViewsWithIds.put(R.id.liandui_img, 59);
        sViewsWithIds.put(R.id.liandui_num, 60);
        sViewsWithIds.put(R.id.tv_paird_income, 61);
        sViewsWithIds.put(R.id.ll_double_tip, 62);
        sViewsWithIds.put(R.id.btn_double_open, 63);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 64-entry array in one pass over root, then delegates to the private
        // constructor; 64 is one past the highest slot, 63.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match that view's type in the layout, or a ClassCastException is thrown
        // when the binding is created. The 0 is the count of observed local fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.game.video.view.BarrageView) bindings[27]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[41]
            , (com.airbnb.lottie.LottieAnimationView) bindings[49]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.ProgressBar) bindings[50]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (com.game.video.view.StrokeTextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the binding used to find these views, leaving each view's tag free for
        // app code. The five views cleared here are the same five that receive the listener in
        // executeBindings.
        this.clFragment.setTag(null);
        this.iconSetting.setTag(null);
        this.ivTask.setTag(null);
        this.llIntegral.setTag(null);
        // The root RelativeLayout is kept in its own field rather than being passed to the parent
        // constructor.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWithBtn.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings applies the listener even if
        // setV was never called; while mV is still null, that pass sets null click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of ORing into them. A pending 0x1 is not
                // lost by this, because the 0x3 mask in executeBindings treats either bit the
                // same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings; there are no
        // child bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted, the same id that setV reports through notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable. A value of
        // the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setV((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable android.view.View.OnClickListener V) {
        // The listener is stored before the bit is set, so a pass that sees 0x1 reads the new
        // value. For example, setV(l) leaves the flags at 0x1; the next executeBindings computes
        // 0x1 & 0x3 = 1 and assigns l to all five views.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields registered, no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setV that arrives during the pass
        // therefore sets a fresh bit and requests another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vV = mV;

        // 0x3 covers both bits, 0x1 from setV and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clFragment.setOnClickListener(vV);
            this.iconSetting.setOnClickListener(vV);
            this.ivTask.setOnClickListener(vV);
            this.llIntegral.setOnClickListener(vV);
            this.tvWithBtn.setOnClickListener(vV);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
