/*
 * Serializable data holder for a notice: sender nickname and avatar, send time, a content payload
 * of unspecified type, and a type string. It also carries amount, remarks, startTime,
 * forecastDuration and now. Every field is a plain string except content, and accessors only read
 * or assign fields.
 */
package com.evvevia.chatframework.models;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, any change to the field set alters the derived ID and stops
 * older serialized copies from loading.
 */
public class NoticeRP implements Serializable {

    private String id;
    private String nickname;
    private String avatar;
    /**
     * The underscore name carries over to getSend_at and setSend_at, so renaming the field alone
     * leaves the accessor names unchanged.
     */
    private String send_at;
    /**
     * Typed as Object, so callers must check its runtime type before casting. Serialization
     * succeeds only if the stored object is itself serializable.
     */
    private Object content;
    private String type;
    private String amount;
    private String remarks;
    private String startTime;
    private String forecastDuration;
    /**
     * Another time string kept as given, with no relation to startTime enforced here.
     */
    private String now;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSend_at() {
        return send_at;
    }

    public Object getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setSend_at(String send_at) {
        this.send_at = send_at;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getForecastDuration() {
        return forecastDuration;
    }

    public String getNow() {
        return now;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setForecastDuration(String forecastDuration) {
        this.forecastDuration = forecastDuration;
    }

    public void setNow(String now) {
        this.now = now;
    }
}
