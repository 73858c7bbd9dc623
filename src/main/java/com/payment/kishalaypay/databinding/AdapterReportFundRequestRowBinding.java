/*
 * Binds the views of one fund request report row, which has invoice and share image buttons but no
 * confirm button. bind looks up ten children by id, treats the root as the card, and feeds all of
 * them to the private constructor. The inflate overloads create the row from its layout and also
 * go through bind. Fields are final and non-null, and a missing id ends in an exception naming it.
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

public final class AdapterReportFundRequestRowBinding implements ViewBinding {
  /**
   * Shared with cardView; both refer to the inflated or passed-in root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnInvoice;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnId;

  @NonNull
  public final TextView tvType;

  private AdapterReportFundRequestRowBinding(@NonNull CardView rootView,
      @NonNull ImageView btnInvoice, @NonNull ImageView btnShare, @NonNull CardView cardView,
      @NonNull TextView tvAmount, @NonNull TextView tvBalance, @NonNull TextView tvDateTime,
      @NonNull TextView tvProfit, @NonNull TextView tvRef, @NonNull TextView tvStatus,
      @NonNull TextView tvTxnId, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnInvoice = btnInvoice;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvDateTime = tvDateTime;
    this.tvProfit = tvProfit;
    this.tvRef = tvRef;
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
   * Same as passing a null parent and false; the root's layout_ attributes are then not applied.
   */
  @NonNull
  public static AdapterReportFundRequestRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportFundRequestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the row itself; parent is passed only for layout
    // params.
    View root = inflater.inflate(R.layout.adapter_report_fund_request_row, parent, false);
    // With a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportFundRequestRowBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves the block with id naming that view. Because the block ends in a
    // return, the code after it runs only on such a break.
    missingId: {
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

      // Casts the root to the card, which throws ClassCastException for another root type, after
      // btnInvoice and btnShare have been found.
      CardView cardView = (CardView) rootView;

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

      id = R.id.tvDateTime;
      TextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvRef;
      TextView tvRef = rootView.findViewById(id);
      if (tvRef == null) {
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

      return new AdapterReportFundRequestRowBinding((CardView) rootView, btnInvoice, btnShare,
          cardView, tvAmount, tvBalance, tvDateTime, tvProfit, tvRef, tvStatus, tvTxnId, tvType);
    }
    // A missing tvRef, for example, produces a message ending with the resource name the framework
    // holds for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
