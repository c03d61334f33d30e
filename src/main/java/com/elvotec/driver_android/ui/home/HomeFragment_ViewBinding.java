/*
 * Binds HomeFragment's views for ButterKnife. The constructor looks up each view in the source
 * layout by id, casts it to the field type and assigns the fragment field. Clickable views get a
 * debouncing listener that forwards to target.onClick. Views with listeners are also kept in
 * private fields so unbind can detach them. unbind clears the target first and then nulls every
 * bound field and listener. Every lookup is required, so a missing id or mismatched type throws
 * during construction.
 */
package com.elvotec.driver_android.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvotec.driver_android.R;
import com.youth.banner.v1.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind; null marks the binding as released.
   */
  private HomeFragment target;

  /**
   * This and the following View fields hold only views with click listeners, so unbind can detach
   * them.
   */
  private View btnLoginView;

  private View btnCertificationView;

  private View oilSiteNumView;

  private View imgMessageView;

  private View takeOrderView;

  private View jiayouRecordView;

  private View myOrderView;

  private View carInfoView;

  private View searchView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // A scratch variable, reassigned for each view that needs both a field and a click listener.
    View view;
    // Throws if the id is absent from the layout or the view is not a SwipeRefreshLayout.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Looked up once and then cast, so the field and the click listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    btnLoginView = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession before calling
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.btnNoBind = Utils.findRequiredViewAsType(source, R.id.btn_no_bind, "field 'btnNoBind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_certification, "field 'btnCertification' and method 'onClick'");
    target.btnCertification = Utils.castView(view, R.id.btn_certification, "field 'btnCertification'", TextView.class);
    btnCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tv_oilSite_num, "field 'tvOilSiteNum' and method 'onClick'");
    target.tvOilSiteNum = Utils.castView(view, R.id.tv_oilSite_num, "field 'tvOilSiteNum'", TextView.class);
    oilSiteNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvZhuanXiangJia = Utils.findRequiredViewAsType(source, R.id.tv_zhuanxiangjiage, "field 'tvZhuanXiangJia'", TextView.class);
    target.homeOrderList = Utils.findRequiredViewAsType(source, R.id.homeOrderList, "field 'homeOrderList'", RecyclerView.class);
    // Bound as a plain View with no cast, because only visibility-level access is needed from the
    // field type.
    target.redDot = Utils.findRequiredView(source, R.id.red_dot, "field 'redDot'");
    // This view has a click handler but no fragment field. It is found only to attach the listener
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.img_message, "method 'onClick'");
    imgMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_take_order, "method 'onClick'");
    takeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jiayou_record, "method 'onClick'");
    jiayouRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_order, "method 'onClick'");
    myOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_info, "method 'onClick'");
    carInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind call fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the released state is recorded first.
    this.target = null;

    target.refresh = null;
    target.imgHead = null;
    target.recyclerView = null;
    target.tvCity = null;
    target.tvWeather = null;
    target.tvName = null;
    target.btnLogin = null;
    target.btnNoBind = null;
    target.btnCertification = null;
    target.tvInfo = null;
    target.banner = null;
    target.tvOilSiteNum = null;
    target.tvZhuanXiangJia = null;
    target.homeOrderList = null;
    target.redDot = null;

    // The anonymous listeners capture the fragment, so removing them stops these views from
    // keeping it reachable.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnCertificationView.setOnClickListener(null);
    btnCertificationView = null;
    oilSiteNumView.setOnClickListener(null);
    oilSiteNumView = null;
    imgMessageView.setOnClickListener(null);
    imgMessageView = null;
    takeOrderView.setOnClickListener(null);
    takeOrderView = null;
    jiayouRecordView.setOnClickListener(null);
    jiayouRecordView = null;
    myOrderView.setOnClickListener(null);
    myOrderView = null;
    carInfoView.setOnClickListener(null);
    carInfoView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
