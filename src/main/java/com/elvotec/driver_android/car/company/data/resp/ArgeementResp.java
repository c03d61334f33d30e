package com.elvotec.driver_android.car.company.data.resp;

/**
 * Agreement text from the server; content is HTML that the screen wraps into a page.
 */
public class ArgeementResp {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
