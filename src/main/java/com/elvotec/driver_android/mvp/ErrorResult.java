/*
 * Lombok generates the accessors; code is the numeric category and errorCode the server's string
 * code.
 */
package com.elvotec.driver_android.mvp;

import lombok.Data;

@Data
public class ErrorResult {

    private int code;
    private String msg;
    private Throwable error;
    private String errorCode;
}
