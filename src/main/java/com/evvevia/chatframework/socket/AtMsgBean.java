/*
 * Serializable record of one message that mentions a user, delivered in lists through
 * ChatSocketListener.atMsgResponse. It carries the sender's identity, the receiver toUid, the
 * content and several timestamp fields, all as strings. Only id and isRead are ints. Each getter
 * and setter passes its value straight through with no checks.
 */
package com.evvevia.chatframework.socket;

import java.io.Serializable;

public class AtMsgBean implements Serializable {
    private String content;
    private String createTime;
    private String date;
    private String fromAvatar;
    private String fromNickname;
    private String fromUid;
    /**
     * A primitive int, so a record that never had an id set reads as 0 rather than null.
     */
    private int id;
    /**
     * Also a primitive int, so it defaults to 0 when unset.
     */
    private int isRead;
    private String replayId;
    /**
     * sendAt, createTime, updateTime and date are all plain strings, and no date format is checked
     * or parsed here.
     */
    private String sendAt;
    private String toUid;
    private String type;
    private String updateTime;

    public String getContent() {
        return this.content;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getDate() {
        return this.date;
    }

    public String getFromAvatar() {
        return this.fromAvatar;
    }

    public String getFromNickname() {
        return this.fromNickname;
    }

    public String getFromUid() {
        return this.fromUid;
    }

    public int getId() {
        return this.id;
    }

    public int getIsRead() {
        return this.isRead;
    }

    public String getReplayId() {
        return this.replayId;
    }

    public String getSendAt() {
        return this.sendAt;
    }

    public String getToUid() {
        return this.toUid;
    }

    public String getType() {
        return this.type;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public void setFromNickname(String fromNickname) {
        this.fromNickname = fromNickname;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setReplayId(String replayId) {
        this.replayId = replayId;
    }

    public void setSendAt(String sendAt) {
        this.sendAt = sendAt;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
