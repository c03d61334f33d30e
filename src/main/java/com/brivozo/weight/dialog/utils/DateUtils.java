package com.brivozo.weight.dialog.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期比较、时长计算。
 * Times are read as "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd" in the default
 * time zone. Text that fits none of them counts as no date: compares give false and durations 0.
 */
public class DateUtils {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    @SuppressLint("SimpleDateFormat")
    private static Date parse(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            format.setLenient(false);
            try {
                return format.parse(text.trim());
            } catch (ParseException ignored) {
                // try the next, shorter pattern
            }
        }
        return null;
    }

    /**
     * 当前时间是否已经晚于 date
     */
    public static boolean dateCompare(String date) {
        Date d = parse(date);
        return d != null && System.currentTimeMillis() > d.getTime();
    }

    /**
     * 当前时间是否已经晚于 date 之前 minutes 分钟（如提前打卡的时间窗口已开始）
     */
    public static boolean dateCompare(String date, int minutes) {
        Date d = parse(date);
        return d != null && System.currentTimeMillis() > d.getTime() - minutes * 60_000L;
    }

    /**
     * 结束时间是否晚于开始时间
     */
    public static boolean dateCompare(String startDate, String endDate) {
        Date start = parse(startDate);
        Date end = parse(endDate);
        return start != null && end != null && end.getTime() > start.getTime();
    }

    /**
     * 从 startDate 到现在的整分钟数
     */
    public static long calcMin(String startDate) {
        Date start = parse(startDate);
        if (start == null) {
            return 0;
        }
        return (System.currentTimeMillis() - start.getTime()) / 60_000L;
    }

    /**
     * 两个时间之间的整分钟数，结束早于开始时为负
     */
    public static long calcMin(String startDate, String endDate) {
        Date start = parse(startDate);
        Date end = parse(endDate);
        if (start == null || end == null) {
            return 0;
        }
        return (end.getTime() - start.getTime()) / 60_000L;
    }
}
