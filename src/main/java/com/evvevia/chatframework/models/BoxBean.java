/*
 * Serializable data holder for a box listing: id, name, description, price, cost price, price
 * range, quantity, cover image, label name and id, and a list of product images. Accessors only
 * read or assign fields and do no validation or conversion. Price and quantity values are kept as
 * strings, so any arithmetic needs parsing by the caller.
 */
package com.evvevia.chatframework.models;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field changes it, and previously serialized instances will no longer deserialize.
 */
public class BoxBean implements Serializable {

    /**
     * The only numeric field. It defaults to 0 when never set.
     */
    private int id;
    private String boxName;
    private String desc;
    /**
     * Stored as text exactly as given, so the amount is not normalized or range-checked here.
     */
    private String boxPrice;
    private String boxImage;
    private String labelName;
    private String quantity;
    /**
     * A single string: any bounds inside it are not parsed into separate values.
     */
    private String priceRange;
    private String labelId;
    private String costPrice;
    /**
     * Null until set. It must hold a serializable list implementation for the bean to be
     * serialized.
     */
    private List<String> productImage;

    public int getId() {
        return id;
    }

    public String getBoxName() {
        return boxName;
    }

    public String getDesc() {
        return desc;
    }

    public String getBoxPrice() {
        return boxPrice;
    }

    public String getBoxImage() {
        return boxImage;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public List<String> getProductImage() {
        return productImage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setBoxPrice(String boxPrice) {
        this.boxPrice = boxPrice;
    }

    public void setBoxImage(String boxImage) {
        this.boxImage = boxImage;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public void setProductImage(List<String> productImage) {
        // Stores the caller's list itself, so later changes to that list show through
        // getProductImage.
        this.productImage = productImage;
    }
}
