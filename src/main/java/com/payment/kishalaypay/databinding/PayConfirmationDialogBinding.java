/*
 * Collects the views of the pay_confirmation_dialog layout under a RelativeLayout root: a Lottie
 * animation, cancel and confirm buttons, an image card, two images, three text views and a nested
 * RelativeLayout. Callers get an instance only through inflate or bind. bind checks the ten
 * children in declaration order and throws on the first missing one; otherwise it hands all of
 * them to the private constructor. The returned object stores references only and does no further
 * lookups.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.payment.kishalaypay.R;

public final class PayConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgProvider;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final RelativeLayout rechDetails;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOperator;

  private PayConfirmationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView anim, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnConfirm, @NonNull CardView imgCard, @NonNull ImageView imgEdit,
      @NonNull ImageView imgProvider, @NonNull TextView lbl, @NonNull RelativeLayout rechDetails,
      @NonNull TextView tvMobile, @NonNull TextView tvOperator) {
    this.rootView = rootView;
    this.anim = anim;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgCard = imgCard;
    this.imgEdit = imgEdit;
    this.imgProvider = imgProvider;
    this.lbl = lbl;
    this.rechDetails = rechDetails;
    this.tvMobile = tvMobile;
    this.tvOperator = tvOperator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the third argument stays false, so the call returns the
    // dialog root itself. addView below is what attaches it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayConfirmationDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // Because id is reassigned before every lookup, a break from any check leaves this block with
    // id pointing at the view that was not found.
    missingId: {
      id = R.id.anim;
      LottieAnimationView anim = rootView.findViewById(id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgCard;
      CardView imgCard = rootView.findViewById(id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgProvider;
      ImageView imgProvider = rootView.findViewById(id);
      if (imgProvider == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = rootView.findViewById(id);
      if (lbl == null) {
        break missingId;
      }

      // findViewById searches the whole subtree and also checks the root itself, so this lookup
      // covers nested views and not just direct children.
      id = R.id.rechDetails;
      RelativeLayout rechDetails = rootView.findViewById(id);
      if (rechDetails == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      TextView tvOperator = rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      // The cast requires the dialog root to be a RelativeLayout. All ten children are already
      // known to be non-null here.
      return new PayConfirmationDialogBinding((RelativeLayout) rootView, anim, btnCancel, btnConfirm,
          imgCard, imgEdit, imgProvider, lbl, rechDetails, tvMobile, tvOperator);
    }
    // For example, a layout without tvOperator yields Missing required view with ID:
    // com.payment.kishalaypay:id/tvOperator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
