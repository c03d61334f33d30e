/*
 * Generic envelope Gson fills by field name; data takes the type the Api method declares, e.g.
 * BaseResp<UpdateEntity>, and stays null when the response has none.
 */
package com.brivozo.common.net;

/**
 * 服务端统一返回结构：code 为 10000 表示成功，message 为提示文字，data 为业务数据。
 *
 * @param <T> data 的类型
 */
public class BaseResp<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
