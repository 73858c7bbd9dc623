/*
 * Binds the otp_validate_view layout: a RelativeLayout holding two buttons, a card, a title and an
 * OtpTextView from the otptextview library. inflate builds the views and passes the root to bind,
 * which confirms the five children exist, in order, and wraps them in a new binding. A missing
 * child ends in a NullPointerException naming its resource.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class OtpValidateViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final CardView otpCard;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView title;

  private OtpValidateViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull AppCompatButton btnResend,
      @NonNull CardView otpCard, @NonNull OtpTextView otpView, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.btnResend = btnResend;
    this.otpCard = otpCard;
    this.otpView = otpView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpValidateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpValidateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater. The root comes back detached and is added to parent
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.otp_validate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpValidateViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnProceed;
      AppCompatButton btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.btnResend;
      AppCompatButton btnResend = rootView.findViewById(id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.otpCard;
      CardView otpCard = rootView.findViewById(id);
      if (otpCard == null) {
        break missingId;
      }

      // The otp_view ID is expected here to hold an OtpTextView. findViewById casts to the
      // variable's type, so a plain EditText under this ID would throw ClassCastException rather
      // than break out.
      id = R.id.otp_view;
      OtpTextView otpView = rootView.findViewById(id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new OtpValidateViewBinding((RelativeLayout) rootView, btnProceed, btnResend, otpCard,
          otpView, title);
    }
    // This is reached only by a break, with id left at the failed lookup, for example
    // com.payment.kishalaypay:id/title when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
