/*
 * Shows a list of car categories in a vertical RecyclerView through DialogCarTypeAdapter, with a
 * confirm button that closes the dialog. The list comes from the list constructor, which also
 * stores a serializable copy in the arguments. When the system recreates the fragment through the
 * no-argument constructor, onCreateDialog restores the list from that copy before building the
 * adapter. The window is sized from the activity's display and can be closed with the back button
 * or an outside touch.
 */
package com.elvotec.driver_android.mine.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivozo.common.share.SpacesItemDecoration;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.DialogDriverCarTypeBinding;
import com.elvotec.driver_android.mine.adapter.DialogCarTypeAdapter;
import com.elvotec.driver_android.mine.data.entity.CategoriesEntity;

import java.util.ArrayList;
import java.util.List;

import utils.DisplayUtils;

public class DriverCarTypeDialog extends DialogFragment {

    public View contentView;

    public String selectedType;

    public DialogDriverCarTypeBinding binding;

    /**
     * Null after a recreation until onCreateDialog fills it from the arguments; the adapter
     * receives this same list object.
     */
    public List<CategoriesEntity> categories;

    /**
     * Used when the fragment is recreated; the categories then come from its arguments.
     */
    public DriverCarTypeDialog() {
    }

    /**
     * The list is kept by reference and handed to the adapter as is; a copy goes into the
     * arguments for a recreated dialog.
     */
    public DriverCarTypeDialog(List<CategoriesEntity> categories) {
        this.categories = categories;
        Bundle arguments = new Bundle();
        // Copied into an ArrayList because putSerializable needs a Serializable value and List
        // does not promise one. A null list throws here.
        arguments.putSerializable("categories", new ArrayList<>(categories));
        setArguments(arguments);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Filled only when still unset, so a list given to the constructor keeps its identity.
        // requireArguments throws if no arguments were ever set.
        if (categories == null) {
            categories = (List<CategoriesEntity>) requireArguments().getSerializable("categories");
        }
        binding = DialogDriverCarTypeBinding.inflate(LayoutInflater.from(getActivity()));
        binding.typeList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Rows are spaced 15dp apart, converted to pixels for the activity's screen density.
        binding.typeList.addItemDecoration(new SpacesItemDecoration(DisplayUtils.dpToPxInt(getActivity(), 15.0F)));
        binding.typeList.setAdapter(new DialogCarTypeAdapter(getActivity(), categories));
        Dialog dialog = new Dialog(getActivity(), R.style.CarManagerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 无标题
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);  // 手机屏幕返回按钮取消
        // The lambda captures this Dialog instance, so confirm closes exactly the dialog built
        // here.
        binding.sureButton.setOnClickListener(v -> {
            onConfirmClick(dialog, v);
        });
        dialog.setCanceledOnTouchOutside(true); // 外部点击取消
        // Same sizing as the other dialogs here. On a 720×1280 screen, height = (int)(1280*0.6) =
        // 768 and width = (int)(720*0.8) = 576.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        //高度设置为屏幕的0.6
        lp.height = (int) (metrics.heightPixels * 0.6);
        //宽度设置为屏幕的0.8
        lp.width = (int) (metrics.widthPixels * 0.8);
        lp.alpha = 1f; //设置透明度
        lp.dimAmount = 0.6f; //背景遮罩暗度
        dialog.getWindow().setAttributes(lp);
        return dialog;
    }

    /**
     * Static, with the Dialog passed in, so it reads no fragment state. All it does is dismiss
     * that Dialog.
     */
    public static void onConfirmClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public final void initView() {
    }
}
