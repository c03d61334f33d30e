/*
 * Shows a full-width popup that lists navigation routes, labelling each with its distance info and
 * the number of its traffic lights. Tapping a route dismisses the popup and passes that route's id
 * to OnRouteClick.onStartNav. The cancel view dismisses it and calls onCancel. The list is bound
 * once in the constructor from the given ArrayList, and the listener set through
 * setOnClickListener is called on every tap.
 */
package com.elvotec.driver_android.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvotec.driver_android.R;
import com.tencent.map.navi.data.RouteData;

import java.util.ArrayList;

public class RouteListBottomPopup extends PopupWindow {
    RecyclerView rvShareActions;
    private Activity mActivity;
    private View view;
    private OnRouteClick mListener;
    /**
     * This list backs the adapter directly, and the positions reported by item clicks index into
     * this same list.
     */
    ArrayList<RouteData> mData;

    public RouteListBottomPopup(Activity context, ArrayList<RouteData> list) {
        super(context);
        mData = list;
        mActivity = context;
        // The view is inflated with a null parent, so the root's layout params are replaced by the
        // width and height set on the popup below.
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_route_list, null);
        rvShareActions = view.findViewById(R.id.rv_route_list);

        view.findViewById(R.id.cancel).setOnClickListener(view -> {
            dismiss();
            mListener.onCancel();
        });

        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Because the popup is not focusable, key input keeps going to the activity window
        // underneath while it is open.
        setFocusable(false);
        setAnimationStyle(R.style.pop_comment_anim);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // This runs last, after rvShareActions has been found in the inflated view, because
        // initActions configures that RecyclerView.
        initActions();
    }

    private void initActions() {
        rvShareActions.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        BaseQuickAdapter<RouteData, BaseViewHolder> shareActionsAdapter = new BaseQuickAdapter<RouteData, BaseViewHolder>(R.layout.pop_route_item, mData) {
            @Override
            protected void convert(BaseViewHolder helper, RouteData item) {
                // The label is getDistanceInfo(), a space, the size of getTrafficLights(), then a
                // fixed suffix. For example, 3 lights give the distance text followed by " 3" and
                // the suffix.
                helper.setText(R.id.tv_route_name, item.getDistanceInfo() + " " + item.getTrafficLights().size() + "红绿灯");
            }
        };
        shareActionsAdapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            // The route id is read from mData at the clicked position after dismiss(), so mData
            // must still hold that route.
            mListener.onStartNav(mData.get(position).getRouteId());
        });

        rvShareActions.setAdapter(shareActionsAdapter);
    }

    public void setOnClickListener(OnRouteClick mListener) {
        this.mListener = mListener;
    }

    public interface OnRouteClick {
        void onCancel();
        void onStartNav(String id);
    }
}
