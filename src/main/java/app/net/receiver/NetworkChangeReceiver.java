/*
 * Registers a broadcast receiver for the given intent actions as soon as it is constructed and
 * forwards each received intent to one optional BroadcastListener. The listener is set afterwards,
 * so intents that arrive before it is set are dropped. onDestroy unregisters the receiver from the
 * stored context.
 */
package app.net.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class NetworkChangeReceiver {

    public Context context;
    public ConnectivityReceiver receiver;//广播接收器
    public String[] actions;

    public NetworkChangeReceiver(Context context, String[] actions) {
        this.actions = actions;
        this.context = context;
        // 注册广播接收者
        registerReceiver();
    }

    public final void registerReceiver() {
        receiver = new ConnectivityReceiver();
        IntentFilter filter = new IntentFilter();
        // 添加要监听的广播类型
        for (String action : actions) {
            filter.addAction(action);
        }
        context.registerReceiver(receiver, filter);
    }

    public BroadcastListener listener;

    /**
     * 添加一个BroadcastReceiver广播的监听回调
     */
    public void setOnMyBroadCastListener(BroadcastListener listener) {
        this.listener = listener;
    }

    /**
     * 广播监听，转发给已设置的回调
     */
    public class ConnectivityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The listener is read on each broadcast, so replacing it takes effect from the next
            // intent.
            if (listener != null) {
                listener.onReceive(context, intent);
            }
        }
    }

    public void onDestroy() {
        if (receiver != null) {
            // Unregisters from the stored context, the same one the receiver was registered on.
            context.unregisterReceiver(receiver);
        }
    }

    public static BroadcastListener getListener(NetworkChangeReceiver networkChange) {
        return networkChange.listener;
    }

    /**
     * 接口对外BroadcastReceiver广播的回调方法
     */
    public interface BroadcastListener {
        void onReceive(Context context, Intent intent);
    }

}
