/*
 * Shows a centred list of the user's cars with a greeting built from the logged-in user's id_name,
 * and lets the user pick one car and confirm it. The constructor records the index of the checked
 * entry. Row taps move that index and rewrite the checked flag of every entry in the caller's
 * list. The confirm button hands the index to the registered OnChangeCarListener. Cancel dismisses
 * the dialog; confirm leaves it open.
 */
package com.elvotec.driver_android.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.model.CarListBean;
import com.elvotec.driver_android.model.UserInfoBean;
import com.elvotec.driver_android.util.SpManager;

import java.util.List;

/**
 * 切换车辆dialog
 */
public class ChangeCarDialog extends Dialog implements View.OnClickListener {

    Activity activity;
    ChangeCarAdapter adapter;
    /**
     * This is the caller's own list, and the adapter uses it directly, so row taps change its
     * entries' checked flags in place.
     */
    List<CarListBean> data;
    /**
     * This is the selected index. It stays 0 when no entry is checked, so the first car is
     * reported by default.
     */
    int position = 0;
    UserInfoBean userInfoBean;

    public ChangeCarDialog(Activity activity, List<CarListBean> data) {
        super(activity);
        this.activity = activity;
        this.data = data;
        // The loop scans the whole list, so if several entries are checked the last one wins:
        // checks at 1 and 3 leave position at 3.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                position = i;
            }
        }
        // This is read once at construction, and onCreate then uses it for the title text.
        userInfoBean = SpManager.getLoginUserInfo();
    }

    OnChangeCarListener onChangeCarListener;

    public void setOnChangeCarListener(OnChangeCarListener onChangeCarListener) {
        this.onChangeCarListener = onChangeCarListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_change_car);

        TextView btnCancel = findViewById(R.id.btn_cancel);
        TextView btnSure = findViewById(R.id.btn_sure);
        RecyclerView recyclerView = findViewById(R.id.recycleView);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(String.format("你好，%s", userInfoBean.getId_name()));

        btnCancel.setOnClickListener(this);
        btnSure.setOnClickListener(this);

        Window dialogWindow = this.getWindow();
        WindowManager m = activity.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        // A transparent window background leaves only the layout's own drawing visible. The width
        // is then set to 80% of the display, so 1080 px gives 864.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams mParams = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        mParams.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕0.8
        dialogWindow.setAttributes(mParams);
        dialogWindow.setGravity(Gravity.CENTER);

        adapter = new ChangeCarAdapter(R.layout.item_change_car, data);
        // The lambda's adapter and position parameters hide the fields of the same names, hence
        // the qualified ChangeCarDialog.this.position. Unchecking every other entry keeps exactly
        // one checked, and notifyDataSetChanged redraws all rows.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ChangeCarDialog.this.position = position;
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setChecked(i == position);
            }
            adapter.notifyDataSetChanged();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // This reports the current index but leaves the dialog showing. Nothing is sent when
            // no listener is set.
            case R.id.btn_sure://确定
                if (onChangeCarListener != null) {
                    onChangeCarListener.onData(position);
                }
                break;
            case R.id.btn_cancel://取消
                this.dismiss();
                break;
        }
    }

    /**
     * The listener receives the chosen index into the list passed to the constructor.
     */
    public interface OnChangeCarListener {
        void onData(int position);
    }
}
