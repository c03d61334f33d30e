/*
 * Turns the push SDK's custom messages into app-side events and system notifications. A custom
 * message's JSON body is parsed into a NotificationBean, and the push title is copied into it. The
 * title and type are matched to an EventBus event and, where needed, a stored unread flag. The
 * same title and type then pick the screen a tap opens. Finally a notification is posted on one of
 * two channels, "order" or "other", and a type 15 push also plays a bundled sound on the main
 * thread. All other SDK callbacks only log.
 */
package com.elvotec.driver_android.service;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.event.EventMessage;
import com.elvotec.driver_android.model.NotificationBean;
import com.elvotec.driver_android.ui.carcompanyinvite.CarCompanyInviteActivity;
import com.elvotec.driver_android.ui.certification.CertificationActivity;
import com.elvotec.driver_android.ui.complaintList.AbnormalComplaintsListActivity;
import com.elvotec.driver_android.ui.main.MainActivity;
import com.elvotec.driver_android.ui.myOrder.applyexit.ApplyExitActivity;
import com.elvotec.driver_android.ui.myOrder.applyexit.exitcardInfo.ExitCardInfoActivity;
import com.elvotec.driver_android.ui.myOrder.finishOrCancel.FinishOrCancelActivity;
import com.elvotec.driver_android.ui.myOrder.myorderinfo.MyOrderInfoActivity;
import com.elvotec.driver_android.ui.myOrder.photoClock.PhotoClockActivity;
import com.elvotec.driver_android.ui.myOrder.workOver.WorkOverTimeActivity;
import com.elvotec.driver_android.ui.myOrder.workOver.finishOverTime.FinishOverTimeActivity;
import com.elvotec.driver_android.ui.mycar.MyCarListActivity;
import com.elvotec.driver_android.ui.orderInfo.OrderInfoActivity;
import com.elvotec.driver_android.ui.passport.view.ViewEnterPassportActivity;
import com.elvotec.driver_android.ui.profileInfo.ProfileInfoActivity;
import com.elvotec.driver_android.util.GsonUtil;
import com.elvotec.driver_android.util.SpManager;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives callbacks from the push SDK. Only onMessage acts; the other overrides write their
 * arguments to the log.
 */
public class AliMessageService extends AliyunMessageIntentService {

    private static final String REC_TAG = "ali-service";

    /**
     * Logs the title and summary of a notification that the SDK shows by itself. Nothing is posted
     * or dispatched here.
     */
    @Override
    protected void onNotification(Context context, String s, String s1, Map<String, String> map) {
        Log.i(REC_TAG, "收到一条推送通知 ： " + s + ", summary:" + s1);
    }

    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
        Log.i(REC_TAG, "收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
        // The message content is expected to be JSON for a NotificationBean, which carries the id,
        // type and content used below.
        NotificationBean bean = GsonUtil.praseJsonToModel(cPushMessage.getContent(), NotificationBean.class);
        // The title is taken from the push itself rather than from the JSON body. Every later
        // branch matches on this value.
        bean.setTitle(cPushMessage.getTitle());
        customNotificationMessage(context, bean);
    }

