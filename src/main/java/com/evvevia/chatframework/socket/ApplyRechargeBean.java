/*
 * Serializable holder of the four string fields of a recharge application result, which is handed
 * to RechargeApplyListener.onRechargeApplied. Every field is a plain String with no validation, so
 * any field never set reads as null.
 */
package com.evvevia.chatframework.socket;

import java.io.Serializable;

public class ApplyRechargeBean implements Serializable {
    /**
     * Kept as text rather than a boolean, so nothing here parses or checks its value.
     */
    private String isNativePayment;
    private String payChannel;
    private String payUrl;
    private String type;

    public String getIsNativePayment() {
        return this.isNativePayment;
    }

    public String getPayChannel() {
        return this.payChannel;
    }

    public String getPayUrl() {
        return this.payUrl;
    }

    public String getType() {
        return this.type;
    }

    public void setIsNativePayment(String isNativePayment) {
        this.isNativePayment = isNativePayment;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setType(String type) {
        this.type = type;
    }
}
