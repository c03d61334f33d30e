/*
 * Shows one order's working conditions on a Tencent map, with a panel of amount and time labels.
 * initData asks the ViewModel for the conditions of the order id from the intent and takes the map
 * from the MapView. onDataResult draws the address point, fence and route, moves the camera,
 * stores the condition entries and fills the labels according to the workload type. The next and
 * previous buttons step a shared position through those entries. Each activity lifecycle event is
 * forwarded to the MapView.
 */
package com.elvotec.driver_android.order.ui;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import order.map.MapUtils;

import com.brivozo.base.base.AbstractBaseActivity;
import com.google.gson.Gson;
import com.elvotec.driver_android.databinding.ActivityWorkingConditionDetailsBinding;
import com.elvotec.driver_android.order.data.entity.OrderWorkingCondEntity;
import com.elvotec.driver_android.order.data.resp.WorkingConditionResp;
import com.elvotec.driver_android.order.viewmodel.WorkingConditionDetailsViewModel;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import utils.LogUtils;

public class WorkingConditionDetailsActivity extends AbstractBaseActivity<ActivityWorkingConditionDetailsBinding, WorkingConditionDetailsViewModel, WorkingConditionResp> {

    /**
     * Set in initData from binding.mapView; every MapUtils call in onDataResult draws on this
     * object.
     */
    public TencentMap map;
    public String orderId;
    /**
     * Replaced only when a result has entries, so an empty result keeps the entries from the
     * previous result.
     */
    public List<OrderWorkingCondEntity> workingConds;
    /**
     * Index into workingConds shared by onDataResult, which resets it to 0, and the two step
     * buttons.
     */
    public int position = 0;

