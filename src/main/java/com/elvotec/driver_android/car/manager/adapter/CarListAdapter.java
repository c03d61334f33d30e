/*
 * Renders the car list. Each row shows the car photo, plate number and category, is styled by
 * whether the car is idle or busy, and switches its tag, buttons and assignment details according
 * to the car's review status. Taps launch either the car details screen or the add-car screen,
 * with the car id as an extra. Rows are appended through setData or setLoadData, which never
 * clear, so a full reload must empty getData() first. onBindViewHolder relies on bindStatusInfo
 * and setVisibilities to fill the assignment rows and toggle the tag and buttons.
 */
package com.elvotec.driver_android.car.manager.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.car.manager.data.entity.CarListEntity;
import com.elvotec.driver_android.car.manager.ui.AddCarActivity;
import com.elvotec.driver_android.car.manager.ui.CarDetailsActivity;
import com.elvotec.driver_android.databinding.ItemCarListBinding;

import java.util.ArrayList;
import java.util.List;

import utils.LogUtils;
import utils.ImageLoader;

public class CarListAdapter extends RecyclerView.Adapter<CarListAdapter.CarViewHolder>{
    /**
     * This is the live backing list; getData exposes it so callers can clear it before a reload.
     */
    public List<CarListEntity> cars = new ArrayList<>();
    public Context context;

    public CarListAdapter(Context context) {
        this.context = context;
    }

