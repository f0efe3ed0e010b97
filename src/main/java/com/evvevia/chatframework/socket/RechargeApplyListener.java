/*
 * Callback that receives a recharge application result; msg may be null.
 */
package com.evvevia.chatframework.socket;

import androidx.annotation.Nullable;

public interface RechargeApplyListener {
    void onRechargeApplied(ApplyRechargeBean applyRechargeBean, @Nullable String msg);
}
