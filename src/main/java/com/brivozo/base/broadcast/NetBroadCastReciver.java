/*
 * Watches connectivity broadcasts and tells the registered NetStateListener observers when the
 * device comes online or loses both mobile and Wi-Fi. One shared instance from SingletonHolder is
 * registered with a Context through registerReceiver. The static observer methods add to or remove
 * from that same instance's list. onReceive keeps a connected flag, so a connect notice fires only
 * on the change to connected. A disconnect notice fires on every broadcast in which neither
 * network is up.
 */
package com.brivozo.base.broadcast;

import app.net.receiver.NetStateListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import util.NetworkUtils;
import utils.LogUtils;

/**
 * @describe 网络状态监听
 */
public class NetBroadCastReciver extends BroadcastReceiver {

    //网络连接状态 默认未连接
    public boolean connected = false;
    //观察者列表
    public List<NetStateListener> observers;

    //单例模式
    public static class SingletonHolder {
        /**
         * Created on first use of SingletonHolder. registerReceiver, unregisterReceiver and both
         * observer methods all act on this one instance.
         */
        public static final NetBroadCastReciver INSTANCE = new NetBroadCastReciver();
        public static NetBroadCastReciver getInstance() {
            return INSTANCE;
        }
    }

    public NetBroadCastReciver() {
        observers = new ArrayList<>();
    }

    /**
     * 注册广播，网络状态变化广播接收
     *
     * @param context 上下文对象
     */
    public static void registerReceiver(@NonNull Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(NetBroadCastReciver.SingletonHolder.getInstance(), filter);
    }

    /**
     * 解除广播
     *
     * @param context 上下文对象
     */
    public static void unregisterReceiver(@NonNull Context context) {
        // Android throws IllegalArgumentException here if this instance is not registered with the
        // given Context.
        context.unregisterReceiver(NetBroadCastReciver.SingletonHolder.getInstance());
    }

    /**
     * 注册网络状态观察者
     *
     * @param observer 实现NetStateListener接口的对象
     */
    public static void registerObserver(NetStateListener observer) {
        if (observer == null) {
            return;
        }
        NetBroadCastReciver receiver = SingletonHolder.getInstance();
        // Duplicates are skipped by equals, so an observer is notified at most once per change.
        if (!receiver.observers.contains(observer)) {
            receiver.observers.add(observer);
        }
    }

    /**
     * 移除网络状态观察者
     *
     * @param observer 实现NetStateListener接口的对象
     */
    public static void unregisterObserver(NetStateListener observer) {
        if (observer == null) {
            return;
        }
        NetBroadCastReciver receiver = SingletonHolder.getInstance();
        if (receiver.observers == null) {
            return;
        }
        receiver.observers.remove(observer);
    }

    /**
     * 网络状态切换，通知观察者
     *
     * @param netState 当前网络状态，-1 表示断开
     */
    public final void notifyNetStatus(int netState) {
        // Observers are called in registration order on the calling thread. They must not register
        // or unregister from inside the callback, because the list is being iterated.
        if (netState == NetworkUtils.NETWORK_NONE) {
            for (NetStateListener observer : observers) {
                observer.onNetDisconnected();
            }
        } else {
            for (NetStateListener observer : observers) {
                observer.onNetConnected(netState);
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        //如果相等的话就说明网络状态发生了变化
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo gprs = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            //设备不支持某种网络类型时 NetworkInfo 为 null
            boolean gprsConnected = gprs != null && gprs.isConnected();
            boolean wifiConnected = wifi != null && wifi.isConnected();
            LogUtils.D("Gprs:" + gprsConnected + ",Wifi:" + wifiConnected);
            // Trace: connected is false and Wi-Fi comes up, so observers get getNetWorkStatus's
            // value and connected becomes true. A later broadcast with mobile also up matches
            // neither branch and sends nothing. When both drop, the flag resets and observers hear
            // onNetDisconnected.
            if (!connected && (gprsConnected || wifiConnected)) {
                //网络发生变化，通知观察者
                notifyNetStatus(NetworkUtils.getNetWorkStatus(context));
                connected = true;
            } else if (!gprsConnected && !wifiConnected) {
                connected = false;
                notifyNetStatus(NetworkUtils.NETWORK_NONE);
            }
        }
    }
}
