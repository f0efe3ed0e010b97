/*
 * Serializable response holder pairing an integer code with a BoxDataBean payload; both stay at
 * their defaults, 0 and null, until the setters fill them.
 */
package com.evvevia.chatframework.bean;

import java.io.Serializable;

public class BoxMainBean  implements Serializable {
    private int code;
    private BoxDataBean data;

    public int getCode() {
        return code;
    }

    public BoxDataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(BoxDataBean data) {
        this.data = data;
    }
}
