/*
 * Serializable data holder with id, amount, remarks, number and forecastDuration, all stored as
 * strings with plain getters and setters. Its amount, remarks and forecastDuration fields have the
 * same names and types as the corresponding fields of NoticeRP.
 */
package com.evvevia.chatframework.models;

import java.io.Serializable;

public class RpBean implements Serializable {

    private String id;
    private String amount;
    private String remarks;
    /**
     * A string like the other fields, so the count has to be parsed before any arithmetic.
     */
    private String number;//红包个数
    private String forecastDuration;

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getNumber() {
        return number;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getForecastDuration() {
        return forecastDuration;
    }

    public void setForecastDuration(String forecastDuration) {
        this.forecastDuration = forecastDuration;
    }
}
