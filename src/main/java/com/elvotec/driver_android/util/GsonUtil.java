/*
 * Thin static wrappers around one shared Gson instance that turn JSON into objects and objects or
 * lists into JSON.
 */
package com.elvotec.driver_android.util;

import com.google.gson.Gson;

import java.util.List;

/**
 * JSON 与对象互转
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        // Only a plain Class is taken, so generic element types are not captured; asking for
        // List.class yields Gson's default element types.
        return GSON.fromJson(json, clazz);
    }

    /**
     * 同 fromJson
     */
    public static <T> T praseJsonToModel(String json, Class<T> clazz) {
        return fromJson(json, clazz);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static String listToJson(List<?> list) {
        return GSON.toJson(list);
    }
}
