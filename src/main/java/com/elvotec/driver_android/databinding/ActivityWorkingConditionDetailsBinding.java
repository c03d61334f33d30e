/*
 * Holds direct references to the views of the working-condition details layout, so callers don't
 * have to look each one up again. An instance comes from either inflate overload or from bind on a
 * root that is already inflated. Both inflate overloads end in bind, which looks up each required
 * child by id in a fixed order and either builds the binding or throws. getRoot hands back the
 * root view, which the owner then shows.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * Binding for activity_working_condition_details: the map, the previous and next buttons that step
 * through the working days, and the date and amount of the day shown. contentLayout is the area
 * the load states cover.
 */
public final class ActivityWorkingConditionDetailsBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind fills it by casting the view it was given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final TextView dateTimeText;

  /**
   * A MapView from the Tencent map SDK; bind only finds it, and nothing in this class starts or
   * stops it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final TextView workingData;

  @NonNull
  public final TextView workingText;

  /**
   * Stores the views as given without checking them; only bind guarantees that each one is
   * non-null.
   */
  public ActivityWorkingConditionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayoutCompat contentLayout,
      @NonNull TextView dateTimeText, @NonNull MapView mapView, @NonNull ImageView nextButton,
      @NonNull ImageView previousButton, @NonNull TextView workingData,
      @NonNull TextView workingText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.dateTimeText = dateTimeText;
    this.mapView = mapView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.workingData = workingData;
    this.workingText = workingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkingConditionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkingConditionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always gets the layout root. A non-null parent only
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_working_condition_details, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkingConditionDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error at the end instead of
    // nesting checks. Lookups stop at the first missing view, so later missing ones are not
    // reported.
    missingId: {
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.working_data;
      TextView workingData = ViewBindings.findChildViewById(rootView, id);
      if (workingData == null) {
        break missingId;
      }

      id = R.id.working_text;
      TextView workingText = ViewBindings.findChildViewById(rootView, id);
      if (workingText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityWorkingConditionDetailsBinding((LinearLayout) rootView, backButton,
          contentLayout, dateTimeText, mapView, nextButton, previousButton, workingData,
          workingText);
    }
    // getResourceName turns the numeric id into its resource name, such as
    // com.elvotec.driver_android:id/mapview, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown rather than left null, so a layout that lost one of these ids fails
    // at bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
