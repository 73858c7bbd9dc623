/*
 * Binds the upi_transaction_list_row layout, rooted at a CardView, to sixteen typed fields.
 * Fifteen of these come from id lookups; the cardView field is the root itself. Both inflate
 * overloads create the row and hand it to bind. bind resolves the ids in a fixed order and either
 * returns the holder or throws a NullPointerException naming the first id it could not find.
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

public final class UpiTransactionListRowBinding implements ViewBinding {
  /**
   * Same object as the public cardView field, because bind passes the root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final ImageView btnInvoice;

  @NonNull
  public final ImageView btnShare;

  /**
   * Not looked up by id: bind takes it from the root, so cardView == getRoot() always holds.
   */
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
  public final TextView tvIdLbl;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvRType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvtidValue;

  /**
   * The root arrives twice, once as rootView and once as cardView, and both fields end up pointing
   * at it.
   */
  private UpiTransactionListRowBinding(@NonNull CardView rootView, @NonNull ImageView btnConfirm,
      @NonNull ImageView btnInvoice, @NonNull ImageView btnShare, @NonNull CardView cardView,
      @NonNull TextView idValue, @NonNull TextView lbl, @NonNull TextView tvAmount,
      @NonNull TextView tvBalance, @NonNull TextView tvCharge, @NonNull TextView tvDateTime,
      @NonNull TextView tvIdLbl, @NonNull TextView tvMobile, @NonNull TextView tvRType,
      @NonNull TextView tvStatus, @NonNull TextView tvType, @NonNull TextView tvtidValue) {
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
    this.tvIdLbl = tvIdLbl;
    this.tvMobile = tvMobile;
    this.tvRType = tvRType;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvtidValue = tvtidValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Creates the row with no parent, so its layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static UpiTransactionListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the row LayoutParams that match that parent,
   * while leaving the adding of the row to the caller.
   */
  @NonNull
  public static UpiTransactionListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row's own root rather than the parent; any
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.upi_transaction_list_row, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView built from this layout; bind casts it twice, for cardView and for
   * rootView.
   */
  @NonNull
  public static UpiTransactionListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failing lookup breaks out of this block with id still set to that lookup's id. This
    // skips the return and reaches the exception below.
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

      // Taken by casting the root, with no id lookup, so this step can never hit the null path. A
      // root that is not a CardView throws ClassCastException here, after the first three lookups
      // have already run.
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

      id = R.id.tvRType;
      TextView tvRType = rootView.findViewById(id);
      if (tvRType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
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

      // The root is cast again for rootView; together with the cast above, both constructor
      // arguments are the same CardView.
      return new UpiTransactionListRowBinding((CardView) rootView, btnConfirm, btnInvoice, btnShare,
          cardView, idValue, lbl, tvAmount, tvBalance, tvCharge, tvDateTime, tvIdLbl, tvMobile,
          tvRType, tvStatus, tvType, tvtidValue);
    }
    // Only the first missing id in lookup order reaches the message, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
