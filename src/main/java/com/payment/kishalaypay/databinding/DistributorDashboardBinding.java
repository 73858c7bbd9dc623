/*
 * Maps the sixteen views of the distributor_dashboard layout onto typed fields: image views,
 * CardView sections, text views for amount and labels, layout groups and a ShimmerFrameLayout.
 * Every inflate call ends in bind. bind looks the views up one by one in a fixed order and stops
 * at the first one that is absent; otherwise it hands the root and all sixteen views to the
 * private constructor. A constructed binding therefore holds a non-null reference in every field.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.payment.kishalaypay.R;

public final class DistributorDashboardBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its RelativeLayout type follows from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final RelativeLayout linearParent;

  @NonNull
  public final LinearLayout linearStart;

  @NonNull
  public final CardView secAdd;

  @NonNull
  public final CardView secAepses;

  @NonNull
  public final CardView secDmt;

  @NonNull
  public final CardView secList;

  @NonNull
  public final CardView secWalletTopup;

  @NonNull
  public final CardView secWalletes;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final ShimmerFrameLayout tvAmountHolder;

  @NonNull
  public final TextView tvLbl;

  @NonNull
  public final TextView tvRupee;

  /**
   * Private, so that only bind can create instances, and only after every lookup succeeds.
   */
  private DistributorDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgProfile, @NonNull ImageView imgReport, @NonNull ImageView imgSetting,
      @NonNull ImageView imgWallet, @NonNull RelativeLayout linearParent,
      @NonNull LinearLayout linearStart, @NonNull CardView secAdd, @NonNull CardView secAepses,
      @NonNull CardView secDmt, @NonNull CardView secList, @NonNull CardView secWalletTopup,
      @NonNull CardView secWalletes, @NonNull TextView tvAmount,
      @NonNull ShimmerFrameLayout tvAmountHolder, @NonNull TextView tvLbl, @NonNull TextView tvRupee) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.imgReport = imgReport;
    this.imgSetting = imgSetting;
    this.imgWallet = imgWallet;
    this.linearParent = linearParent;
    this.linearStart = linearStart;
    this.secAdd = secAdd;
    this.secAepses = secAepses;
    this.secDmt = secDmt;
    this.secList = secList;
    this.secWalletTopup = secWalletTopup;
    this.secWalletes = secWalletes;
    this.tvAmount = tvAmount;
    this.tvAmountHolder = tvAmountHolder;
    this.tvLbl = tvLbl;
    this.tvRupee = tvRupee;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributorDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributorDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own root rather than parent, so
    // bind always receives the tree it must search; parent only provides layout parameters.
    View root = inflater.inflate(R.layout.distributor_dashboard, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributorDashboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup order decides which id is reported. If both img_report and tvRupee were absent, the
    // break after img_report fires first and the message names only that id. Adding a view to the
    // binding therefore means adding a step to this block.
    missingId: {
      // The ids mix snake_case, such as img_profile, with camelCase, such as imgWallet, while the
      // fields are all camelCase.
      id = R.id.img_profile;
      ImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_report;
      ImageView imgReport = rootView.findViewById(id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = rootView.findViewById(id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = rootView.findViewById(id);
      if (imgWallet == null) {
        break missingId;
      }

      // linearParent is a RelativeLayout looked up by id inside the root; the local type must
      // match the class of that view in the layout.
      id = R.id.linear_parent;
      RelativeLayout linearParent = rootView.findViewById(id);
      if (linearParent == null) {
        break missingId;
      }

      id = R.id.linear_start;
      LinearLayout linearStart = rootView.findViewById(id);
      if (linearStart == null) {
        break missingId;
      }

      id = R.id.secAdd;
      CardView secAdd = rootView.findViewById(id);
      if (secAdd == null) {
        break missingId;
      }

      id = R.id.secAepses;
      CardView secAepses = rootView.findViewById(id);
      if (secAepses == null) {
        break missingId;
      }

      id = R.id.secDmt;
      CardView secDmt = rootView.findViewById(id);
      if (secDmt == null) {
        break missingId;
      }

      id = R.id.secList;
      CardView secList = rootView.findViewById(id);
      if (secList == null) {
        break missingId;
      }

      id = R.id.secWalletTopup;
      CardView secWalletTopup = rootView.findViewById(id);
      if (secWalletTopup == null) {
        break missingId;
      }

      id = R.id.secWalletes;
      CardView secWalletes = rootView.findViewById(id);
      if (secWalletes == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountHolder;
      // The generic findViewById result is cast to ShimmerFrameLayout on assignment, so a view of
      // another class under this id throws ClassCastException.
      ShimmerFrameLayout tvAmountHolder = rootView.findViewById(id);
      if (tvAmountHolder == null) {
        break missingId;
      }

      id = R.id.tvLbl;
      TextView tvLbl = rootView.findViewById(id);
      if (tvLbl == null) {
        break missingId;
      }

      id = R.id.tvRupee;
      TextView tvRupee = rootView.findViewById(id);
      if (tvRupee == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root cast throws ClassCastException for
      // a root that is not a RelativeLayout.
      return new DistributorDashboardBinding((RelativeLayout) rootView, imgProfile, imgReport,
          imgSetting, imgWallet, linearParent, linearStart, secAdd, secAepses, secDmt, secList,
          secWalletTopup, secWalletes, tvAmount, tvAmountHolder, tvLbl, tvRupee);
    }
    // Only a break reaches this line, and id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
