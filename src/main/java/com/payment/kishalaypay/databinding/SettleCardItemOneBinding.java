/*
 * Gives typed access to the views of the settle_card_item_one layout, so callers reach the two
 * buttons, the amount texts and the shimmer holder without searching the tree themselves. Both
 * inflate overloads end in bind, which looks up each required child by id and either builds the
 * binding or throws, naming the first view it could not find. getRoot returns the card that was
 * inflated or handed to bind.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.payment.kishalaypay.R;

/**
 * Instances come only from bind, which checks every child for null first, so each public field is
 * set once a caller has a binding.
 */
public final class SettleCardItemOneBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnAddMoney;

  @NonNull
  public final AppCompatButton btnPayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final ShimmerFrameLayout tvAmountHolder;

  @NonNull
  public final TextView tvLbl;

  @NonNull
  public final TextView tvRupee;

  private SettleCardItemOneBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnAddMoney, @NonNull AppCompatButton btnPayout,
      @NonNull TextView tvAmount, @NonNull ShimmerFrameLayout tvAmountHolder,
      @NonNull TextView tvLbl, @NonNull TextView tvRupee) {
    this.rootView = rootView;
    this.btnAddMoney = btnAddMoney;
    this.btnPayout = btnPayout;
    this.tvAmount = tvAmount;
    this.tvAmountHolder = tvAmountHolder;
    this.tvLbl = tvLbl;
    this.tvRupee = tvRupee;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettleCardItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettleCardItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater uses parent only to build layout params;
    // the addView below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.settle_card_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettleCardItemOneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null; for example, if tvAmount is absent,
    // id still holds R.id.tvAmount when the break leaves the block.
    missingId: {
      id = R.id.btnAddMoney;
      AppCompatButton btnAddMoney = rootView.findViewById(id);
      if (btnAddMoney == null) {
        break missingId;
      }

      id = R.id.btnPayout;
      AppCompatButton btnPayout = rootView.findViewById(id);
      if (btnPayout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountHolder;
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

      // The layout's root must be a MaterialCardView, or this cast throws ClassCastException.
      return new SettleCardItemOneBinding((MaterialCardView) rootView, btnAddMoney, btnPayout,
          tvAmount, tvAmountHolder, tvLbl, tvRupee);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
