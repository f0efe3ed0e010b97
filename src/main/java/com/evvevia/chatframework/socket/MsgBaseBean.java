/*
 * Serializable result of a sent message, holding its id and sendAt time as strings;
 * sendMsgResponse may pass it as null.
 */
package com.evvevia.chatframework.socket;

import java.io.Serializable;

public class MsgBaseBean implements Serializable {
    private String id;
    private String sendAt;

    public String getId() {
        return this.id;
    }

    public String getSendAt() {
        return this.sendAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSendAt(String sendAt) {
        this.sendAt = sendAt;
    }
}
