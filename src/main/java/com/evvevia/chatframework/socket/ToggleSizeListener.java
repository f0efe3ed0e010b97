/*
 * Callback pair that reports a new width and height, and a toggled on/off state.
 */
package com.evvevia.chatframework.socket;

public interface ToggleSizeListener {
    void onSizeChanged(int width, int height);
    void onToggled(boolean toggled);
}
