/*
 * Binds the activity_more_point_punch_in layout to typed references for its children, so callers
 * reach them without repeated lookups. Callers either use one of the inflate overloads, which end
 * in bind, or pass an already inflated root straight to bind. bind finds twelve required child
 * views by id in a fixed order and passes them, with the root, to the constructor. The resulting
 * object only holds final references, and getRoot returns the LinearLayoutCompat root for
 * setContentView or for adding to a container.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivozo.weight.weight.MapRelativelayout;
import com.elvotec.driver_android.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public final class ActivityMorePointPunchInBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root it is given to this type, so the layout's top
   * element must be a LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final LinearLayoutCompat llPojectInfo;

  @NonNull
  public final MapView mapview;

  /**
   * Holds the view with id nsv_content. Several field names here differ from their resource ids,
   * so check the matching step in bind before renaming either one.
   */
  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView punchPoint;

  /**
   * Holds the view with id recycleview_content.
   */
  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final RelativeLayout topTitleLayout;

  /**
   * Holds the view with id rl_top_view. bind assigns whatever carries that id to a
   * MapRelativelayout variable, so a view of another class there fails with ClassCastException.
   */
  @NonNull
  public final MapRelativelayout topMapLayout;

  @NonNull
  public final TextView startDate;

  /**
   * Stores the references as given, with no checks. Going through bind is what guarantees that
   * each one is non-null.
   */
  public ActivityMorePointPunchInBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView add,
      @NonNull ImageView back, @NonNull TextView carNum, @NonNull LinearLayoutCompat llPojectInfo,
      @NonNull MapView mapview, @NonNull NestedScrollView contentScrollView,
      @NonNull TextView orderType, @NonNull TextView punchPoint,
      @NonNull RecyclerView contentRecycler, @NonNull RelativeLayout topTitleLayout,
      @NonNull MapRelativelayout topMapLayout, @NonNull TextView startDate) {
    this.rootView = rootView;
    this.add = add;
    this.back = back;
    this.carNum = carNum;
    this.llPojectInfo = llPojectInfo;
    this.mapview = mapview;
    this.contentScrollView = contentScrollView;
    this.orderType = orderType;
    this.punchPoint = punchPoint;
    this.contentRecycler = contentRecycler;
    this.topTitleLayout = topTitleLayout;
    this.topMapLayout = topMapLayout;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. This suits setContentView.
   */
  @NonNull
  public static ActivityMorePointPunchInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorePointPunchInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container. attachToRoot
    // false stops the inflater from attaching the view itself, so it is attached once below, and
    // bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_more_point_punch_in, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorePointPunchInBinding bind(@NonNull View rootView) {
    // Holds the id looked up most recently, so after a break it names the first view that was not
    // found.
    int id;
    // Any lookup that returns null breaks out of this labeled block. The block ends in a return,
    // so the code after it runs only when a view was not found.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.car_num;
      TextView carNum = ViewBindings.findChildViewById(rootView, id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.ll_poject_info;
      LinearLayoutCompat llPojectInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPojectInfo == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.punch_point;
      TextView punchPoint = ViewBindings.findChildViewById(rootView, id);
      if (punchPoint == null) {
        break missingId;
      }

      id = R.id.recycleview_content;
      RecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout topTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTitleLayout == null) {
        break missingId;
      }

      id = R.id.rl_top_view;
      MapRelativelayout topMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (topMapLayout == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat.
      return new ActivityMorePointPunchInBinding((LinearLayoutCompat) rootView, add, back, carNum,
          llPojectInfo, mapview, contentScrollView, orderType, punchPoint, contentRecycler,
          topTitleLayout, topMapLayout, startDate);
    }
    // Example: if the layout lacked car_num, the checks for add and back would pass, the carNum
    // check would break with id still equal to R.id.car_num, and the message would end with that
    // id's full package:type/entry name. Lookups stop at the first null, so only one missing view
    // is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
