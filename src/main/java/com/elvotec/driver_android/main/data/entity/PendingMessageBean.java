package com.elvotec.driver_android.main.data.entity;

/**
 * One system message of the to-do centre. event names what it is about and params carries the ids
 * of the record it opens.
 */
public class PendingMessageBean {

    private String title;
    private String body;
    private String createTime;
    private String event;
    private ParamsBean params;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEvent() {
        return event;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }
}
