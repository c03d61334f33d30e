/*
 * String keys for extras passed between order screens; every value is the constant's name prefixed
 * with INTENT_, which keeps the nine keys distinct from one another.
 */
package order.map;

public class OrderIntentKeys {

    //指派
    public static final String ORDER_ID = "INTENT_ORDER_ID";

    // 导航
    public static final String NAV_LATLNG = "INTENT_NAV_LATLNG";

    //车主数
    public static final String ORDER_CAR_MAX_NUM = "INTENT_ORDER_CAR_MAX_NUM";

    //指派
    public static final String ORDER_SELECT_FRIEND = "INTENT_ORDER_SELECT_FRIEND";


    //订单ID
    public static final String ORDER_ID_TO_DETAILS = "INTENT_ORDER_ID_TO_DETAILS";

    //订单ID
    public static final String ORDER_ID_TO_TRANSFER_ORDER = "INTENT_ORDER_ID_TO_TRANSFER_ORDER";

    /**
     * Separate from ORDER_ID, so one intent can carry both an order ID and a car ID.
     */
    public static final String ORDER_CAR_ID = "INTENT_ORDER_CAR_ID";

    //图片预览
    public static final String PREVIEW_IMG = "INTENT_PREVIEW_IMG";

    //支出调整
    public static final String EXPENSE_ADJUSTMENT_ID = "INTENT_EXPENSE_ADJUSTMENT_ID";

}