    public ActivityResultLauncher<Intent> resultLauncher;

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    /**
     * Reads the whole "Json.json" asset, parses it as WorkingConditionResp and passes it to
     * onDataResult on the UI thread. Its caller in this class is loadJsonInBackground. Any
     * exception, such as a missing asset or malformed JSON, is printed and nothing is displayed.
     */
    private void loadJsonData() {
        try {
            // 获取 assets 目录
            AssetManager assetManager = getAssets();
            // 打开文件输入流
            InputStream inputStream = assetManager.open("Json.json");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
            BufferedReader reader = new BufferedReader(inputStreamReader);
            StringBuilder builder = new StringBuilder();
            String line;
            // readLine drops line breaks, so the lines are joined without them; JSON does not
            // depend on whitespace between tokens, so the parse result is unchanged.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            reader.close();
            inputStreamReader.close();
            LogUtils.D("builder:"+builder.toString());
            // 创建 Gson 对象
            Gson gson = new Gson();
            // 将 JSON 字符串转换为自定义类对象
            WorkingConditionResp result = gson.fromJson(builder.toString(), WorkingConditionResp.class);
            // This code runs on a worker thread, while onDataResult changes views, so the call is
            // posted to the main thread.
            runOnUiThread(() -> {
                // 在这里可以更新 UI
                onDataResult(result);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public WorkingConditionDetailsViewModel createViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(WorkingConditionDetailsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onDataResult(WorkingConditionResp result) {
        // Each new result starts from the first entry, and the step buttons move from there.
        position = 0;
        if (result.getRequirementAddress() != null && !result.getRequirementAddress().isEmpty()) {
            MapUtils.setLocalPoint(this, result.getRequirementAddress(), map);
        }
        if (result.getFence() != null && !result.getFence().isEmpty()) {
            MapUtils.setLocalFence(this, result.getFence(), map);
        }
        if (result.getRequirementRoute() != null && !result.getRequirementRoute().isEmpty()) {
            MapUtils.setLocalLine(this, result.getRequirementRoute(), map);
        }
        // Called even when none of the three layers was drawn, and it receives the lists exactly
        // as they came.
        MapUtils.moveCamera(result.getRequirementAddress(), result.getRequirementRoute(), result.getFence(), map);
        if (!result.getOrderWorkingCond().isEmpty()) {
            workingConds = result.getOrderWorkingCond();
        }
        // Workloads 1 and 4 hide the step buttons and show only the first entry with the leave
        // time appended. Workloads 2, 3 and 5 show the buttons only when entries exist. Workload 1
        // labels the amount as kilometres and the others label it as hours.
        switch (result.getWorkload()) {
            case 1:
                binding.previousButton.setVisibility(View.GONE);
                binding.nextButton.setVisibility(View.GONE);
                if (result.getOrderWorkingCond().isEmpty()) {
                    binding.dateTimeText.setText("");
                    binding.workingData.setText("");
                } else {
                    binding.workingData.setText(result.getOrderWorkingCond().get(position).getWorkAmount());
                    // The leave time is appended only when it is non-empty: day time T and leave
                    // time L show as "T~L", otherwise just "T".
                    if (TextUtils.isEmpty(result.getLeaveTime())) {
                        binding.dateTimeText.setText(result.getOrderWorkingCond().get(position).getDayWorkTime());
                    } else {
                        binding.dateTimeText.setText(result.getOrderWorkingCond().get(position).getDayWorkTime() + "~" + result.getLeaveTime());
                    }
                }
                binding.workingText.setText("工作里程（公里）");
                break;
            case 2:
                // When there are no entries the button visibility is left untouched, so it keeps
                // its earlier state.
                if (result.getOrderWorkingCond().isEmpty()) {
                    binding.dateTimeText.setText("");
                    binding.workingData.setText("");
                } else {
                    binding.previousButton.setVisibility(View.VISIBLE);
                    binding.nextButton.setVisibility(View.VISIBLE);
                    binding.workingData.setText(result.getOrderWorkingCond().get(position).getWorkAmount());
                    binding.dateTimeText.setText(result.getOrderWorkingCond().get(position).getDayWorkTime());
                }
                binding.workingText.setText("工作时长（小时）");
                break;
            case 3:
                if (result.getOrderWorkingCond().isEmpty()) {
                    binding.dateTimeText.setText("");
                    binding.workingData.setText("");
                } else {
                    binding.previousButton.setVisibility(View.VISIBLE);
                    binding.nextButton.setVisibility(View.VISIBLE);
                    binding.workingData.setText(result.getOrderWorkingCond().get(position).getWorkAmount());
                    binding.dateTimeText.setText(result.getOrderWorkingCond().get(position).getDayWorkTime());
                }
                binding.workingText.setText("工作时长（小时）");
                break;
            case 4:
                binding.previousButton.setVisibility(View.GONE);
                binding.nextButton.setVisibility(View.GONE);
                if (result.getOrderWorkingCond().isEmpty()) {
                    binding.dateTimeText.setText("");
                    binding.workingData.setText("");
                } else {
                    binding.workingData.setText(result.getOrderWorkingCond().get(position).getWorkAmount());
                    // Unlike workload 1, this branch appends "~" and the leave time without
                    // checking whether the leave time is empty.
                    binding.dateTimeText.setText(result.getOrderWorkingCond().get(position).getDayWorkTime() + "~" + result.getLeaveTime());
                }
                binding.workingText.setText("工作时长（小时）");
                break;
            case 5:
                if (result.getOrderWorkingCond().isEmpty()) {
                    binding.dateTimeText.setText("");
                    binding.workingData.setText("");
                } else {
                    binding.previousButton.setVisibility(View.VISIBLE);
                    binding.nextButton.setVisibility(View.VISIBLE);
                    binding.workingData.setText(result.getOrderWorkingCond().get(position).getWorkAmount());
                    binding.dateTimeText.setText(result.getOrderWorkingCond().get(position).getDayWorkTime());
                }
                binding.workingText.setText("工作时长（小时）");
                break;
            // An unknown workload clears both text fields and changes neither the buttons nor the
            // workingText label.
            default:
                binding.dateTimeText.setText("");
                binding.workingData.setText("");
                binding.workingData.setText("");
                binding.dateTimeText.setText("");
        }
        // Runs after the switch, so this placeholder replaces whatever amount the switch wrote. It
        // applies only when orderType is "2" and status is "4"; TextUtils.equals treats null as
        // unequal.
        if (TextUtils.equals(result.getOrderType(), "2") && TextUtils.equals(result.getStatus(), "4")) {
            binding.workingData.setText("——");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each lifecycle override calls super first and then forwards the same event to the
        // MapView, so the map pauses, resumes and releases its resources together with the
        // activity.
        binding.mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        binding.mapView.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }

    @Override
    public void initData() {
        setLoadSir(binding.contentLayout);
        // The order id is passed on as read; if the extra is absent, workingCond receives null.
        orderId = getIntent().getStringExtra("INTENT_ORDER_ID");
        viewModel.workingCond(orderId);
        map = binding.mapView.getMap();
    }

    @Override
    public void initListeners() {
        binding.backButton.setOnClickListener(this::onCloseClick);
        binding.nextButton.setOnClickListener(this::onNextClick);
        binding.previousButton.setOnClickListener(this::onPrevClick);
    }

    @Override
    public void onRetry() {
    }

    private void onCloseClick(View v) {
        finish();
    }

    /**
     * Showing the previous button on any tap makes the way back available. At the last entry the
     * guard keeps position in place: with 3 entries and position 2, 3 < 3 fails and nothing moves.
     */
    private void onNextClick(View v) {
        binding.previousButton.setVisibility(View.VISIBLE);
        if (workingConds != null && !workingConds.isEmpty()) {
            // Stay on the last entry instead of moving past the end of the list
            if (position + 1 < workingConds.size()) {
                position++;
                binding.workingData.setText(workingConds.get(position).getWorkAmount());
                binding.dateTimeText.setText(workingConds.get(position).getDayWorkTime());
            }
        }
    }

    /**
     * The mirror of onNextClick: at position 0 the guard fails, so the first entry stays shown.
     */
    private void onPrevClick(View v) {
        binding.nextButton.setVisibility(View.VISIBLE);
        if (workingConds != null && !workingConds.isEmpty()) {
            // Stay on the first entry instead of moving before the start of the list
            if (position > 0) {
                position--;
                binding.workingData.setText(workingConds.get(position).getWorkAmount());
                binding.dateTimeText.setText(workingConds.get(position).getDayWorkTime());
            }
        }
    }

    /**
     * Each call starts a new plain thread that runs loadJsonData.
     */
    public final void loadJsonInBackground() {
        new Thread(this::loadJsonData).start();
    }
}
