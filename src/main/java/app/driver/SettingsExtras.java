/*
 * Two shared string constants, so code that references them agrees on the exact value.
 */
package app.driver;

public class SettingsExtras {
    public static final String PHONE_UPDATE_EXTRA   = "SETTINGS_PHONE_NUM_TO_UPDATE_PHONE";
    public static final String CERTIFICATION_DETAILS_EXTRA   = "DRIVER_CERTIFICATION_DETAILS_TO_AUTHENTICATION";
}
