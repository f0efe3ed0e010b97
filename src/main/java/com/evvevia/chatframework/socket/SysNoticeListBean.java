/*
 * Serializable notice list holding NoticeRP entries and a now value kept as a string, delivered
 * through SysNoticeRPResponse.
 */
package com.evvevia.chatframework.socket;

import com.evvevia.chatframework.models.NoticeRP;

import java.io.Serializable;
import java.util.List;

public class SysNoticeListBean implements Serializable {
    private List<NoticeRP> list;
    /**
     * A raw string; no time format is checked here.
     */
    private String now;

    public List<NoticeRP> getList() {
        return this.list;
    }

    public String getNow() {
        return this.now;
    }

    public void setList(List<NoticeRP> list) {
        this.list = list;
    }

    public void setNow(String now) {
        this.now = now;
    }
}
