/*
 * Binds the views of one DMT report row, which holds three image buttons and many text fields.
 * Inflation goes through the two inflate overloads into bind, which fetches eighteen children by
 * id, takes the root as the card, and only then builds the instance through the private
 * constructor. Every public field is therefore set once and non-null. A layout lacking any of the
 * ids makes bind throw with that id's name.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class AdapterReportDmtListRowBinding implements ViewBinding {
  /**
   * Also held in the public cardView field; getRoot hands back this reference, so callers get the
   * same CardView either way.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final ImageView btnInvoice;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView idValue;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvGST;

  @NonNull
  public final TextView tvIdLbl;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTDS;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvtidValue;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private AdapterReportDmtListRowBinding(@NonNull CardView rootView,
      @NonNull ImageView btnConfirm, @NonNull ImageView btnInvoice, @NonNull ImageView btnShare,
      @NonNull CardView cardView, @NonNull TextView idValue, @NonNull TextView lbl,
      @NonNull TextView tvAmount, @NonNull TextView tvBalance, @NonNull TextView tvCharge,
      @NonNull TextView tvDateTime, @NonNull TextView tvGST, @NonNull TextView tvIdLbl,
      @NonNull TextView tvMobile, @NonNull TextView tvNumber, @NonNull TextView tvProfit,
      @NonNull TextView tvStatus, @NonNull TextView tvTDS, @NonNull TextView tvType,
      @NonNull TextView tvtidValue) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnInvoice = btnInvoice;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.idValue = idValue;
    this.lbl = lbl;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvCharge = tvCharge;
    this.tvDateTime = tvDateTime;
    this.tvGST = tvGST;
    this.tvIdLbl = tvIdLbl;
    this.tvMobile = tvMobile;
    this.tvNumber = tvNumber;
    this.tvProfit = tvProfit;
    this.tvStatus = tvStatus;
    this.tvTDS = tvTDS;
    this.tvType = tvType;
    this.tvtidValue = tvtidValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach; without a parent LayoutInflater drops the root's
   * layout_ attributes.
   */
  @NonNull
  public static AdapterReportDmtListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportDmtListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root that bind expects; with true
    // the inflater would return the parent.
    View root = inflater.inflate(R.layout.adapter_report_dmt_list_row, parent, false);
    // Manual attach, which needs a non-null parent or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportDmtListRowBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path knows which lookup failed.
    int id;
    // Each null result breaks here and skips the constructor. Checks run in this fixed order, so
    // with several ids missing only the first is reported; for example, btnConfirm is named before
    // tvtidValue.
    missingId: {
      id = R.id.btnConfirm;
      ImageView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnInvoice;
      ImageView btnInvoice = rootView.findViewById(id);
      if (btnInvoice == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      // The card is the root itself. A root of another type throws ClassCastException here, once
      // the three button lookups have succeeded.
      CardView cardView = (CardView) rootView;

      id = R.id.idValue;
      TextView idValue = rootView.findViewById(id);
      if (idValue == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = rootView.findViewById(id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      TextView tvCharge = rootView.findViewById(id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvGST;
      TextView tvGST = rootView.findViewById(id);
      if (tvGST == null) {
        break missingId;
      }

      id = R.id.tvIdLbl;
      TextView tvIdLbl = rootView.findViewById(id);
      if (tvIdLbl == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTDS;
      TextView tvTDS = rootView.findViewById(id);
      if (tvTDS == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvtidValue;
      TextView tvtidValue = rootView.findViewById(id);
      if (tvtidValue == null) {
        break missingId;
      }

      // rootView is cast again rather than reusing cardView; both yield the same object.
      return new AdapterReportDmtListRowBinding((CardView) rootView, btnConfirm, btnInvoice,
          btnShare, cardView, idValue, lbl, tvAmount, tvBalance, tvCharge, tvDateTime, tvGST,
          tvIdLbl, tvMobile, tvNumber, tvProfit, tvStatus, tvTDS, tvType, tvtidValue);
    }
    // getResourceName maps the int id back to its package:type/name text for the message. The
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
