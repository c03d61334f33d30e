/*
 * Receives callbacks from the Alibaba push SDK and turns data messages into local system
 * notifications. onMessage parses the message content as JSON into a NotificationBean and copies
 * the push title onto it. customNotificationMessage then classifies the title into an
 * EventMessage, may set the stored unread flag, and posts the event on the default EventBus.
 * pushMainActivity and createNotification then build a notification whose tap opens MainActivity
 * with the title and bean as extras. getJumpIntent is a static map from a bean's type and title to
 * a target screen and is not called within this class; the other SDK callbacks only log.
 */
package com.elvotec.driver_android.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.event.EventMessage;
import com.elvotec.driver_android.h5.H5ContainerActivity;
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

public class AliMessageReceiver extends MessageReceiver {
    private static final String REC_TAG = "ali-receiver";
    /**
     * Extra keys under which pushMainActivity stores the title and the NotificationBean in the
     * Intent to MainActivity; putting the bean with putExtra requires it to be Serializable or
     * Parcelable.
     */
    public static final String PUSH_TITLE = "PUSH_TITLE";
    public static final String PUSH_DETAIL = "PUSH_DETAIL";
    /**
     * 推送通知的回调方法
     */
    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // Only logs the arrival; local notifications in this class are built from onMessage, not
        // here.
        Log.i(REC_TAG, "Receive notification, title: " + title + ", summary: " + summary + ", extraMap: " + extraMap);

    }
    /**
     * Posts one notification. Type 15 selects the "order" channel and also starts the bundled
     * audio at once; any other type selects "other". pushId is the notify id, so a later push with
     * the same id replaces the shown notification rather than adding another.
     */
    private void createNotification(Context context, PendingIntent pendingIntent, String title,
                                    String content, int type,  int pushId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Both branches choose the default notification sound; they differ only in channel id and
        // in whether playMediaFile runs.
        Uri voiceUri = null;
        String channelId = "";
        if (type == 15) {
            voiceUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // Playback starts here, before any channel exists or the notification is built, on its
            // own MediaPlayer separate from the notification's sound.
            playMediaFile(context);
            channelId = "order";
        } else {
            voiceUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            channelId = "other";

        }
        // Channels and groups exist only from API 26; both channels are registered on every call
        // so whichever channelId was chosen exists before the builder uses it. Re-registering an
        // existing channel keeps user-changed settings such as sound and importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Groups come first because setChannel assigns each channel to the group with the same
            // id.
            createNotificationGroup(context, "order", "新订单");
            createNotificationGroup(context, "other", "其他");
            manager.createNotificationChannel(setChannel(context, "order"));
            manager.createNotificationChannel(setChannel(context, "other"));
        }

        // Below API 26 the channel id is ignored and the builder's sound, vibration, priority and
        // defaults apply; from API 26 the channel's settings govern instead.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder
                .setAutoCancel(true)
                .setOnlyAlertOnce(true) // 如果重复发送一个推送，如果手机已经收到该推送，则本次A推送会被忽略，包括声音、icon、悬浮等
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.mipmap.logo)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo))
                .setSound(voiceUri)
                .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                .setPriority(NotificationCompat.PRIORITY_HIGH) // 设置优先级
                .setContentIntent(pendingIntent)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setDefaults(Notification.DEFAULT_ALL);

        Notification notification = builder.build();
        // pushId comes from the bean's id in pushMainActivity, so two pushes sharing an id end up
        // as one notification showing the later content.
        manager.notify(pushId, notification);
    }

    /**
     * 通过media-player播放音频文件
     */
    private void playMediaFile(Context context) {
        // openFd needs the asset stored uncompressed in the APK; otherwise it throws and the catch
        // below only logs.
        try {
            AssetFileDescriptor fileDescriptor =
                    context.getAssets().openFd("new_order.mp3");
            MediaPlayer player = new MediaPlayer();
            // No reference to the player is kept, so this completion listener is the only place it
            // is released after playback.
            player.setOnCompletionListener(mp -> mp.release());
            player.setDataSource(fileDescriptor.getFileDescriptor(),
                    fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            // The player no longer needs the caller's descriptor once setDataSource returns, so it
            // is closed before prepare.
            fileDescriptor.close();
            // prepare is synchronous and runs on the thread delivering the push callback, before
            // start.
            player.prepare();
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("----","播放音频文件异常信息：" + e.getLocalizedMessage());
        }
    }

    /**
     * 设置channel
     */
    private NotificationChannel setChannel(Context context, String channelId) {
        // Builds, without registering, the channel for an id: "order" gets high importance and the
        // app's raw new_order sound; any other id yields the "other" channel with default
        // importance and the default notification sound. Each channel joins the group of the same
        // id, which createNotification creates before calling this.
        if (channelId.equals("order")) {
            String channelName = "新订单";
            // An android.resource URI built from the package name and the resource id points the
            // channel at a sound in the app's own raw resources.
            Uri soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.new_order);
            // Usage NOTIFICATION plays the channel sound on the notification audio stream.
            AudioAttributes att = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();

            // 注意 创建 NotificationChannel 时设置导入级别，否则无声音等
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            mChannel.setGroup(channelId);
            mChannel.setSound(soundUri, att);
            mChannel.enableLights(true);
            mChannel.setLightColor(ContextCompat.getColor(context, R.color.white));
            mChannel.setShowBadge(true);
            mChannel.setDescription("通知");
            return mChannel;
        } else {
            String channelName = "其他";
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setGroup(channelId);
            mChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null);
            mChannel.enableLights(true);
            mChannel.setLightColor(ContextCompat.getColor(context, R.color.white));
            mChannel.setShowBadge(true);
            mChannel.setDescription("通知");
            return mChannel;
        }

    }

    /**
     * 创建Notification的group
     */
    private void createNotificationGroup(Context context, String group_id, String group_name) {
        // The API 26 check is repeated so this method works on its own; groups do not exist on
        // older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(group_id, group_name);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // getSystemService may return null, so registration is skipped in that case.
            if (notificationManager != null) {
                notificationManager.createNotificationChannelGroup(notificationChannelGroup);
            }
        }

    }

    /**
     * 推送消息的回调方法
     */
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        // The content carries the JSON body; the push title is not part of it and is copied onto
        // the bean afterwards, because customNotificationMessage classifies by title.
        Log.i(REC_TAG, "onMessage, messageId: " + cPushMessage.getMessageId() + ", title: " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
        NotificationBean bean = GsonUtil.praseJsonToModel(cPushMessage.getContent(), NotificationBean.class);
        bean.setTitle(cPushMessage.getTitle());
        customNotificationMessage(context, bean);
    }

    /**
     * 自定义消息推送
     */
    private void customNotificationMessage(Context context, NotificationBean bean) {
        // Rules are checked in order, so a title matching an earlier rule never reaches a later
        // one, and the bean's type matters only in the second rule. Example: title "您有新的订单" with
        // type 2 matches the second rule and gets event type 4, not the type 1 of the fifth rule.
        // The title must be non-null, since equals is called on it.
        String title = bean.getTitle();
        EventMessage msg = new EventMessage();
        if (title.equals("交班请求通知")) {
            msg.setType(0);
            msg.setUnReadMsg(false);
        } else if (title.equals("交班请求已同意") ||
                title.equals("交班请求被拒绝") ||
                bean.getType()==2) {
            msg.setType(4);
            msg.setUnReadMsg(false);
        } else if (title.contains("身份认证")) {
            // Unread cases set both the persisted flag via SpManager and the event's flag, so the
            // unread state outlives this one event.
            SpManager.setUnReadMsg(true);
            msg.setType(2);
            msg.setUnReadMsg(true);
        } else if (title.equals("车企邀请通知")) {
            msg.setType(3);
            msg.setUnReadMsg(false);
        } else if (title.equals("您有新的订单") ||
                title.equals("您有新的加班订单") ||
                title.equals("别忘了打卡哦") ||
                title.contains("出门证审核")){
            msg.setType(1);
            msg.setUnReadMsg(false);
        } else {
            SpManager.setUnReadMsg(true);
            msg.setType(1);
            msg.setUnReadMsg(true);
        }

        // The event is posted before the notification is built, on the thread running this
        // callback, so subscribers get it even if building the notification fails.
        EventBus.getDefault().post(msg);
        processCustomMessage(context, title, bean);

    }

    private void processCustomMessage(Context context, String title, NotificationBean bean) {
        pushMainActivity(context, title, bean);
    }

    /**
     * 发出点击后打开主界面的通知
     */
    private void pushMainActivity(Context context, String title, NotificationBean detail) {
        // The tap always opens MainActivity; choosing a specific screen is left to whatever reads
        // these extras, and getJumpIntent is the mapping for that.
        Intent mIntent = new Intent(context, MainActivity.class);
        mIntent.putExtra(PUSH_TITLE, title);
        mIntent.putExtra(PUSH_DETAIL, detail);
        // The bean's id is both the PendingIntent request code and the notify id. With
        // FLAG_UPDATE_CURRENT, a second push with the same id reuses this PendingIntent and
        // overwrites its extras with the newer bean.
        int pendingIntentId = detail.getId();
        PendingIntent mPendingIntent = PendingIntent.getActivity(context, pendingIntentId, mIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        createNotification(context, mPendingIntent, title, detail.getContent(),detail.getType(), detail.getId());
    }


    /**
     * The type chooses the branch, and for types 0, 2, 12 and 11 the title refines it; the bean's
     * id is passed on as the order, detail or exit-card id for the target screen. Returns null for
     * an unlisted type, and also for type 0 or 2 with an unlisted title, so callers must handle
     * null.
     */
    public static Intent getJumpIntent(Context context, String title, NotificationBean bean) {
        Intent intent = null;
        int orderId = bean.getId();
        switch (bean.getType()) {
            //个人中心消息
            case 0:
                // Constant-first equals keeps these comparisons working when title is null.
                if ("身份认证成功".equals(title)) {
                    intent = new Intent(context, ProfileInfoActivity.class);
                } else if ("交班请求被拒绝".equals(title) || "交班请求已同意".equals(title)) {
                    intent = new Intent(context, MainActivity.class);
                }
                break;
            //身份认证中心
            case 10:
                intent = new Intent(context, CertificationActivity.class);
                break;
            case 2:
                // A String switch throws NullPointerException on a null title, so type 2 requires
                // a title.
                switch (title) {
                    case "包月完工通知":
                    case "车辆接单通知":
                    case "司机接单成功":
                        intent = new Intent(context, MyOrderInfoActivity.class);
                        intent.putExtra(MyOrderInfoActivity.ORDERID, orderId);
                        break;
                    case "有新的订单待接单":
                    case "您有新的加班订单":
                        intent = new Intent(context, OrderInfoActivity.class);
                        intent.putExtra(OrderInfoActivity.ORDERID, orderId);
                        break;
                    case "别忘了打卡哦":
                        intent = new Intent(context, PhotoClockActivity.class);
                        intent.putExtra(PhotoClockActivity.ORDERID, orderId);
                        break;
                    case "您有订单已完工":
                    case "您的订单已完工":
                    case "您有订单被取消了":
                        intent = new Intent(context, FinishOrCancelActivity.class);
                        intent.putExtra(FinishOrCancelActivity.ORDERID, orderId);
                        break;
                    default:
                        break;
                }
                break;
            case 25:
                intent = new Intent(context, MainActivity.class);
                break;
            //我的车辆
            case 14:
                intent = new Intent(context, MyCarListActivity.class);
                break;
            case 27:
                Intent intent1 = new Intent(context, ViewEnterPassportActivity.class);
                intent1.putExtra("PASSPORT_ID", orderId);
                // Types 27 and 28 open the same H5 page; the id goes into the params string, for
                // example id 42 gives "detailId=42".
                intent = new Intent(context, H5ContainerActivity.class);
                intent.putExtra("path", "#/ComeOnDetails");
                intent.putExtra("params", "detailId="+orderId);
                intent.putExtra("title", "加油详情");
                break;

            case 28:
                intent = new Intent(context, H5ContainerActivity.class);
                intent.putExtra("path", "#/ComeOnDetails");
                intent.putExtra("params", "detailId="+orderId);
                intent.putExtra("title", "加油详情");
                break;
            case 7:
                intent = new Intent(context, ApplyExitActivity.class);
                intent.putExtra(ApplyExitActivity.ORDERID, orderId);
                // TYPE is fixed at 0 for every push-opened ApplyExitActivity.
                intent.putExtra(ApplyExitActivity.TYPE, 0);
                break;
            //抢单
            case 4:
            // Types 4 and 15 both open the order detail screen that offers the order, the same
            // target as two of the type 2 titles.
            case 15:
                intent = new Intent(context, OrderInfoActivity.class);
                intent.putExtra(OrderInfoActivity.ORDERID, orderId);
                break;
            //包月完工
            case 12:
                // For type 12 only this exact title opens the order; every other title opens the
                // complaints list filtered by TYPE 3.
                if ("包月完工通知".equals(title)) {
                    intent = new Intent(context, MyOrderInfoActivity.class);
                    intent.putExtra(MyOrderInfoActivity.ORDERID, orderId);
                } else {
                    intent = new Intent(context, AbnormalComplaintsListActivity.class);
                    intent.putExtra(AbnormalComplaintsListActivity.TYPE, 3);
                }
                break;
            //加班申请点击我批准的加班时进入加班订单详情页面
            case 11:
                // Unlike the checks under type 0, equals is called on title here, so type 11 also
                // requires a non-null title.
                if (title.equals("加班核对通过")) {
                    intent = new Intent(context, FinishOverTimeActivity.class);
                    intent.putExtra(FinishOverTimeActivity.ORDERID, orderId);
                } else {
                    intent = new Intent(context, WorkOverTimeActivity.class);
                    intent.putExtra(WorkOverTimeActivity.ORDERID, orderId);
                }
                break;
            case 13:
                intent = new Intent(context, CarCompanyInviteActivity.class);
                break;
            case 16:
                intent = new Intent(context, ExitCardInfoActivity.class);
                // For type 16 the bean's id is an exit-card id rather than an order id.
                intent.putExtra(ExitCardInfoActivity.EXITCARDID, orderId);
                break;
            default:
                break;
        }
        return intent;
    }

    /**
     * 通知的回调方法
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        // Log-only, like the remaining SDK callbacks below; taps on notifications built by this
        // class go through their PendingIntent instead.
        Log.i(REC_TAG, "onNotificationOpened, title: " + title + ", summary: " + summary + ",extraMap:" + extraMap);

    }

    /**
     * 无动作通知点击回调
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        Log.i(REC_TAG, "onNotificationClickedWithNoAction, title: " + title + ", summary: " + summary + ",extraMap:" + extraMap);

    }

    /**
     * 应用内通知到达的回调方法
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        Log.i(REC_TAG, "onNotificationReceivedInApp, title: " + title + ", summary: " + summary + ",extraMap:" + extraMap + ", openType:" + openType + ", openActivity:" + openActivity + ", openUrl:" + openUrl);
    }

    /**
     * 通知删除回调方法
     */
    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        // Logs the removal without the messageId.
        Log.i(REC_TAG, "onNotificationRemoved");
    }
}
