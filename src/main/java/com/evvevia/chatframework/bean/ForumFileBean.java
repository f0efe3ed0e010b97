/*
 * Serializable holder of one URL; NineGridLayout reads it to load a cell and to tell videos by
 * extension.
 */
package com.evvevia.chatframework.bean;

import java.io.Serializable;

/**
 * A picture or video attached to a forum post, by its URL.
 */
public class ForumFileBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
