/*
 * Holds typed references to the five required child views of the recent_recharge_list_row layout
 * under its RelativeLayout root. Both inflate overloads inflate the layout and hand the root to
 * bind. bind checks each child in turn and constructs the binding only when all of them are
 * present; otherwise it throws with the name of the first missing id.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class RecentRechargeListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TVAmount;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ImageView imgProvider;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvMobile;

  /**
   * Private so every instance has passed the null checks in bind.
   */
  private RecentRechargeListRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView TVAmount,
      @NonNull CardView imgCard, @NonNull ImageView imgProvider, @NonNull View statusView,
      @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.TVAmount = TVAmount;
    this.imgCard = imgCard;
    this.imgProvider = imgProvider;
    this.statusView = statusView;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentRechargeListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentRechargeListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching happens afterwards so that the
    // returned binding wraps the row root and not the parent. A true attachToParent with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.recent_recharge_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentRechargeListRowBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends the block and its id is reported.
    int id;
    missingId: {
      // Lookups run in field order, and id is overwritten before each one. For example, if both
      // imgCard and tvMobile are absent, the block breaks at imgCard, so only that id is reported.
      id = R.id.TVAmount;
      TextView TVAmount = rootView.findViewById(id);
      if (TVAmount == null) {
        break missingId;
      }

      id = R.id.imgCard;
      CardView imgCard = rootView.findViewById(id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.imgProvider;
      ImageView imgProvider = rootView.findViewById(id);
      if (imgProvider == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup succeeds, so a wrong root type
      // shows up here as a ClassCastException and not as a missing-view error.
      return new RecentRechargeListRowBinding((RelativeLayout) rootView, TVAmount, imgCard,
          imgProvider, statusView, tvMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
