/*
 * Time helpers that format the current time and date, give the current Unix time in seconds, parse
 * date strings into epoch milliseconds and print a duration in hours.
 */
package com.elvotec.driver_android.util;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间：当前时间的文字、秒数，时间文字转毫秒，时长文字
 */
public class TimeUtil {
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * 当前时刻 HH:mm:ss（打卡页的走时）
     */
    public static String getCurrentTime() {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * 当天 yyyyMMdd（上传目录用）
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }

    public static long getCurrentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss"、"yyyy-MM-dd HH:mm" 或 "yyyy-MM-dd" 转毫秒；空或认不出时为 0
     */
    public static long getTimeStringToMillis(String time) {
        if (time == null || time.trim().isEmpty()) {
            return 0;
        }
        // The longest pattern is tried first, because parse reads only a prefix: trying yyyy-MM-dd
        // first would accept a full date-time string and drop the time. A date-only string fails
        // the first two patterns and matches the third, giving midnight in the device time zone.
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
            // them over.
            format.setLenient(false);
            try {
                Date date = format.parse(time.trim());
                if (date != null) {
                    return date.getTime();
                }
            } catch (ParseException ignored) {
            }
        }
        return 0;
    }

    /**
     * 时长（毫秒）转小时文字，保留一位小数：9000000 → "2.5小时"，7200000 → "2小时"
     */
    public static String getPoorString(long millis) {
        BigDecimal hours = BigDecimal.valueOf(millis)
                .divide(BigDecimal.valueOf(3600000L), 1, BigDecimal.ROUND_HALF_UP)
                .stripTrailingZeros();
        return hours.toPlainString() + "小时";
    }
}
