/*
 * One patrol record: free text, creation time as a string, an int result code with its display
 * text, and a list of image strings.
 */
package com.elvotec.driver_android.order.data.entity;

import java.util.List;

/**
 * 巡车记录 item
 */
public class PatrolListBean {

    private String content;
    private String createTime;
    /**
     * result and resultText are set separately and never checked against each other.
     */
    private int result;
    private String resultText;
    /**
     * Null unless set, so callers must check for null before iterating.
     */
    private List<String> images;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<String> getImages() {
        return images;
    }

    public int getResult() {
        return result;
    }

    public String getResultText() {
        return resultText;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setResultText(String resultText) {
        this.resultText = resultText;
    }
}
