package com.evvevia.chatframework.socket;

/**
 * Single-method callback that receives only the new int value, never the old one.
 */
public interface ValueChangeListener {

    /**
     * onValueChanged 值改变回调接口
     * @param value 改变后的值
     */
    void onValueChanged(int value);
}
