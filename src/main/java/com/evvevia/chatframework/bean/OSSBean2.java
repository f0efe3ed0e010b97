/*
 * Serializable pair of two URL strings, fileUrl and uploadUrl, with plain getters and setters;
 * both start null until a setter fills them.
 */
package com.evvevia.chatframework.bean;

import java.io.Serializable;

public class OSSBean2 implements Serializable {
    private String fileUrl;
    private String uploadUrl;

    public String getFileUrl() {
        return fileUrl;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
}
