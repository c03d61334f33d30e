/*
 * Turns a to-do message's event string into an Intent for the matching order screen, with the id
 * that screen needs taken from params. Each recognised event is handled by one case.
 */
package router;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.elvotec.driver_android.main.data.entity.ParamsBean;
import com.elvotec.driver_android.order.ui.AccountingWorkOvertimeOrderActivity;
import com.elvotec.driver_android.order.ui.ExpenseAdjustmentActivity;
import com.elvotec.driver_android.order.ui.LeaveConfirmActivity;
import com.elvotec.driver_android.order.ui.MorePointPunchInActivity;
import com.elvotec.driver_android.order.ui.OncePunchInActivity;
import com.elvotec.driver_android.order.ui.OrderDetailsActivity;
import com.elvotec.driver_android.order.ui.ReceiveAnOrderActivity;

/**
 * 待办消息跳转：按消息的 event 找到对应页面，并带上 params 里的 id。
 * An event with no page, or without params, gives an Intent with no component, which the caller
 * does not start.
 */
public class MessageRouter {

    /**
     * Returns before the switch when event is null, because switching on a null String throws
     * NullPointerException; a null params would fail in every case.
     */
    public static Intent jumpToActivity(Context context, String event, ParamsBean params) {
        if (event == null || params == null) {
            return new Intent();
        }
        Intent intent;
        switch (event) {
            // 新订单 / 订单待接：进入接单页
            case "NewOrderForDrivableCar":
            case "OrderTakingWait":
            case "OvertimeOrderTakingWait":
                intent = new Intent(context, ReceiveAnOrderActivity.class);
                // The receive screen reads the order id from INTENT_ORDER_ID.
                intent.putExtra("INTENT_ORDER_ID", params.getOrderId());
                return intent;
            // 订单取消：进入订单详情
            case "OrderCanceled1":
            case "OrderCanceled2":
                intent = new Intent(context, OrderDetailsActivity.class);
                // The details screen uses its own key, INTENT_ORDER_ID_TO_DETAILS, instead of
                // INTENT_ORDER_ID.
                intent.putExtra("INTENT_ORDER_ID_TO_DETAILS", params.getOrderId());
                return intent;
            // 费用调整：进入该条费用调整
            case "NewFeesFix1":
            case "NewFeesFix2":
                intent = new Intent(context, ExpenseAdjustmentActivity.class);
                // This case passes the fee-adjustment log id rather than the order id.
                intent.putExtra("INTENT_EXPENSE_ADJUSTMENT_ID", params.getOrderFeesFixLogId());
                return intent;
            // 补卡被驳回：回到打卡页，workload "1" 为多点打卡（与订单详情的规则相同）
            case "OrderCheckinMakeupRejected":
                // TextUtils.equals treats a null workload as not equal to "1", so null, "0" or any
                // other value opens the single punch-in page.
                intent = new Intent(context, TextUtils.equals(params.getWorkload(), "1")
                        ? MorePointPunchInActivity.class : OncePunchInActivity.class);
                intent.putExtra("INTENT_ORDER_ID", params.getOrderId());
                return intent;
            // 加班核算被驳回：回到加班核算页
            case "OvertimeOrderCheckRejected":
                // The rejected cases below all pass only the order id, under INTENT_ORDER_ID.
                intent = new Intent(context, AccountingWorkOvertimeOrderActivity.class);
                intent.putExtra("INTENT_ORDER_ID", params.getOrderId());
                return intent;
            // 离场申请被驳回：回到离场确认页
            case "DriverLeaveRejected":
                intent = new Intent(context, LeaveConfirmActivity.class);
                intent.putExtra("INTENT_ORDER_ID", params.getOrderId());
                return intent;
            default:
                // Any event not listed above ends here with an empty Intent.
                return new Intent();
        }
    }
}