    @Override
    @NonNull
    public CarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CarViewHolder(ItemCarListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CarViewHolder holder, int position) {
        CarListEntity car = cars.get(position);
        LogUtils.D("entity:" + car.getCarNumber());
        ImageLoader.loadImage(context,car.getLeftFrontFile(),holder.binding.carImage);
        holder.binding.carNumberText.setText(car.getCarNumber());

        // A currentStatus of "0" selects the idle icon and blue background, and any other value
        // selects the busy look. The value must be non-null because equals is called on it.
        if(car.getCurrentStatus().equals("0")){
            holder.binding.carStateIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_idle));
            holder.binding.contentLayout.setBackground(context.getResources().getDrawable(R.drawable.car_item_info_draw_blue_backgroud));

        }else{
            holder.binding.contentLayout.setBackground(context.getResources().getDrawable(R.drawable.car_item_info_draw_yellow_backgroud));
            holder.binding.carStateIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_busy));
        }

        holder.binding.carTypeText.setText(car.getCarCategoryName());


        // The content block and update button are hidden before the status switch because holders
        // are recycled and a previous row may have shown them. Only the branches that need them
        // turn them back on.
        holder.binding.contentLayout.setVisibility(View.GONE);
        holder.binding.updateButton.setVisibility(View.GONE);

        // The status value decides the row's tag and buttons. "0" shows an info-incomplete tag,
        // "1" shows no tag but the state icon, content and update button, "2" shows an
        // under-review tag, and "3" shows a rejected tag with a cause button. Any other value
        // hides the tag and buttons.
        if(!TextUtils.isEmpty(car.getStatus())) {
            holder.binding.carInfoTag.setVisibility(View.VISIBLE);
            switch (car.getStatus()){
                case "0":
                    holder.binding.carInfoTag.setText("资料待完善");
                    holder.binding.carInfoTag.setBackground(context.getResources().getDrawable(R.drawable.car_item_list_info_blue_tag_backgroud));
                    holder.binding.carInfoTag.setTextColor(Color.parseColor("#2975FF"));
                    holder.binding.carStateIcon.setVisibility(View.GONE);
                    holder.binding.contentLayout.setVisibility(View.VISIBLE);
                    // This replaces the left-front photo loaded above with the default cover,
                    // because this later load targets the same view.
                    ImageLoader.loadImage(context,R.mipmap.default_car_cover,holder.binding.carImage);

                    // The flags are read in the order tag, data button, cause button: the tag and
                    // data button are shown and the cause button is hidden. The fourth flag has no
                    // effect.
                    setVisibilities(holder.binding.carInfoTag, holder.binding.dataButton, holder.binding.causeButton,holder.binding.stateButton, true,true,false,true);

                    // Idle cars in this state show no assignment block; otherwise bindStatusInfo
                    // fills the project, address and driver rows.
                    if(car.getCurrentStatus().equals("0")){
                        holder.binding.contentLayout.setVisibility(View.GONE);
                    }else{
                        bindStatusInfo(car,holder.binding.projectNameLayout, holder.binding.jobAddressLayout, holder.binding.nameLayout, holder.binding.nameText, holder.binding.projectNameText, holder.binding.jobAddressText);
                    }
                    break;
                case "1":
                    holder.binding.carStateIcon.setVisibility(View.VISIBLE);
                    holder.binding.contentLayout.setVisibility(View.VISIBLE);
                    holder.binding.updateButton.setVisibility(View.VISIBLE);
                    // This hides the tag and the data and cause buttons, leaving the update button
                    // as the row's only action.
                    setVisibilities(holder.binding.carInfoTag, holder.binding.dataButton, holder.binding.causeButton,holder.binding.stateButton, false,false,false,true);
                    bindStatusInfo(car,holder.binding.projectNameLayout, holder.binding.jobAddressLayout, holder.binding.nameLayout, holder.binding.nameText, holder.binding.projectNameText, holder.binding.jobAddressText);
                    break;
                case "2":
                    holder.binding.carInfoTag.setText("审核中");
                    holder.binding.carInfoTag.setTextColor(Color.parseColor("#D5D5D5"));
                    holder.binding.carStateIcon.setVisibility(View.GONE);
                    setVisibilities(holder.binding.carInfoTag, holder.binding.dataButton, holder.binding.causeButton,holder.binding.stateButton, true,false,false,false);
                    holder.binding.contentLayout.setVisibility(View.GONE);
                    holder.binding.carInfoTag.setBackground(context.getResources().getDrawable(R.drawable.car_item_list_info_gray_tag_backgroud));
                    break;
                case "3":
                    holder.binding.carInfoTag.setText("审核不通过");
                    holder.binding.carStateIcon.setVisibility(View.GONE);
                    // The cause button is shown here and again through the third flag of
                    // setVisibilities below, so it ends up visible.
                    holder.binding.causeButton.setVisibility(View.VISIBLE);
                    holder.binding.carInfoTag.setTextColor(Color.parseColor("#FF1D1D"));
                    holder.binding.carInfoTag.setBackground(context.getResources().getDrawable(R.drawable.car_item_list_info_red_tag_backgroud));
                    setVisibilities(holder.binding.carInfoTag, holder.binding.dataButton, holder.binding.causeButton,holder.binding.stateButton, true,false,true,true);
                    break;
                default:
                    setVisibilities(holder.binding.carInfoTag, holder.binding.dataButton, holder.binding.causeButton,holder.binding.stateButton, false,false,false,false);
                    break;
            }
        }else {
            holder.binding.carInfoTag.setVisibility(View.GONE);
            setVisibilities(holder.binding.carInfoTag, holder.binding.dataButton, holder.binding.causeButton,holder.binding.stateButton, false,false,false,false);
        }


        // Listeners are reassigned on each bind so they always capture this row's car rather than
        // a recycled row's car.
        holder.binding.rootView.setOnClickListener(v->{
            openDetails(car,v);
        });
        // The extra boolean tells AddCarActivity that it was opened from the update path; the data
        // and cause buttons send only the id.
        holder.binding.updateButton.setOnClickListener(v->{
            openAddCarWithDetailsFlag(car,v);
        });

        holder.binding.dataButton.setOnClickListener(v->{
            openAddCar(car,v);
        });

        // itemView gets the same details intent as rootView, so whichever of the two receives the
        // tap, the same screen opens for this car.
        holder.itemView.setOnClickListener(v->{
            openCarDetails(car,v);
        });
        holder.binding.causeButton.setOnClickListener(v->{
            openEditCar(car,v);
        });
    }

    private void openDetails(CarListEntity car, View v) {
        Intent intent = new Intent(context, CarDetailsActivity.class);
        intent.putExtra("INTENT_CAR_LIST_TO_DETAILS",car.getId());
        context.startActivity(intent);
    }

    private void openAddCarWithDetailsFlag(CarListEntity car, View v) {
        Intent intent = new Intent(context, AddCarActivity.class);
        intent.putExtra("INTENT_DETAILS_TO_ADD_CAR", true);
        intent.putExtra("INTENT_LIST_TO_ADD_CAR", car.getId());
        context.startActivity(intent);
    }

    private void openAddCar(CarListEntity car, View v) {
        Intent intent = new Intent(context, AddCarActivity.class);
        intent.putExtra("INTENT_LIST_TO_ADD_CAR", car.getId());
        context.startActivity(intent);
    }

    private void openCarDetails(CarListEntity car, View view) {
        Intent intent = new Intent(context, CarDetailsActivity.class);
        intent.putExtra("INTENT_CAR_LIST_TO_DETAILS",car.getId());
        context.startActivity(intent);
    }

    private void openEditCar(CarListEntity car,View v){
        Intent intent = new Intent(context, AddCarActivity.class);
        intent.putExtra("INTENT_LIST_TO_ADD_CAR", car.getId());
        context.startActivity(intent);
    }

    /**
     * Flags are read by index: bol[0] for the tag, bol[1] for the data button and bol[2] for the
     * cause button. Passing fewer than three flags throws ArrayIndexOutOfBoundsException, and any
     * fourth flag is ignored.
     */
    public final void  setVisibilities(TextView carInfoTag, TextView dataButton, TextView causeButton,TextView stateButton, boolean ...bol){
        carInfoTag.setVisibility(bol[0] ? View.VISIBLE : View.GONE);
        dataButton.setVisibility(bol[1] ? View.VISIBLE : View.GONE);
        causeButton.setVisibility(!bol[2] ? View.GONE : View.VISIBLE);
        // the state button stays hidden whatever its flag says
        stateButton.setVisibility(View.GONE);
    }

    /**
     * For idle cars (currentStatus "0") only the driver row appears. Otherwise the project and
     * address rows are shown first, and each is hidden again when the order, its address or the
     * text is missing.
     */
    public final void bindStatusInfo(CarListEntity car, LinearLayout projectNameLayout, LinearLayout jobAddressLayout, LinearLayout nameLayout, TextView nameText, TextView projectNameText, TextView jobAddressText) {
        if(car.getCurrentStatus().equals("0")){
            projectNameLayout.setVisibility(View.GONE);
            jobAddressLayout.setVisibility(View.GONE);
            nameLayout.setVisibility(View.VISIBLE);
            // A driver counts only when the object is present and has a non-empty id; otherwise
            // the placeholder text is shown. For example, a driver with a name but an empty id
            // still shows the placeholder.
            nameText.setText(car.getDriver() != null && !TextUtils.isEmpty(car.getDriver().getId()) ? car.getDriver().getName() : "暂无");
        }else{
            projectNameLayout.setVisibility(View.VISIBLE);
            jobAddressLayout.setVisibility(View.VISIBLE);
            nameLayout.setVisibility(View.VISIBLE);
            nameText.setText(car.getDriver() != null && !TextUtils.isEmpty(car.getDriver().getId()) ? car.getDriver().getName() : "暂无");
            if(car.getOrder() != null){
                if(!TextUtils.isEmpty(car.getOrder().getProjectName())){
                    projectNameText.setText(car.getOrder().getProjectName());
                }else{
                    projectNameLayout.setVisibility(View.GONE);
                }
            }else{
                projectNameLayout.setVisibility(View.GONE);
            }

            // Both the order and its address object are checked before the address text is read,
            // so a null at either level just hides the row.
            if(car.getOrder() != null && car.getOrder().getAddress() != null){
                if(!TextUtils.isEmpty(car.getOrder().getAddress().getAddress())){
                    jobAddressText.setText(car.getOrder().getAddress().getAddress());
                }else{
                    jobAddressLayout.setVisibility(View.GONE);
                }
            }else{
                jobAddressLayout.setVisibility(View.GONE);
            }

        }
    }


    /**
     * This appends rather than replaces and then redraws every row; the whole incoming list is
     * also logged as JSON via Gson.
     */
    public void setData(List<CarListEntity> data){
        cars.addAll(data);
        LogUtils.D("setData" + new Gson().toJson(data));
        notifyDataSetChanged();
    }

    /**
     * This does the same append-and-notify as setData, without the log, for adding further items
     * to the end.
     */
    public void setLoadData(List<CarListEntity> data) {
        cars.addAll(data);
        notifyDataSetChanged();
    }

    public List<CarListEntity> getData() {
        return cars;
    }



    @Override
    public int getItemCount() {
        return cars.size();
    }

    public static class CarViewHolder extends RecyclerView.ViewHolder{
        public ItemCarListBinding binding;
        public CarViewHolder(ItemCarListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


}
