/*
 * Read-only holder of one online member's join time, nickname and avatar. It has no setters and no
 * constructor, so its fields can only be filled by writing them directly, as Gson or Java
 * deserialisation do.
 */
package com.evvevia.chatframework.socket;

import java.io.Serializable;

/**
 * One online member. time is when the member came online, as text that parses as a number.
 */
public class OnlineBean implements Serializable {
    private String time;
    private String nickname;
    private String avatar;

    public String getTime() {
        return this.time;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getAvatar() {
        return this.avatar;
    }
}
