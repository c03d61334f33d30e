/* Stand-in for the UpdateAppUtils library (not served by any registry): shows the update the server offers in a dialog on the current
 * activity, with its title, content, an update button that opens the APK address, and (unless forced) a cancel button. With uiType
 * "CUSTOM" it inflates the custom layout and fills the views with the ids tv_update_title, tv_update_content, btn_update_sure and
 * btn_update_cancel that it finds there; otherwise it builds a plain dialog. */
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import model.UiConfig;
import model.UpdateConfig;

public class UpdateAppUtils {

    /**
     * Cancel button callback: true means the app handled the click and the dialog stays; false
     * lets the dialog close.
     */
    public interface OnBtnClickListener {
        boolean onClick();
    }

    private static final String TAG = "UpdateAppUtils";
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private static Application application;
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    private String apkUrl;
    private String updateTitle;
    private String updateContent;
    private UiConfig uiConfig = new UiConfig();
    private UpdateConfig updateConfig = new UpdateConfig();
    private OnBtnClickListener cancelBtnClickListener;

    private static final Application.ActivityLifecycleCallbacks TRACKER = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (currentActivity.get() == activity) {
                currentActivity = new WeakReference<>(null);
            }
        }
    };

    /**
     * Starts following the app's activities, so update() knows where to show its dialog.
     */
    public static void init(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (app != application) {
            if (application != null) {
                application.unregisterActivityLifecycleCallbacks(TRACKER);
            }
            application = app;
            app.registerActivityLifecycleCallbacks(TRACKER);
        }
        if (context instanceof Activity) {
            currentActivity = new WeakReference<>((Activity) context);
        }
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
        return this;
    }

    public UpdateAppUtils updateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils setCancelBtnClickListener(OnBtnClickListener listener) {
        this.cancelBtnClickListener = listener;
        return this;
    }

    public void update() {
        if (!updateConfig.isAlwaysShow() && !updateConfig.isThisTimeShow()) {
            return;
        }
        final Activity activity = currentActivity.get();
        if (activity == null || activity.isFinishing()) {
            Log.w(TAG, "no activity to show the update on (UpdateAppUtils.init not called?)");
            return;
        }
        activity.runOnUiThread(() -> show(activity));
    }

    private void show(final Activity activity) {
        final boolean force = updateConfig.isForce();
        View custom = null;
        if ("CUSTOM".equals(uiConfig.getUiType()) && uiConfig.getCustomLayoutId() != null) {
            try {
                custom = LayoutInflater.from(activity).inflate(uiConfig.getCustomLayoutId(), null);
            } catch (RuntimeException e) {
                Log.w(TAG, "custom update layout not usable, plain dialog instead", e);
            }
        }
        final Dialog dialog;
        TextView contentView;
        if (custom != null) {
            dialog = new Dialog(activity);
            dialog.setContentView(custom);
            TextView titleView = find(custom, "tv_update_title");
            if (titleView != null) {
                titleView.setText(updateTitle);
            }
            contentView = find(custom, "tv_update_content");
            if (contentView != null) {
                contentView.setText(updateContent);
            }
            View sure = find(custom, "btn_update_sure");
            if (sure != null) {
                sure.setOnClickListener(v -> onUpdateClick(activity, dialog, force));
            }
            View cancel = find(custom, "btn_update_cancel");
            if (cancel != null) {
                cancel.setVisibility(force ? View.GONE : View.VISIBLE);
                cancel.setOnClickListener(v -> onCancelClick(dialog));
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(updateTitle)
                    .setMessage(updateContent)
                    .setPositiveButton("立即更新", null);
            if (!force) {
                builder.setNegativeButton("暂不更新", null);
            }
            final AlertDialog alert = builder.create();
            alert.setOnShowListener(d -> {
                alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> onUpdateClick(activity, alert, force));
                View cancel = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
                if (cancel != null) {
                    cancel.setOnClickListener(v -> onCancelClick(alert));
                }
            });
            dialog = alert;
            contentView = null;
        }
        if (contentView != null) {
            if (uiConfig.getContentTextSize() != null) {
                contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, uiConfig.getContentTextSize());
            }
            if (uiConfig.getContentTextColor() != null) {
                contentView.setTextColor(uiConfig.getContentTextColor());
            }
        }
        dialog.setCancelable(!force);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private TextView find(View root, String idName) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View view = id == 0 ? null : root.findViewById(id);
        return view instanceof TextView ? (TextView) view : null;
    }

    /**
     * Hands the APK address to the system (a browser or the download manager fetches it).
     */
    private void onUpdateClick(Activity activity, Dialog dialog, boolean force) {
        if (updateConfig.isShowDownloadingToast()) {
            Toast.makeText(activity, "正在下载更新", Toast.LENGTH_SHORT).show();
        }
        try {
            // Here the APK address only goes to ACTION_VIEW, so whatever app handles the link does
            // the fetching, and nothing here reports progress or installs the file. The
            // UpdateAppUtils library instead downloads the APK itself and then starts the package
            // installer.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)));
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot open " + apkUrl, e);
        }
        if (!force) {
            dialog.dismiss();
        }
    }

    private void onCancelClick(Dialog dialog) {
        if (cancelBtnClickListener != null && cancelBtnClickListener.onClick()) {
            return;
        }
        dialog.dismiss();
    }
}
