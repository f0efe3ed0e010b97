/*
 * Serializable page of history messages plus a hasNewPrivateMessage value, passed to
 * getMsgListResponse and getPrivateMessageListResponse.
 */
package com.evvevia.chatframework.socket;

import java.io.Serializable;
import java.util.List;

public class HisListData implements Serializable {
    /**
     * Held as a String rather than a boolean, with no parsing here.
     */
    private String hasNewPrivateMessage;
    /**
     * Stays null if setList is never called, so readers must check it before iterating.
     */
    private List<HisListBean> list;

    public String getHasNewPrivateMessage() {
        return this.hasNewPrivateMessage;
    }

    public List<HisListBean> getList() {
        return this.list;
    }

    public void setHasNewPrivateMessage(String hasNewPrivateMessage) {
        this.hasNewPrivateMessage = hasNewPrivateMessage;
    }

    public void setList(List<HisListBean> list) {
        this.list = list;
    }
}
