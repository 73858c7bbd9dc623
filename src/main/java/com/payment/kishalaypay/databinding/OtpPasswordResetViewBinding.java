/*
 * Gives typed access to the otp_password_reset_view layout: one proceed button, three text inputs,
 * a card, an image, a linear container and a material card under a RelativeLayout root. The two
 * inflate overloads differ only in whether a parent is supplied. Both delegate to bind, which
 * resolves the eight children in declaration order and either returns a fully populated binding or
 * throws.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.payment.kishalaypay.R;

public final class OtpPasswordResetViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final EditText etConfirmPin;

  @NonNull
  public final EditText etPasswordOld;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final CardView otpCard;

  @NonNull
  public final ImageView tvLbl;

  @NonNull
  public final LinearLayout viewCon;

  @NonNull
  public final MaterialCardView viewPassword;

  private OtpPasswordResetViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull EditText etConfirmPin,
      @NonNull EditText etPasswordOld, @NonNull EditText etPin, @NonNull CardView otpCard,
      @NonNull ImageView tvLbl, @NonNull LinearLayout viewCon,
      @NonNull MaterialCardView viewPassword) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etConfirmPin = etConfirmPin;
    this.etPasswordOld = etPasswordOld;
    this.etPin = etPin;
    this.otpCard = otpCard;
    this.tvLbl = tvLbl;
    this.viewCon = viewCon;
    this.viewPassword = viewPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpPasswordResetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpPasswordResetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the root detached while still shaping its layout params for
    // that parent. If attachToParent is true and parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.otp_password_reset_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpPasswordResetViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // Each lookup sets id before calling findViewById, so when a break leaves this block, id names
    // exactly the view that was missing. Reordering the pairs changes which view is reported when
    // several are missing.
    missingId: {
      id = R.id.btnProceed;
      AppCompatButton btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.etConfirmPin;
      EditText etConfirmPin = rootView.findViewById(id);
      if (etConfirmPin == null) {
        break missingId;
      }

      id = R.id.etPasswordOld;
      EditText etPasswordOld = rootView.findViewById(id);
      if (etPasswordOld == null) {
        break missingId;
      }

      id = R.id.etPin;
      EditText etPin = rootView.findViewById(id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.otpCard;
      CardView otpCard = rootView.findViewById(id);
      if (otpCard == null) {
        break missingId;
      }

      id = R.id.tvLbl;
      ImageView tvLbl = rootView.findViewById(id);
      if (tvLbl == null) {
        break missingId;
      }

      id = R.id.viewCon;
      LinearLayout viewCon = rootView.findViewById(id);
      if (viewCon == null) {
        break missingId;
      }

      id = R.id.viewPassword;
      MaterialCardView viewPassword = rootView.findViewById(id);
      if (viewPassword == null) {
        break missingId;
      }

      // Every reference is non-null at this point because each lookup above returned a view. The
      // root must be a RelativeLayout, or the cast throws.
      return new OtpPasswordResetViewBinding((RelativeLayout) rootView, btnProceed, etConfirmPin,
          etPasswordOld, etPin, otpCard, tvLbl, viewCon, viewPassword);
    }
    // getResourceName turns the integer ID into a readable name for the exception message, such as
    // com.payment.kishalaypay:id/etPin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
