/*
 * Single-field holder for HTML content, with Lombok-generated accessors.
 */
package com.elvotec.driver_android.model;

import lombok.Data;

/**
 * 协议页的内容（HTML）。
 */
@Data
public class WebViewBean {
    String content;
}
