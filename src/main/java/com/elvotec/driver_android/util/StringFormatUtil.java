/*
 * Formats a distance in metres, switching to kilometres only above 1000: 1500 gives 1.50Km, 1000
 * gives 1000.00m, with the default locale's decimal mark.
 */
package com.elvotec.driver_android.util;

public class StringFormatUtil {

    public static String getDistanceStr(double distance) {
        String distanceUnit;
        if (distance > 1000){
            distanceUnit = String.format("%.2fKm", distance / 1000);
        }else {
            distanceUnit = String.format("%.2fm", distance);
        }
        return distanceUnit;
    }
}
