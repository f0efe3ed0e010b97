/*
 * Serializable online-users payload for getOnLinesResponse and getOnLineResponse: a count and a
 * list of OnlineBean entries.
 */
package com.evvevia.chatframework.socket;

import java.io.Serializable;
import java.util.List;

public class OnlineData implements Serializable {
    /**
     * The count is text, so a reader needs to parse it before using it as a number.
     */
    private String count;
    private List<OnlineBean> list;

    public String getCount() {
        return this.count;
    }

    public List<OnlineBean> getList() {
        return this.list;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setList(List<OnlineBean> list) {
        this.list = list;
    }
}
