/*
 * Shows one row per stop of a multi-point punch-in list, choosing each row's label, buttons and
 * detail lines from the stop's load type and status. Rows still awaiting a punch register a
 * location observer with the fused location adapter. Its callbacks measure the distance to the
 * stop and rewrite the row's hint text, icon and replacement button on the UI thread. The observer
 * is kept as the tag of the row's punchTag view, so rebinding or recycling the row removes it
 * first, leaving at most one per holder. Punch and replacement clicks go out through
 * PunchActionListener, while dialing and navigation start activities directly.
 */
package com.elvotec.driver_android.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import order.map.MapUtils;

import com.brivozo.weight.dialog.utils.DateUtils;
import com.elvotec.driver_android.R;
import com.elvotec.driver_android.databinding.ItemMorePointPunchInSubitemBinding;
import com.elvotec.driver_android.order.data.entity.NavLatlngEntity;
import com.elvotec.driver_android.order.data.entity.PunchInDetailsEntity;
import com.elvotec.driver_android.order.ui.NavReceiveAnOrderActivity;
import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.location.api.GeoLocationObserver;
import com.tencent.map.location.core.FusionGeoLocationAdapter;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import utils.DisplayUtils;

public class MorePointPunchItemAdapter extends RecyclerView.Adapter<MorePointPunchItemAdapter.PunchViewHolder> {

    public Context context;
    public List<PunchInDetailsEntity> punchInItems = new ArrayList<>();
    public PunchActionListener listener;
    /**
     * When false, location callbacks return before computing a distance, so the row keeps its last
     * text and icon while the observer stays registered.
     */
    public boolean locationEnabled = true;
    /**
     * Compared with a strict less-than against the measured distance in metres, so a stop exactly
     * rangeMeters away counts as out of range.
     */
    public int rangeMeters; // 打卡范围
    /**
     * Only passed to DateUtils.dateCompare together with mdate, when a not-yet-punched row decides
     * whether to show the replacement button.
     */
    public int pageSize;
    public String date;
    public String mdate; // 用于补卡按钮显示判断的日期
    /**
     * A single flag for the whole adapter that every registered observer writes, so it reflects
     * the row whose location callback ran most recently.
     */
    public boolean inRange = true; // 是否进入打卡范围
    public boolean showPunchButton = true;
    public boolean punchTriggered = true;   // 点击打卡后置为 true




    /**
     * Copies the given items into the adapter's own list instead of keeping the caller's list, so
     * later changes to that list only appear after setData or setLoadMoreData.
     */
    public MorePointPunchItemAdapter(Context context, List<PunchInDetailsEntity> punchInItems, String date, int rangeMeters, int pageSize, String mdate, PunchActionListener listener) {
        this.context = context;
        this.date = date;
        this.listener = listener;
        this.rangeMeters = rangeMeters;
        this.pageSize = pageSize;
        this.mdate = mdate;
        this.punchInItems.clear();
        this.punchInItems.addAll(punchInItems);

    }



    /**
     * Receives the two actions the adapter does not handle itself; it must be non-null because the
     * click handlers call it without a check.
     */
    public interface PunchActionListener {
        void onPunchIn(PunchInDetailsEntity entity, boolean grab);

        /**
         * Called with the id of the item itself, not of its address.
         */
        void ReplacementCard(String plameId);
    }

    public static class PunchViewHolder extends RecyclerView.ViewHolder {
        public ItemMorePointPunchInSubitemBinding binding;

