/*
 * Validates user input: mobile numbers by pattern alone, and 18-character ID numbers by pattern
 * plus the check character.
 */
package com.elvotec.driver_android.util;

import java.util.regex.Pattern;

/**
 * 输入校验：手机号、身份证号
 */
public class PatternUtil {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern ID_CARD = Pattern.compile("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * 11 位、1 开头、第二位 3-9 的大陆手机号
     */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    /**
     * 18 位身份证号：格式、出生日期段与末位校验码都要对
     */
    public static boolean isIDCard(String id) {
        // The pattern limits months to 01–12 and days to 01–31 but does not check the days in each
        // month; it also ensures the first 17 characters are digits, which the sum below relies
        // on.
        if (id == null || !ID_CARD.matcher(id.trim()).matches()) {
            return false;
        }
        // Upper-casing lets a lower-case x match the 'X' in ID_CHECK.
        String s = id.trim().toUpperCase();
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (s.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // The weighted digit sum modulo 11 gives an index from 0 to 10; a remainder of 2, for
        // example, requires the last character to be ID_CHECK[2], which is 'X'.
        return ID_CHECK[sum % 11] == s.charAt(17);
    }
}
