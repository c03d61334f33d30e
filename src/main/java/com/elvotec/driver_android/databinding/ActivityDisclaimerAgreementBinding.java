/*
 * Gives typed access to the views of the disclaimer agreement layout: a title bar, a web view, and
 * a bottom area with a checkbox and an agreement button. Unlike a plain LinearLayout root, this
 * layout's root is a LinearLayoutCompat, and both getRoot and the cast in bind rely on that.
 * inflate builds the layout and passes it to bind. bind resolves seven required children by id and
 * throws if any is absent.
 */
package com.elvotec.driver_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotec.driver_android.R;

public final class ActivityDisclaimerAgreementBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind casts the given root to LinearLayoutCompat, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnAgreement;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final TextView tvLoginAgreement;

  @NonNull
  public final WebView webview;

  public ActivityDisclaimerAgreementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView back, @NonNull TextView btnAgreement, @NonNull CheckBox checkbox,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlTopTitle,
      @NonNull TextView tvLoginAgreement, @NonNull WebView webview) {
    this.rootView = rootView;
    this.back = back;
    this.btnAgreement = btnAgreement;
    this.checkbox = checkbox;
    this.llBottom = llBottom;
    this.rlTopTitle = rlTopTitle;
    this.tvLoginAgreement = tvLoginAgreement;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisclaimerAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container-based layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisclaimerAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only to build the root's layout params, while the false flag
    // keeps the root detached. Attachment happens below when requested, and a true flag needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_disclaimer_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisclaimerAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are tried in a fixed order, and the search covers only the views below rootView. For
    // example, if checkbox and webview are both absent, id stops at R.id.checkbox and only that
    // view is named in the exception.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_agreement;
      TextView btnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreement == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_login_agreement;
      TextView tvLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgreement == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Every one of the seven lookups has succeeded here, so each argument is non-null, which
      // matches the NonNull fields.
      return new ActivityDisclaimerAgreementBinding((LinearLayoutCompat) rootView, back,
          btnAgreement, checkbox, llBottom, rlTopTitle, tvLoginAgreement, webview);
    }
    // The numeric id becomes its resource name so the thrown message identifies the required view
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