    /**
     * This and the next three callbacks only log. Opening, clicking or removing a notification
     * changes no state here.
     */
    @Override
    protected void onNotificationOpened(Context context, String s, String s1, String s2) {
        Log.i(REC_TAG, "onNotificationOpened ：  : " + s + " : " + s1 + " : " + s2);
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {
        Log.i(REC_TAG, "onNotificationClickedWithNoAction ：  : " + s + " : " + s1 + " : " + s2);
    }

    @Override
    protected void onNotificationRemoved(Context context, String s) {
        Log.i(REC_TAG, "onNotificationRemoved ： " + s);
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        Log.i(REC_TAG, "onNotificationReceivedInApp ：  : " + title + " : " + summary + "  "+extraMap+" : " + openType + " : " + openActivity + " : " + openUrl);
    }

    /**
     * 处理自定义推送内容
     */
    private void customNotificationMessage(Context context,  NotificationBean bean) {
        // The branches are tested in order, and the first match wins. Example: a push titled
        // "您有新的订单" with type 2 matches the second branch through its type test. It yields event
        // type 4, not type 1.
        String title = bean.getTitle();
        EventMessage message = new EventMessage();
        if (title.equals("交班请求通知")) {// 交班请求通知
            message.setType(0);
            message.setUnReadMsg(false);
        } else if (title.equals("交班请求已同意")
                || title.equals("交班请求被拒绝")
                || bean.getType() == 2) { // 交班同意 / 交班拒绝，或 type 为 2
            // Type 4 is used for the two handover replies and for any message whose bean type is
            // 2, whatever its title.
            message.setType(4);
            message.setUnReadMsg(false);
        } else if (title.contains("身份认证")) {// 身份认证
            // Only this branch and the final else persist the unread flag. The event also carries
            // true, so listeners that are already running can react without reading the stored
            // flag.
            SpManager.setUnReadMsg(true);
            message.setType(2);
            message.setUnReadMsg(true);
        } else if (title.equals("车企邀请通知")) {// 车企邀请通知
            message.setType(3);
            message.setUnReadMsg(false);
        } else if (title.equals("您有新的订单")
                || title.equals("您有新的加班订单")
                || title.equals("别忘了打卡哦")
                || title.contains("出门证审核")) {// 新订单 / 加班订单 / 打卡提醒 / 出门证审核
            // Orders, overtime orders, clock-in reminders and titles that mention the exit-pass
            // review share event type 1, with no unread mark.
            message.setType(1);
            message.setUnReadMsg(false);
        } else {
            // Any title not matched above counts as an unread message, both in storage and in the
            // posted event.
            SpManager.setUnReadMsg(true);
            message.setType(1);
            message.setUnReadMsg(true);
        }
        // The event is posted before the notification is built, so listeners hear of the push even
        // when no intent matches the title and type.
        EventBus.getDefault().post(message);
        processCustomMessage(context, title, bean);
    }

    private void processCustomMessage(Context context, String title, NotificationBean bean) {
        Intent mIntent = getJumpIntent(context, title, bean);
        // The bean id is the request code here and the notification id later. A later push with
        // the same id therefore replaces the earlier notification. A null intent leaves the
        // notification with no tap action.
        PendingIntent pendingIntent = mIntent == null ? null : PendingIntent.getActivity(context, bean.getId(), mIntent,
                PendingIntent.FLAG_MUTABLE);

        createNotification(context, pendingIntent, title, bean.getContent(), bean.getType(), bean.getId());
    }

    /**
     * 获取跳转的Intent
     *
     * @param title   标题
     * @param bean    推送消息体类
     */
    private Intent getJumpIntent(Context context, String title, NotificationBean bean) {
        // Chooses the target screen by bean type first and then, for some types, by title. A title
        // or type not listed leaves the intent null. Most targets receive the bean id as their
        // order, card or pass id.
        Intent intent = null;
        int orderId = bean.getId();
        int type = bean.getType();
        // Type 0 covers identity and handover results. Other titles of type 0 get no intent.
        switch (type) {
            case 0:
                if ("身份认证成功".equals(title)) {
                    intent = new Intent(context, ProfileInfoActivity.class);
                } else if ("交班请求被拒绝".equals(title)
                        || "交班请求已同意".equals(title)) {
                    intent = new Intent(context, MainActivity.class);
                }
                break;
            case 2:
                // Titles here are matched exactly. "包月完工通知" opens the same order-detail screen as
                // the order-taken titles.
                switch (title ) {
                    case "有新的订单待接单":
                    case "您有新的加班订单":
                        intent = new Intent(context, OrderInfoActivity.class);
                        intent.putExtra(OrderInfoActivity.ORDERID, orderId);
                        break;
                    case "车辆接单通知":
                    case "司机接单成功":
                        intent = new Intent(context, MyOrderInfoActivity.class);
                        intent.putExtra(MyOrderInfoActivity.ORDERID, orderId);
                        break;
                    case "您有订单已完工":
                    case "您的订单已完工":
                    case "您有订单被取消了":
                        intent = new Intent(context, FinishOrCancelActivity.class);
                        intent.putExtra(FinishOrCancelActivity.ORDERID, orderId);
                        break;
                    case "别忘了打卡哦":
                        intent = new Intent(context, PhotoClockActivity.class);
                        intent.putExtra(PhotoClockActivity.ORDERID, orderId);
                        break;
                    case "包月完工通知":
                        intent = new Intent(context, MyOrderInfoActivity.class);
                        intent.putExtra(MyOrderInfoActivity.ORDERID, orderId);
                        break;
                }
                break;
            // Types 4 and 15 both open the order detail for acceptance.
            case 4:
            case 15:// 新订单
                intent = new Intent(context, OrderInfoActivity.class);
                intent.putExtra(OrderInfoActivity.ORDERID, orderId);
                break;
            case 11: // 加班
                // Only the exact title "加班核对通过" opens the finished-overtime screen. Every other
                // overtime title opens the overtime screen.
                if (title.equals("加班核对通过")) {
                    intent = new Intent(context, FinishOverTimeActivity.class);
                    intent.putExtra(FinishOverTimeActivity.ORDERID, orderId);
                } else {
                    intent = new Intent(context, WorkOverTimeActivity.class);
                    intent.putExtra(WorkOverTimeActivity.ORDERID, orderId);
                }
                break;
            case 7: // 退卡申请
                intent = new Intent(context, ApplyExitActivity.class);
                intent.putExtra(ApplyExitActivity.ORDERID, orderId);
                intent.putExtra(ApplyExitActivity.TYPE, 0);
                break;
            case 13: // 车企邀请
                intent = new Intent(context, CarCompanyInviteActivity.class);
                break;
            case 27: // 门证
                intent = new Intent(context, ViewEnterPassportActivity.class);
                // This target reads the bean id under a literal key rather than a constant from
                // the activity.
                intent.putExtra("PASSPORT_ID", orderId);
                break;
            case 10: // 认证
                intent = new Intent(context, CertificationActivity.class);
                break;
            // For type 12, only the monthly-completion title opens order details. Every other
            // title opens the complaint list with type 3.
            case 12:
                if ("包月完工通知".equals(title)) {
                    intent = new Intent(context, MyOrderInfoActivity.class);
                    intent.putExtra(MyOrderInfoActivity.ORDERID, orderId);
                } else {
                    intent = new Intent(context, AbnormalComplaintsListActivity.class);
                    intent.putExtra(AbnormalComplaintsListActivity.TYPE, 3);
                }
                break;
            case 16:// 退卡详情
                intent = new Intent(context, ExitCardInfoActivity.class);
                intent.putExtra(ExitCardInfoActivity.EXITCARDID, orderId);
                break;
            case 25:
                intent = new Intent(context, MainActivity.class);
                break;
            case 14:// 我的车辆
                intent = new Intent(context, MyCarListActivity.class);
                break;
        }
        return intent;
    }

    /**
     * Posts one notification. The channel id is "order" for type 15 and "other" for all other
     * types, and the notification id is the bean id.
     */
    private void createNotification(Context context, PendingIntent pendingIntent, String title, String content, int type, int notifyId) {
        NotificationManager mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Uri sound;
        // Both branches use the default notification sound for the builder. On Android 8 and
        // later, the channel's sound applies instead of the builder's.
        String id = "";
        if (type == 15 ) {//新订单推送
            sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // The player hands its completion, which releases it, to the looper of the thread
            // that made it. This service's worker looper ends with the service, so the player is
            // made on the main thread.
            Context app = context.getApplicationContext();
            // The application context is captured because the lambda runs later on the main
            // looper, after this call has returned.
            new Handler(Looper.getMainLooper()).post(() -> playMediaFile(app)); //播放自定义的新订单提示音
            id = "order";
        } else {//其他推送
            sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            id = "other";
        }
        // Both channel groups and both channels are created on every notification. Creating one
        // with an existing id does not change its sound or importance, so edits in setChannel
        // reach only new installs or recreated channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {// 发送自定义声音消息---兼容android 8.0
            createNotificationGroup(context, "order", "新订单");
            createNotificationGroup(context, "other", "其他");
            mManager.createNotificationChannel(setChannel(context, "order"));
            mManager.createNotificationChannel(setChannel(context, "other"));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, id);
        // The vibration pattern starts with a 100 ms wait and then alternates on and off times in
        // milliseconds. The priority applies on versions before 8, where no channel importance
        // exists.
        builder.setAutoCancel(true) // 点击消息后自动清除
                .setOnlyAlertOnce(true)//仅告警一次
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.mipmap.logo)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo))
                .setSound(sound)
                .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})// 震动模式
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .build();
        // The same id replaces an earlier notification still showing. setOnlyAlertOnce then keeps
        // such an update from alerting again.
        mManager.notify(notifyId, builder.build());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationGroup(Context context, String id, String name) {
        // This repeats the version check that the annotation only declares, so the call is also
        // guarded at run time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelGroup group = new NotificationChannelGroup(id, name);
            NotificationManager notificationManager = (NotificationManager) context.
                    getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.createNotificationChannelGroup(group);
            }
        }
    }

    /**
     * 播放自定义音频
     */
    private void playMediaFile(Context context) {
        // Plays the asset new_order.mp3 once. The player releases itself on completion, and on any
        // error it is released in the catch.
        MediaPlayer player = null;
        try {
            AssetManager am = context.getAssets();//获得该应用的AssetManager
            player = new MediaPlayer();
            // The listener is set before playback, so the player is freed whether playback
            // finishes normally or never starts.
            player.setOnCompletionListener(mp -> mp.release());
            // An asset can sit inside the package file, so the offset and length mark where its
            // bytes begin and end. The descriptor is closed once the source is set.
            try (AssetFileDescriptor afd = am.openFd("new_order.mp3")) {
                player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            }
            // prepare() is synchronous and runs on the main thread, per the post in
            // createNotification.
            player.prepare();
            player.start();
        } catch (Exception e) {
            // If the constructor threw, player is still null and there is nothing to release.
            if (player != null) {
                player.release();
            }
            e.printStackTrace();
            Log.e("----", "播放音频文件异常信息：" + e.getLocalizedMessage());
        }
    }

    /**
     * Builds the channel for id "order" or "other". Any id other than "order" takes the "other"
     * settings.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private NotificationChannel setChannel(Context context, String id) {
        NotificationChannel channel;
        if (id.equals("order")) {
            //自定义声音
            Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.new_order);
            // The order channel plays the raw resource new_order, addressed by an android.resource
            // URI built from the package name and resource id.
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();
            channel = new NotificationChannel(id, "新订单", NotificationManager.IMPORTANCE_HIGH);
            channel.setGroup(id);
            // Channel sound is fixed once the channel exists, so this is where the order tone is
            // actually set on Android 8 and later.
            channel.setSound(uri, attributes);
        } else {
            channel = new NotificationChannel(id, "其他", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setGroup(id);
            // The other channel uses the default notification sound and passes null audio
            // attributes.
            channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null);
        }
        // These light and badge settings apply to both channels.
        channel.enableLights(true);
        channel.setLightColor(ContextCompat.getColor(context, R.color.white));
        channel.setShowBadge(true);
        channel.setDescription("通知");
        return channel;
    }

}
