/*
 * Caches the views of one AEPS transaction report row, including a share button and a BCID field,
 * for an adapter to fill. The inflate overloads create the row from its layout and defer to bind.
 * bind looks up twelve children by id plus the root card, and only then calls the private
 * constructor, so every public field is set once and is non-null. A layout missing any of those
 * ids makes bind throw.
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

public final class AdapterReportAepsListRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same view in cardView as well.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView TVAmount;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final ImageView btnInvoice;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvBCID;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnId;

  @NonNull
  public final TextView tvType;

  private AdapterReportAepsListRowBinding(@NonNull CardView rootView, @NonNull TextView TVAmount,
      @NonNull ImageView btnConfirm, @NonNull ImageView btnInvoice, @NonNull ImageView btnShare,
      @NonNull CardView cardView, @NonNull TextView tvBCID, @NonNull TextView tvBalance,
      @NonNull TextView tvCharge, @NonNull TextView tvDateTime, @NonNull TextView tvMobile,
      @NonNull TextView tvStatus, @NonNull TextView tvTxnId, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.TVAmount = TVAmount;
    this.btnConfirm = btnConfirm;
    this.btnInvoice = btnInvoice;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.tvBCID = tvBCID;
    this.tvBalance = tvBalance;
    this.tvCharge = tvCharge;
    this.tvDateTime = tvDateTime;
    this.tvMobile = tvMobile;
    this.tvStatus = tvStatus;
    this.tvTxnId = tvTxnId;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach. The root's layout_ attributes are dropped, since LayoutInflater
   * needs a parent to build layout params from them.
   */
  @NonNull
  public static AdapterReportAepsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportAepsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which would return the parent instead of the row;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_report_aeps_list_row, parent, false);
    // Requires a non-null parent; a null one throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportAepsListRowBinding bind(@NonNull View rootView) {
    int id;
    // This labelled block serves as a jump. The first null lookup exits it with id still set, and
    // the code after it throws; reaching the return means all twelve views were found.
    missingId: {
      id = R.id.TVAmount;
      TextView TVAmount = rootView.findViewById(id);
      if (TVAmount == null) {
        break missingId;
      }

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

      // There is no lookup for the card: the root is cast, which throws ClassCastException for a
      // non-CardView root once the four checks above have passed.
      CardView cardView = (CardView) rootView;

      id = R.id.tvBCID;
      TextView tvBCID = rootView.findViewById(id);
      if (tvBCID == null) {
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

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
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

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new AdapterReportAepsListRowBinding((CardView) rootView, TVAmount, btnConfirm,
          btnInvoice, btnShare, cardView, tvBCID, tvBalance, tvCharge, tvDateTime, tvMobile,
          tvStatus, tvTxnId, tvType);
    }
    // Reports the first missing view by resource name; for example, an absent tvBCID yields a
    // message ending in its package:id/tvBCID name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
