/*
 * Serializable holder of a shareable box's name, price and picture URL, with plain getters and
 * setters.
 */
package com.evvevia.chatframework.bean;

import java.io.Serializable;

/**
 * A box offered for sharing: its name, its price as text (e.g. "9.00") and its picture URL.
 */
public class BoxListBean implements Serializable {
    private String boxName;
    /**
     * The price stays text and is never parsed here, so its format is whatever was stored.
     */
    private String boxPrice;
    private String image;

    public String getBoxName() {
        return boxName;
    }

    public String getBoxPrice() {
        return boxPrice;
    }

    public String getImage() {
        return image;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public void setBoxPrice(String boxPrice) {
        this.boxPrice = boxPrice;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
