/*
 * Keeps one withdraw record as three strings. Each starts null until its setter runs, and each
 * getter returns what the setter with the other name stored.
 */
package com.game.video.bean;

/**
 * A withdraw record (item_withdraw_record). It is also CashingRecordViewModel's CashingRecordBean,
 * whose value, title and creatTime are this record's money, name and time.
 */
public class WithdrawLogBean {
    private String name;
    private String time;
    private String money;

    public String getName() { return name; }
    public String getTime() { return time; }
    public String getMoney() { return money; }

    /**
     * A record filled through the setters reads back as getName from setTitle, getTime from
     * setCreatTime and getMoney from setValue.
     */
    public void setValue(String value) { this.money = value; }
    public void setTitle(String title) { this.name = title; }
    public void setCreatTime(String creatTime) { this.time = creatTime; }
}
