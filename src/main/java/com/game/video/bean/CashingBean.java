/*
 * Holds a tier's gold value, activity value and selection flag; only the select flag has a getter.
 */
package com.game.video.bean;

/** A withdraw tier (MeFragmentViewModel); the sign-in dialog's isCheck uses its select flag as the agreement box. */
public class CashingBean {
    private String goldValue;
    private boolean select;
    private String activityValue;

    public boolean isSelect() { return select; }

    public void setGoldValue(String goldValue) { this.goldValue = goldValue; }
    public void setSelect(boolean select) { this.select = select; }
    public void setActivityValue(String activityValue) { this.activityValue = activityValue; }
}
