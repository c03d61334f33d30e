/*
 * Decides whether a Context can still be used by unwrapping it to an Activity, directly or through
 * one ContextWrapper level, and checking that Activity is neither finishing nor destroyed.
 */
package app.picture;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * description：上下文实用类
 */
public class ContextChecker {
    /**
     * 检查context的状态是否为可用状态
     * @param context activity的实例上下文
     * @return true为可用状态，false为不可用状态
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity)
            return !isActivityInvalid((Activity) context);
        // Only one wrapper level is unwrapped; an Activity nested deeper falls through to true.
        if (context instanceof android.content.ContextWrapper)
            if (((ContextWrapper) context).getBaseContext() instanceof Activity)
                return !isActivityInvalid((Activity) ((ContextWrapper) context).getBaseContext());
        // Non-Activity contexts such as the Application, and null, count as usable.
        return true;
    }

    public static boolean isActivityInvalid(Activity activity) {
        if (activity == null)
            return true;
        return activity.isFinishing() || activity.isDestroyed();
    }
}
