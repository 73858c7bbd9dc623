/*
 * Keeps direct references to the views of one AEPS ledger report row so an adapter can fill them
 * without repeated lookups. Both inflate overloads build the row from its layout resource and pass
 * it to bind, which finds every child by id and hands them to the private constructor. bind also
 * accepts a row inflated elsewhere. Fields never change after construction, and a layout lacking
 * any required child makes bind throw rather than return a partial binding.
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

public final class AdapterReportAepsLadgerListRowBinding implements ViewBinding {
  /**
   * Same object as cardView, because bind passes the one rootView for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final ImageView btnInvoice;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClosingBalance;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvOpenBalance;

  @NonNull
  public final TextView tvRDetails;

  @NonNull
  public final TextView tvStType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvTxnId;

  @NonNull
  public final TextView tvTxnType;

  private AdapterReportAepsLadgerListRowBinding(@NonNull CardView rootView,
      @NonNull ImageView btnConfirm, @NonNull ImageView btnInvoice, @NonNull CardView cardView,
      @NonNull TextView tvAmount, @NonNull TextView tvClosingBalance, @NonNull TextView tvDateTime,
      @NonNull TextView tvOpenBalance, @NonNull TextView tvRDetails, @NonNull TextView tvStType,
      @NonNull TextView tvStatus, @NonNull TextView tvTransaction, @NonNull TextView tvTxnId,
      @NonNull TextView tvTxnType) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnInvoice = btnInvoice;
    this.cardView = cardView;
    this.tvAmount = tvAmount;
    this.tvClosingBalance = tvClosingBalance;
    this.tvDateTime = tvDateTime;
    this.tvOpenBalance = tvOpenBalance;
    this.tvRDetails = tvRDetails;
    this.tvStType = tvStType;
    this.tvStatus = tvStatus;
    this.tvTransaction = tvTransaction;
    this.tvTxnId = tvTxnId;
    this.tvTxnType = tvTxnType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so LayoutInflater ignores the root's layout_ attributes; rows
   * placed in a list usually need the three-argument form.
   */
  @NonNull
  public static AdapterReportAepsLadgerListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportAepsLadgerListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the row root, not the parent, is returned. parent is
    // still passed so layout params match it, and attaching is done below.
    View root = inflater.inflate(R.layout.adapter_report_aeps_ladger_list_row, parent, false);
    // A true flag with a null parent fails with NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportAepsLadgerListRowBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so after a break it names the first view not found.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and reaching the throw
    // below. The lookup order decides which id is reported when several are absent.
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

      // The root is the card itself, not a child. A non-CardView root throws ClassCastException
      // here, but only after btnConfirm and btnInvoice were found.
      CardView cardView = (CardView) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvClosingBalance;
      TextView tvClosingBalance = rootView.findViewById(id);
      if (tvClosingBalance == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvOpenBalance;
      TextView tvOpenBalance = rootView.findViewById(id);
      if (tvOpenBalance == null) {
        break missingId;
      }

      id = R.id.tvRDetails;
      TextView tvRDetails = rootView.findViewById(id);
      if (tvRDetails == null) {
        break missingId;
      }

      id = R.id.tvStType;
      TextView tvStType = rootView.findViewById(id);
      if (tvStType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTransaction;
      TextView tvTransaction = rootView.findViewById(id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.tvTxnId;
      TextView tvTxnId = rootView.findViewById(id);
      if (tvTxnId == null) {
        break missingId;
      }

      id = R.id.tvTxnType;
      TextView tvTxnType = rootView.findViewById(id);
      if (tvTxnType == null) {
        break missingId;
      }

      return new AdapterReportAepsLadgerListRowBinding((CardView) rootView, btnConfirm, btnInvoice,
          cardView, tvAmount, tvClosingBalance, tvDateTime, tvOpenBalance, tvRDetails, tvStType,
          tvStatus, tvTransaction, tvTxnId, tvTxnType);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing tvTxnId
    // is reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
