/*
 * Unchecked exception that carries the server's business code next to its message, so callers can
 * branch on getCode.
 */
package com.elvotec.driver_android.http;

/**
 * 接口返回的业务错误：code 为服务端的 code（数字字符串），message 为服务端的 msg。
 */
public class CodeException extends RuntimeException {
    private final String code;

    public CodeException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
