/*
 * String keys for passing extras between the car list, car details and add-car screens, plus one
 * LiveDataBus channel name.
 */
package car.add;

public class CarAddIntentKeys {
    //车辆列表 ——》车辆详情
    public static final String CAR_LIST_TO_DETAILS = "INTENT_CAR_LIST_TO_DETAILS";

    //车辆列表 ——》添加车辆
    public static final String LIST_TO_ADD_CAR = "INTENT_LIST_TO_ADD_CAR";

    //车辆详情 ——》添加车辆
    public static final String DETAILS_TO_ADD_CAR = "INTENT_DETAILS_TO_ADD_CAR";

    //添加车辆 ——》弹框
    public static final String CAR_ADD_TO_DIALOG = "BUNDLE_CAR_ADD_TO_DUALOG";

    //添加车辆 ——》电子协议
    public static final String ADD_CAR_TO_AGREEMENT = "ADD_CAR_TO_AGREEMENT";

    /**
     * AddCarManager posts its 0 or 1 completeness status on this channel.
     */
    public static final String CHANGE_STATUS_KEY = "LIVEDATA_BUS_CHANGE_STATUS_KEY";



}
