/*
 * Serializable holder of one forum comment's author nickname and text, with plain getters and
 * setters and no checks.
 */
package com.evvevia.chatframework.bean;

import java.io.Serializable;

/**
 * One comment under a forum post: who wrote it and what.
 */
public class ForumCommentBean implements Serializable {
    private String nickname;
    private String content;

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
