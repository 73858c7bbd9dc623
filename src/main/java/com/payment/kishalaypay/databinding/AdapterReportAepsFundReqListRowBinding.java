/*
 * Binds one report row from adapter_report_aeps_fund_req_list_row: a CardView root holding eight
 * text fields and two image views. inflate builds the tree and passes its root to bind. bind
 * resolves the children in declaration order, throws with the first missing id, and reuses the
 * root as cardView instead of looking it up.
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

public final class AdapterReportAepsFundReqListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Bound under R.id.TVAmount exactly, capitalisation included; bind looks this view up under that
   * id.
   */
  @NonNull
  public final TextView TVAmount;

  @NonNull
  public final ImageView btnInvoice;

  @NonNull
  public final ImageView btnShare;

  /**
   * Same object as rootView and getRoot(), set from a cast of the root rather than from an id
   * lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvReqType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnId;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so a row binding only comes from bind once every looked-up child is non-null.
   */
  private AdapterReportAepsFundReqListRowBinding(@NonNull CardView rootView,
      @NonNull TextView TVAmount, @NonNull ImageView btnInvoice, @NonNull ImageView btnShare,
      @NonNull CardView cardView, @NonNull TextView tvBank, @NonNull TextView tvDateTime,
      @NonNull TextView tvReqType, @NonNull TextView tvStatus, @NonNull TextView tvTxnId,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.TVAmount = TVAmount;
    this.btnInvoice = btnInvoice;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.tvBank = tvBank;
    this.tvDateTime = tvDateTime;
    this.tvReqType = tvReqType;
    this.tvStatus = tvStatus;
    this.tvTxnId = tvTxnId;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportAepsFundReqListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportAepsFundReqListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the call returns the inflated row root that bind
    // expects; attachToParent true also requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_report_aeps_fund_req_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportAepsFundReqListRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.TVAmount;
      TextView TVAmount = rootView.findViewById(id);
      if (TVAmount == null) {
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

      // A plain cast with no null check: a non-CardView root throws ClassCastException here,
      // before tvBank and the ids after it are checked.
      CardView cardView = (CardView) rootView;

      id = R.id.tvBank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvReqType;
      TextView tvReqType = rootView.findViewById(id);
      if (tvReqType == null) {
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

      // The second root cast always matches the earlier one, so once the lookups finish, only the
      // constructor call remains.
      return new AdapterReportAepsFundReqListRowBinding((CardView) rootView, TVAmount, btnInvoice,
          btnShare, cardView, tvBank, tvDateTime, tvReqType, tvStatus, tvTxnId, tvType);
    }
    // Names only the first missing id, e.g. a row without tvStatus or tvType reports
    // ":id/tvStatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
