/*
 * Serializable forum post record holding author details, text content, an optional DataModel, a
 * box reference, attached files and counters kept as strings; setSrc stores the list reference the
 * caller passes rather than building a new list.
 */
package com.evvevia.chatframework.bean;

import java.io.Serializable;
import java.util.List;

public class ForumListBean implements Serializable {
    private String content;
    private DataModel dataModel;
    private String createTime;
    /**
     * Comment count, like count and like state are all kept as strings, so any numeric use needs
     * parsing by the caller.
     */
    private String commentNum;
    private String isLike;
    private String id;
    private String likeNum;
    private String nickname;
    private String portrait;
    private String uid;
    private ForumBoxBean boxInfo;
    private List<ForumFileBean> src;
    /**
     * Boxed so it can be null; getShowAll turns null into false.
     */
    private Boolean isShowAll;

    /**
     * Lazily replaces a null flag with false and writes it back, so the field stays non-null after
     * the first call until setShowAll(null) is called again; for example, a freshly built bean
     * returns false and then keeps false stored.
     */
    public Boolean getShowAll() {
        if (isShowAll == null) {
            isShowAll = false;
        }
        return isShowAll;
    }

    public ForumBoxBean getBoxInfo() {
        return boxInfo;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public DataModel getDataModel() {
        return dataModel;
    }

    public String getId() {
        return id;
    }

    public String getIsLike() {
        return isLike;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public List<ForumFileBean> getSrc() {
        return src;
    }

    public String getUid() {
        return uid;
    }

    public void setBoxInfo(ForumBoxBean boxInfo) {
        this.boxInfo = boxInfo;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDataModel(DataModel dataModel) {
        this.dataModel = dataModel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setShowAll(Boolean showAll) {
        isShowAll = showAll;
    }

    public void setSrc(List<ForumFileBean> src) {
        this.src = src;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
