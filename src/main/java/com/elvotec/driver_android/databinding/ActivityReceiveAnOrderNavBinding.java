/*
 * Binds the layout activity_receive_an_order_nav, whose root is a RelativeLayout holding one
 * CarNaviView. inflate builds the view tree and passes its root to bind. bind looks the navigation
 * view up by id and either returns the binding or throws an exception naming the missing id.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;
import com.tencent.map.navi.car.CarNaviView;

/**
 * Binding for activity_receive_an_order_nav: the car navigation view that fills the screen.
 */
public final class ActivityReceiveAnOrderNavBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CarNaviView carNaviView;

  public ActivityReceiveAnOrderNavBinding(@NonNull RelativeLayout rootView,
      @NonNull CarNaviView carNaviView) {
    this.rootView = rootView;
    this.carNaviView = carNaviView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveAnOrderNavBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params; a
    // caller that attaches the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveAnOrderNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always gets the layout root. A non-null parent only
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_receive_an_order_nav, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveAnOrderNavBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mCarNaviView;
      CarNaviView carNaviView = ViewBindings.findChildViewById(rootView, id);
      if (carNaviView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityReceiveAnOrderNavBinding((RelativeLayout) rootView, carNaviView);
    }
    // getResourceName gives the full name, for example com.elvotec.driver_android:id/mCarNaviView,
    // which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
