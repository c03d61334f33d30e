/*
 * Gives logging-style entry points with every body empty: nothing is written or returned, though
 * the caller still evaluates each argument, and builds any varargs array, before each call.
 */
package com.elvotec.driver_android.util;

// 日志输出已关闭，所有方法均为空实现
public class Print {
    public static void json(String s) {
    }

    public static void v(String msg, Object... args) {
    }

    public static void i(String msg, Object... args) {
    }

    public static void d(String msg, Object... args) {
    }

    public static void e(String msg, Object... args) {
    }

    public static void e(Throwable tr, String msg, Object... args) {
    }

    public static void w(String msg, Object... args) {
    }

    public static void wtf(String msg, Object... args) {
    }

    public static void xml(String s) {
    }

    public static void d(Object object) {
    }
}