        public PunchViewHolder(@NonNull ItemMorePointPunchInSubitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the whole list and redraws every row; rows being rebound drop their old location
     * observers in onBindViewHolder.
     */
    public void setData(List<PunchInDetailsEntity> punchInItems) {
        this.punchInItems.clear();
        this.punchInItems.addAll(punchInItems);
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing, for paging; items already present are kept, so duplicates stay as
     * given.
     */
    public void setLoadMoreData(List<PunchInDetailsEntity> punchInItems) {
        this.punchInItems.addAll(punchInItems);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PunchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMorePointPunchInSubitemBinding binding = ItemMorePointPunchInSubitemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new PunchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PunchViewHolder holder, int position) {

        // Must run first: a reused holder may still carry the observer of the item it showed
        // before, and that observer would keep writing the old stop's distance into this row.
        releaseLocationCheck(holder);
        // The divider above a row is hidden for the first row only.
        if (position == 0) {
            holder.binding.viewLine.setVisibility(View.GONE);
        } else {
            holder.binding.viewLine.setVisibility(View.VISIBLE);
        }
        PunchInDetailsEntity punchInItem = punchInItems.get(position);
        holder.binding.contactPerson.setText(punchInItem.getPointAddress().getContactName());
        // The number is only stored as a tag here; dialPhone reads it again from the entity, not
        // from this tag.
        holder.binding.contactPersonPhone.setTag(punchInItem.getPointAddress().getContactPhone());
        // Load types 1 and 2 get their own labels, while any other value gets a third label; type
        // 2 uses the blank background and every other type shares the first drawable.
        if (punchInItem.getPointAddress().getLoadType() == 1) {
            holder.binding.pointType.setText("装");
            holder.binding.pointType.setBackground(context.getResources().getDrawable(R.drawable.shap_punch_in_plance_backgroud));
        } else if (punchInItem.getPointAddress().getLoadType() == 2) {
            holder.binding.pointType.setText("卸");
            holder.binding.pointType.setBackground(context.getResources().getDrawable(R.drawable.shap_punch_in_plance_blank_backgroud));
        } else {
            holder.binding.pointType.setText("终");
            holder.binding.pointType.setBackground(context.getResources().getDrawable(R.drawable.shap_punch_in_plance_backgroud));

        }
        // Reset before the switch because only status 2 turns the tag icon back on, and a recycled
        // holder may still be showing it.
        holder.binding.ivTag.setVisibility(View.GONE);
        // Statuses 1 to 5 all fill the detail block through addPunchDetails and hide the punch
        // area, and only status 5 keeps the replacement and navigation buttons. Any other status,
        // 0 included, falls to the default branch, which shows the punch button and starts
        // location tracking.
        switch (punchInItem.getStatus()) {
            case 5: // 补卡驳回
                holder.binding.btnItemPunch.setVisibility(View.GONE);
                holder.binding.btnItemReplacementCard.setVisibility(View.VISIBLE);//补卡
                holder.binding.btnItemNav.setVisibility(View.VISIBLE);
                holder.binding.rlPunchDesc.setVisibility(View.VISIBLE);
                holder.binding.punchStatus.setVisibility(View.VISIBLE);
                holder.binding.projectName.setText(punchInItem.getPointAddress().getAddressName());
                holder.binding.punchStatus.setText("补卡驳回");
                holder.binding.punchStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_punch_in_tag_red));
                addPunchDetails(punchInItem, holder.binding.llPunchDesc);
                holder.binding.llPunch.setVisibility(View.GONE);
                break;
            case 4: // 已补卡
                holder.binding.rlPunchDesc.setVisibility(View.VISIBLE);
                holder.binding.btnItemPunch.setVisibility(View.GONE);
                holder.binding.btnItemReplacementCard.setVisibility(View.GONE);
                holder.binding.btnItemNav.setVisibility(View.GONE);
                holder.binding.punchStatus.setVisibility(View.VISIBLE);
                holder.binding.projectName.setText(punchInItem.getPointAddress().getAddressName());
                holder.binding.punchStatus.setText("已补卡");
                holder.binding.punchStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_punch_in_tag_green));
                addPunchDetails(punchInItem, holder.binding.llPunchDesc);
                holder.binding.llPunch.setVisibility(View.GONE);
                break;
            case 3:
                // 补卡待审批
                holder.binding.btnItemPunch.setVisibility(View.GONE);
                holder.binding.btnItemReplacementCard.setVisibility(View.GONE);
                holder.binding.btnItemNav.setVisibility(View.GONE);
                holder.binding.rlPunchDesc.setVisibility(View.VISIBLE);
                holder.binding.punchStatus.setVisibility(View.VISIBLE);
                holder.binding.projectName.setText(punchInItem.getPointAddress().getAddressName());
                holder.binding.punchStatus.setText("补卡待审批");
                holder.binding.punchStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_punch_in_tag_gray));
                addPunchDetails(punchInItem, holder.binding.llPunchDesc);
                holder.binding.llPunch.setVisibility(View.GONE);
                break;
            case 2://已打卡
                holder.binding.btnItemPunch.setVisibility(View.GONE);
                holder.binding.btnItemReplacementCard.setVisibility(View.GONE);
                holder.binding.btnItemNav.setVisibility(View.GONE);
                holder.binding.rlPunchDesc.setVisibility(View.VISIBLE);
                holder.binding.punchStatus.setVisibility(View.VISIBLE);
                holder.binding.projectName.setText(punchInItem.getPointAddress().getAddressName());
                holder.binding.punchStatus.setText("已打卡");
                holder.binding.punchStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_punch_in_tag_green));
                holder.binding.ivTag.setVisibility(View.VISIBLE);
                addPunchDetails(punchInItem, holder.binding.llPunchDesc);
                holder.binding.llPunch.setVisibility(View.GONE);
                break;
            // Same as status 2, except that the tag icon stays hidden.
            case 1://已打卡
                holder.binding.rlPunchDesc.setVisibility(View.VISIBLE);
                holder.binding.btnItemPunch.setVisibility(View.GONE);
                holder.binding.btnItemReplacementCard.setVisibility(View.GONE);
                holder.binding.btnItemNav.setVisibility(View.GONE);
                holder.binding.punchStatus.setVisibility(View.VISIBLE);
                holder.binding.projectName.setText(punchInItem.getPointAddress().getAddressName());
                holder.binding.punchStatus.setText("已打卡");
                holder.binding.punchStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_punch_in_tag_green));
                addPunchDetails(punchInItem, holder.binding.llPunchDesc);
                holder.binding.llPunch.setVisibility(View.GONE);
                break;
            default:
                //尚未打卡
                holder.binding.btnItemPunch.setVisibility(View.VISIBLE);
                holder.binding.btnItemReplacementCard.setVisibility(View.GONE);//补卡
                holder.binding.btnItemNav.setVisibility(View.VISIBLE);
                holder.binding.rlPunchDesc.setVisibility(View.GONE);
                holder.binding.projectName.setText(punchInItem.getPointAddress().getAddressName());
                holder.binding.llPunch.setVisibility(View.VISIBLE);
                holder.binding.punchStatus.setVisibility(View.GONE);
                // The replacement button shows if either date check on mdate passes. This is only
                // the starting state: every later location callback sets it again from
                // dateCompare(mdate) alone.
                if (DateUtils.dateCompare(mdate, pageSize)) {
                    holder.binding.btnItemReplacementCard.setVisibility(View.VISIBLE);//补卡
                }else {
                    if (DateUtils.dateCompare(mdate)) {
                        holder.binding.btnItemReplacementCard.setVisibility(View.VISIBLE);//补卡
                    }else {
                        holder.binding.btnItemReplacementCard.setVisibility(View.GONE);//补卡
                    }
                }
                //开始检测当前位置是否在打卡范围内
                try {
                    // Parsing happens before the observer is registered, so a missing or malformed
                    // coordinate throws here and the row gets no observer; its hint and icon are
                    // then never updated by location.
                    startLocationCheck(holder.binding.punchTag, holder.binding.puchDesc, holder.binding.btnItemReplacementCard, punchInItem.getPointAddress().getLatPoint(), punchInItem.getPointAddress().getLngPoint());
                } catch (Exception e) {
                    // 坐标缺失或格式错误时不检测位置
                }
                break;
        }
        //点击打卡
        holder.binding.btnItemPunch.setOnClickListener(v -> {
            onPunchInClicked(punchInItem, position, v);
        });
        // 补卡
        holder.binding.btnItemReplacementCard.setOnClickListener(v -> {
            onReplacementClicked(punchInItem, v);
        });
        //拨打电话
        holder.binding.contactPersonPhone.setOnClickListener(v -> {
            dialPhone(punchInItem, v);
        });
        //点击导航
        holder.binding.btnItemNav.setOnClickListener(v -> {
            openNavigation(punchInItem, v);
        });
    }

    //打卡
    private void onPunchInClicked(PunchInDetailsEntity entity, int position, View v) {
        punchTriggered = true; // 标记用户点击过打卡
        // grab example: clicking position 0 while item 0 has status 0 sends true; clicking
        // position 3, or position 0 once item 0 has another status, sends false.
        listener.onPunchIn(entity, position == 0 && punchInItems.get(0).getStatus() == 0);
    }

    // 补卡
    private void onReplacementClicked(PunchInDetailsEntity entity, View v) {
        listener.ReplacementCard(entity.getId());
    }

    //拨打电话
    private void dialPhone(PunchInDetailsEntity entity, View v) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; without an address or a phone number the click does nothing.
        if (entity.getPointAddress() != null && !TextUtils.isEmpty(entity.getPointAddress().getContactPhone())) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + entity.getPointAddress().getContactPhone()));
            context.startActivity(intent);
        }
    }

    //点击导航
    private void openNavigation(PunchInDetailsEntity entity, View v) {
        NavLatlngEntity navl = new NavLatlngEntity();
        // Coordinates must be decimal strings. As in the bind path, a parse error here skips
        // navigation.
        try {
            navl.setLongitude(Double.parseDouble(entity.getPointAddress().getLngPoint()));
            navl.setLatitude(Double.parseDouble(entity.getPointAddress().getLatPoint()));
        } catch (NumberFormatException | NullPointerException e) {
            return;
        }
        // Both coordinates were parsed above, so the navigation screen never receives a
        // half-filled entity.
        Intent intentNav = new Intent(context, NavReceiveAnOrderActivity.class);
        intentNav.putExtra("INTENT_NAV_LATLNG", navl);
        context.startActivity(intentNav);
    }

    @Override
    public int getItemCount() {
        return punchInItems.size();
    }

    /**
     * Removes the row's observer when RecyclerView recycles the holder, so pooled views stop
     * receiving location updates.
     */
    @Override
    public void onViewRecycled(@NonNull PunchViewHolder holder) {
        super.onViewRecycled(holder);
        releaseLocationCheck(holder);
    }

    /**
     * Acts only when the tag holds an observer, so calling it twice, or on a row that never
     * started tracking, does nothing; clearing the tag stops a later call from removing the
     * observer again.
     */
    private void releaseLocationCheck(PunchViewHolder holder) {
        Object observer = holder.binding.punchTag.getTag();
        if (observer instanceof GeoLocationObserver) {
            FusionGeoLocationAdapter.getInstance(context).removeLocationObserver((GeoLocationObserver) observer);
            holder.binding.punchTag.setTag(null);
        }
    }

    /**
     * Parses the stop's coordinates, builds an observer bound to the three given views, stores it
     * as the tag of punchTagView and registers it with the shared FusionGeoLocationAdapter. Throws
     * NumberFormatException or NullPointerException before registering if a coordinate cannot be
     * parsed.
     */
    public final void startLocationCheck(ImageView punchTagView, TextView punchDescView, TextView replacementView, String pointLat, String pointLng) {
        final double targetLat = Double.parseDouble(pointLat);
        final double targetLng = Double.parseDouble(pointLng);
        GeoLocationObserver observer = new GeoLocationObserver() {
            @Override
            public void onGeoLocationChanged(TencentGeoLocation location) {
                // A null fix or disabled tracking leaves the views unchanged.
                if (location == null) return;
                if (!locationEnabled) return;
                LatLng newLatLng = new LatLng(location.getLocation().getLatitude(), location.getLocation().getLongitude());

                // 计算当前距离
                double distance = MapUtils.getDistInM(
                        newLatLng.getLatitude(),
                        newLatLng.getLongitude(),
                        targetLat,
                        targetLng
                );

                // Views are updated through runOnUiThread, which requires context to be an
                // Activity; any other context makes the cast throw in either branch.
                if (distance < rangeMeters) {
                    inRange = true;
                    ((Activity) context).runOnUiThread(() -> showInRange(punchDescView, punchTagView, replacementView));
                } else {
                    inRange = false;
                    // Example: 1234.5 m gives 1.2345 km, rounded half-up to two places as 1.23,
                    // producing the text 据您1.23公里.
                    String distanceText = "据您" + new BigDecimal(distance / 1000).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "公里";
                    ((Activity) context).runOnUiThread(() -> showOutOfRange(distanceText, punchDescView, punchTagView, replacementView));
                }

            }

            // Sets the replacement button from dateCompare(mdate) alone on every update, so it can
            // differ from what bind chose using pageSize.
            private void showInRange(TextView punchStatus, ImageView punchTag, TextView relacCtd) {
                punchStatus.setText("您已进入打卡范围");
                punchTag.setImageResource(R.mipmap.icon_punch_success);
                if (DateUtils.dateCompare(mdate)) {
                    relacCtd.setVisibility(View.VISIBLE);
                }else{
                    relacCtd.setVisibility(View.GONE);
                }
            }

            private void showOutOfRange(String distanceText, TextView puchDesc, ImageView punchTag, TextView relacCtd) {
                SpannableStringBuilder spannableString = new SpannableStringBuilder(distanceText);
                puchDesc.setMovementMethod(LinkMovementMethod.getInstance());
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_FF3622));
                // The span from index 2 to length minus 2 skips the two-character prefix 据您 and
                // the two-character suffix 公里, so only the number is colored; for 据您1.23公里 that is
                // 1.23.
                spannableString.setSpan(colorSpan, 2, distanceText.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                puchDesc.setText(spannableString);
                punchTag.setImageResource(R.mipmap.icon_punch_location);

                if (DateUtils.dateCompare(mdate)) {
                    relacCtd.setVisibility(View.VISIBLE);
                }else{
                    relacCtd.setVisibility(View.GONE);
                }
            }
        };
        // releaseLocationCheck finds the observer through this tag, which is what lets a rebind or
        // recycle unregister it.
        punchTagView.setTag(observer);
        FusionGeoLocationAdapter.getInstance(context).addLocationObserver(observer, 1000);

    }

    /**
     * Builds one detail line as gray 14 sp text that wraps its content.
     */
    public final TextView createDetailText(String text) {
        LinearLayout.LayoutParams paramsa = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(14);
        textView.setLayoutParams(paramsa);
        return textView;
    }

    /**
     * Builds a 10 dp vertical gap; one is placed before every detail line except the check-in
     * time.
     */
    public final View createSpacer() {
        LinearLayout.LayoutParams paramsa = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.dpToPxInt(context, 10));
        View viewA = new View(context);
        viewA.setLayoutParams(paramsa);
        return viewA;
    }

    /**
     * Rebuilds the detail block from scratch on each bind; a null item leaves whatever the block
     * already held.
     */
    public final void addPunchDetails(PunchInDetailsEntity punchInItem, LinearLayoutCompat llPunchDesc) {
        if (punchInItem != null) {

            // Cleared first because a reused holder still holds the lines of its previous item.
            llPunchDesc.removeAllViews();

            // 打卡时间
            if (!TextUtils.isEmpty(punchInItem.getCheckinTime())) {
                llPunchDesc.addView(createDetailText("打卡时间：" + punchInItem.getCheckinTime()));
            }

            // 打卡地址
            if (punchInItem.getStatus() != 0 && punchInItem.getCheckinAddress() != null && !TextUtils.isEmpty(punchInItem.getCheckinAddress().getAddressName())) {
                TextView tvSubitemDesc = createDetailText("打卡地点：" + punchInItem.getCheckinAddress().getAddressName());
                llPunchDesc.addView(createSpacer());
                llPunchDesc.addView(tvSubitemDesc);
            }

            // 打卡方式
            if (punchInItem.getCheckinMethod() == 1) {
                TextView tvSubitemDesc = createDetailText("打卡方式：手动打卡");
                llPunchDesc.addView(createSpacer());
                llPunchDesc.addView(tvSubitemDesc);
            } else if (punchInItem.getCheckinMethod() == 2) {
                TextView tvSubitemDesc = createDetailText("打卡方式：补卡");
                llPunchDesc.addView(createSpacer());
                llPunchDesc.addView(tvSubitemDesc);
            } else if (punchInItem.getCheckinMethod() == 3) {
                TextView tvSubitemDesc = createDetailText("打卡方式：极速打卡");
                llPunchDesc.addView(createSpacer());
                llPunchDesc.addView(tvSubitemDesc);
            } else {
                TextView tvSubitemDesc = createDetailText("打卡方式：未知");
                llPunchDesc.addView(createSpacer());
                llPunchDesc.addView(tvSubitemDesc);
            }

            // 补卡原因
            if (!TextUtils.isEmpty(punchInItem.getReason())) {
                TextView tvSubitemDesc = createDetailText("补卡原因：" + punchInItem.getReason());
                llPunchDesc.addView(createSpacer());
                llPunchDesc.addView(tvSubitemDesc);
            }

            // 审批或驳回信息
            if (punchInItem.getStatus() == 5) { // 补卡驳回
                if (!TextUtils.isEmpty(punchInItem.getApprovalTime())) {
                    TextView tvSubitemDesc = createDetailText("驳回时间：" + punchInItem.getApprovalTime());
                    llPunchDesc.addView(createSpacer());
                    llPunchDesc.addView(tvSubitemDesc);
                }
                if (!TextUtils.isEmpty(punchInItem.getRejectReason())) {
                    TextView tvSubitemDesc = createDetailText("驳回原因：" + punchInItem.getRejectReason());
                    llPunchDesc.addView(createSpacer());
                    llPunchDesc.addView(tvSubitemDesc);
                }
            } else {
                if (!TextUtils.isEmpty(punchInItem.getApprovalTime())) {
                    TextView tvSubitemDesc = createDetailText("审批时间：" + punchInItem.getApprovalTime());
                    llPunchDesc.addView(createSpacer());
                    llPunchDesc.addView(tvSubitemDesc);
                }
            }
        }
    }

}
