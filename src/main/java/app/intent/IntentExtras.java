/*
 * Four string constants used as keys, kept in one class so every reference to a key uses the same
 * value.
 */
package app.intent;

public class IntentExtras {

    public static final String CAR_LIST_TO_DETAILS   = "INTENT_CAR_LIST_TO_DETAILS";
    public static final String CAR_ADD_TO_DIALOG_BUNDLE   = "BUNDLE_CAR_ADD_TO_DUALOG";
    public static final String ADD_CAR_LIST_INTENT   = "INTENT_LIST_TO_ADD_CAR";
    public static final String COMPANY_SCAN_RESULT_INTENT   = "INTENT_SCAN_RESULT_COMPANY";
}
