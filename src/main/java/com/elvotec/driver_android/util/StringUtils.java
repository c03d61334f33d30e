/*
 * Treats null, blank text and the literal word null as empty input.
 */
package com.elvotec.driver_android.util;

/**
 * 字符串判空
 */
public class StringUtils {

    /**
     * null、空串、纯空白或 "null" 都算空
     */
    public static boolean isNull(String str) {
        // Case and surrounding spaces are ignored, so " NULL " also counts as empty.
        return str == null || str.trim().isEmpty() || "null".equalsIgnoreCase(str.trim());
    }
}
