/*
 * Serializable text item that carries a string, an ellipsis flag and three boxed position flags,
 * plus a primitive show-all flag; all fields are public, so callers can read and write them
 * directly as well as through the accessors.
 */
package com.evvevia.chatframework.bean;

import java.io.Serializable;

public class DataModel implements Serializable{
    public Boolean hasEllipsis;
    public String text;
    public Boolean mineStart;
    public Boolean mineEnd;
    public Boolean self;
    /**
     * Primitive, so it starts false and can never be null, unlike the Boolean fields above.
     */
    public boolean isShowAll;

    /**
     * Sets the three position flags to false, while hasEllipsis keeps whatever is passed, null
     * included.
     */
    public DataModel(Boolean hasEllipsis, String text) {
        this.hasEllipsis = hasEllipsis;
        this.text = text;
        mineStart = false;
        mineEnd = false;
        self = false;
    }

    /**
     * Stores all five values exactly as given, so any of the flags can end up null here.
     */
    public DataModel(Boolean hasEllipsis, String text, Boolean mineStart, Boolean mineEnd, Boolean self) {
        this.hasEllipsis = hasEllipsis;
        this.text = text;
        this.mineStart = mineStart;
        this.mineEnd = mineEnd;
        this.self = self;
    }

    public Boolean getHasEllipsis() {
        return hasEllipsis;
    }

    public Boolean getMineEnd() {
        return mineEnd;
    }

    public Boolean getMineStart() {
        return mineStart;
    }

    public Boolean getSelf() {
        return self;
    }

    public String getText() {
        return text;
    }

    public boolean isShowAll() {
        return isShowAll;
    }

    public void setHasEllipsis(Boolean hasEllipsis) {
        this.hasEllipsis = hasEllipsis;
    }

    public void setMineEnd(Boolean mineEnd) {
        this.mineEnd = mineEnd;
    }

    public void setMineStart(Boolean mineStart) {
        this.mineStart = mineStart;
    }

    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }

    public void setText(String text) {
        this.text = text;
    }
}
