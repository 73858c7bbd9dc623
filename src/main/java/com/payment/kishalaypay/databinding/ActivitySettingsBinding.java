/*
 * Holds typed references to the settings screen's views so callers reach them through fields
 * instead of repeated id lookups. Both inflate overloads build the view tree from the
 * activity_settings layout and hand its root to bind. bind looks up each child id in a fixed order
 * and either returns a fully populated instance or throws, naming the first id it could not find.
 * Every field is final and set once in the private constructor, so an instance never refers to a
 * partial tree.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;
import com.payment.kishalaypay.customfonts.MyTextView_Roboto_Regular;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to RelativeLayout only after every child lookup
   * has succeeded; a layout rooted in another view type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottombar;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final LinearLayout secTheam;

  @NonNull
  public final LinearLayout toolbarCon;

  /**
   * findViewById returns a generic View type, so assigning it here casts to
   * MyTextView_Roboto_Regular; a view of another class under R.id.tvAboutUS would throw
   * ClassCastException inside bind.
   */
  @NonNull
  public final MyTextView_Roboto_Regular tvAboutUS;

  @NonNull
  public final TextView tvAppDetails;

  @NonNull
  public final MyTextView_Roboto_Regular tvContactUS;

  @NonNull
  public final MyTextView_Roboto_Regular tvLogoutTime;

  @NonNull
  public final MyTextView_Roboto_Regular tvManageAppLock;

  @NonNull
  public final MyTextView_Roboto_Regular tvPasswordChange;

  @NonNull
  public final MyTextView_Roboto_Regular tvPinChange;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottombar,
      @NonNull TextView btnLogout, @NonNull LinearLayout secTheam,
      @NonNull LinearLayout toolbarCon, @NonNull MyTextView_Roboto_Regular tvAboutUS,
      @NonNull TextView tvAppDetails, @NonNull MyTextView_Roboto_Regular tvContactUS,
      @NonNull MyTextView_Roboto_Regular tvLogoutTime,
      @NonNull MyTextView_Roboto_Regular tvManageAppLock,
      @NonNull MyTextView_Roboto_Regular tvPasswordChange,
      @NonNull MyTextView_Roboto_Regular tvPinChange) {
    this.rootView = rootView;
    this.bottombar = bottombar;
    this.btnLogout = btnLogout;
    this.secTheam = secTheam;
    this.toolbarCon = toolbarCon;
    this.tvAboutUS = tvAboutUS;
    this.tvAppDetails = tvAppDetails;
    this.tvContactUS = tvContactUS;
    this.tvLogoutTime = tvLogoutTime;
    this.tvManageAppLock = tvManageAppLock;
    this.tvPasswordChange = tvPasswordChange;
    this.tvPinChange = tvPinChange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and nothing
    // adds it to a view hierarchy; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because LayoutInflater.inflate with attach
    // set returns the parent rather than the layout's root, and bind needs the root; the parent is
    // still passed so the root receives layout params suited to it.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // attachToParent true requires a non-null parent; the one-argument overload always passes
    // false, so this branch is never taken through it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order and stop at the first miss, so if both bottombar and
    // tvPinChange were absent, only bottombar's id would be reported.
    missingId: {
      id = R.id.bottombar;
      LinearLayout bottombar = rootView.findViewById(id);
      if (bottombar == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      TextView btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.secTheam;
      LinearLayout secTheam = rootView.findViewById(id);
      if (secTheam == null) {
        break missingId;
      }

      id = R.id.toolbarCon;
      LinearLayout toolbarCon = rootView.findViewById(id);
      if (toolbarCon == null) {
        break missingId;
      }

      id = R.id.tvAboutUS;
      MyTextView_Roboto_Regular tvAboutUS = rootView.findViewById(id);
      if (tvAboutUS == null) {
        break missingId;
      }

      id = R.id.tvAppDetails;
      TextView tvAppDetails = rootView.findViewById(id);
      if (tvAppDetails == null) {
        break missingId;
      }

      id = R.id.tvContactUS;
      MyTextView_Roboto_Regular tvContactUS = rootView.findViewById(id);
      if (tvContactUS == null) {
        break missingId;
      }

      id = R.id.tvLogoutTime;
      MyTextView_Roboto_Regular tvLogoutTime = rootView.findViewById(id);
      if (tvLogoutTime == null) {
        break missingId;
      }

      id = R.id.tvManageAppLock;
      MyTextView_Roboto_Regular tvManageAppLock = rootView.findViewById(id);
      if (tvManageAppLock == null) {
        break missingId;
      }

      id = R.id.tvPasswordChange;
      MyTextView_Roboto_Regular tvPasswordChange = rootView.findViewById(id);
      if (tvPasswordChange == null) {
        break missingId;
      }

      id = R.id.tvPinChange;
      MyTextView_Roboto_Regular tvPinChange = rootView.findViewById(id);
      if (tvPinChange == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((RelativeLayout) rootView, bottombar, btnLogout, secTheam,
          toolbarCon, tvAboutUS, tvAppDetails, tvContactUS, tvLogoutTime, tvManageAppLock,
          tvPasswordChange, tvPinChange);
    }
    // getResourceName returns the package:type/entry form, so a missing btnLogout yields "Missing
    // required view with ID: com.payment.kishalaypay:id/btnLogout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
