/*
 * Wraps one inflated wallet ledger list row, whose root is a CardView, and exposes its two image
 * buttons and eleven text views as final fields. Callers get an instance from inflate, which
 * builds the view tree and hands it to bind, or they call bind directly on a row view they already
 * have. bind looks up each child by ID and stops at the first one that is absent. All fields are
 * set once in the private constructor, so a binding keeps pointing at the same views for its
 * lifetime.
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

public final class AdapterReportWalletLadgerListRowBinding implements ViewBinding {
  /**
   * Root of the inflated row; getRoot returns it, and it is the same object as cardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final ImageView btnInvoice;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it and getRoot refer to one
   * CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClosingBalance;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOpenBalance;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvRDetails;

  @NonNull
  public final TextView tvStType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnId;

  /**
   * Private so that instances come only from bind, after every child has been found non-null.
   */
  private AdapterReportWalletLadgerListRowBinding(@NonNull CardView rootView,
      @NonNull ImageView btnConfirm, @NonNull ImageView btnInvoice, @NonNull CardView cardView,
      @NonNull TextView tvAmount, @NonNull TextView tvClosingBalance, @NonNull TextView tvDateTime,
      @NonNull TextView tvNumber, @NonNull TextView tvOpenBalance, @NonNull TextView tvProduct,
      @NonNull TextView tvProvider, @NonNull TextView tvRDetails, @NonNull TextView tvStType,
      @NonNull TextView tvStatus, @NonNull TextView tvTxnId) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnInvoice = btnInvoice;
    this.cardView = cardView;
    this.tvAmount = tvAmount;
    this.tvClosingBalance = tvClosingBalance;
    this.tvDateTime = tvDateTime;
    this.tvNumber = tvNumber;
    this.tvOpenBalance = tvOpenBalance;
    this.tvProduct = tvProduct;
    this.tvProvider = tvProvider;
    this.tvRDetails = tvRDetails;
    this.tvStType = tvStType;
    this.tvStatus = tvStatus;
    this.tvTxnId = tvTxnId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportWalletLadgerListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the row is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportWalletLadgerListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach. The parent is still
    // passed so the root gets layout params that fit that container, and the attach happens below
    // instead.
    View root = inflater.inflate(R.layout.adapter_report_wallet_ladger_list_row, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Either way the lookups run on the fresh root, so a layout missing any ID throws here rather
    // than later.
    return bind(root);
  }

  @NonNull
  public static AdapterReportWalletLadgerListRowBinding bind(@NonNull View rootView) {
    // Holds the ID being searched; it is updated before each lookup so that, after a break, it
    // names exactly the view that was not found.
    int id;
    // Labeled block: any null lookup breaks out to the throw below, while full success returns
    // from inside and never reaches it.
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

      // The root is cast rather than found. A root that is not a CardView throws
      // ClassCastException here, after the two image buttons were already found.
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

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOpenBalance;
      TextView tvOpenBalance = rootView.findViewById(id);
      if (tvOpenBalance == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvProvider;
      TextView tvProvider = rootView.findViewById(id);
      if (tvProvider == null) {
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

      id = R.id.tvTxnId;
      TextView tvTxnId = rootView.findViewById(id);
      if (tvTxnId == null) {
        break missingId;
      }

      // The root is cast to CardView again for rootView, so rootView and cardView end up the same
      // reference.
      return new AdapterReportWalletLadgerListRowBinding((CardView) rootView, btnConfirm, btnInvoice,
          cardView, tvAmount, tvClosingBalance, tvDateTime, tvNumber, tvOpenBalance, tvProduct,
          tvProvider, tvRDetails, tvStType, tvStatus, tvTxnId);
    }
    // Example: if tvStatus is absent, id still holds R.id.tvStatus, so getResourceName returns its
    // full resource name and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so when several views are missing only the first one in that
    // order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
