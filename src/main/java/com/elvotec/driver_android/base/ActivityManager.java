/*
 * Process-wide singleton that holds the list of live screens. Screens add and remove themselves,
 * and finishAllActivity finishes them in reverse order of adding.
 */
package com.elvotec.driver_android.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 界面栈：BaseActivity 创建时加入、销毁时移出，finishAllActivity 关闭全部界面。
 */
public class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // Adding the same screen twice keeps only one entry.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭栈中所有界面（从栈顶往下）
     */
    public void finishAllActivity() {
        // Walking a copy keeps the loop independent of any change to the list while the screens
        // finish.
        List<Activity> copy = new ArrayList<>(activities);
        for (int i = copy.size() - 1; i >= 0; i--) {
            Activity activity = copy.get(i);
            // Screens that are already finishing are skipped.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
