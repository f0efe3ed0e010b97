/*
 * A mutable task row read through its getters; only title, money and progressValue have setters,
 * and the other fields are read as they were filled.
 */
package com.game.video.bean;

/**
 * A daily task row (item_day_task). It is also TaskViewModels' TaskBean: the reward it sets as
 * goldSize is the row's money, and progressValue fills the row's progress bar.
 */
public class Task {
    private String id;
    private String title;
    private String money;
    private String probarStr;
    private String statusName;
    private String color;
    private String color2;
    private int answerNum;
    /**
     * A plain int with no range check here; the row's progress bar reads it as it stands.
     */
    private int progressValue;

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getMoney() { return money; }
    public String getProbarStr() { return probarStr; }
    public String getStatusName() { return statusName; }
    public String getColor() { return color; }
    public String getColor2() { return color2; }
    public int getAnswerNum() { return answerNum; }
    public int getProgressValue() { return progressValue; }

    public void setTitle(String title) { this.title = title; }
    /**
     * Writes the money field, so a reward set as goldSize is read back through getMoney.
     */
    public void setGoldSize(String goldSize) { this.money = goldSize; }
    public void setProgressValue(int progressValue) { this.progressValue = progressValue; }
}
