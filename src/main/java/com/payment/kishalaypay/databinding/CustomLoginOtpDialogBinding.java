/*
 * Maps the views of the custom_login_otp_dialog layout, whose root is a CardView, onto typed
 * fields. Callers either inflate the layout or pass an existing root to bind. bind finds six views
 * by id and builds the binding only when all are present; otherwise it throws, naming the first id
 * it could not find.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class CustomLoginOtpDialogBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that class before storing it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final EditText otp;

  @NonNull
  public final AppCompatButton otpSubmit;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvMsg;

  private CustomLoginOtpDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnResend, @NonNull ImageView imgClose, @NonNull EditText otp,
      @NonNull AppCompatButton otpSubmit, @NonNull LinearLayout top, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.imgClose = imgClose;
    this.otp = otp;
    this.otpSubmit = otpSubmit;
    this.top = top;
    this.tvMsg = tvMsg;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoginOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoginOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent, so bind
    // searches the right tree; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.custom_login_otp_dialog, parent, false);
    // Needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoginOtpDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btnResend;
      AppCompatButton btnResend = rootView.findViewById(id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.otp;
      EditText otp = rootView.findViewById(id);
      if (otp == null) {
        break missingId;
      }

      // The field otpSubmit comes from the id otp_submit, so the two names are spelled
      // differently.
      id = R.id.otp_submit;
      AppCompatButton otpSubmit = rootView.findViewById(id);
      if (otpSubmit == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast to CardView throws
      // ClassCastException for a root of any other class.
      return new CustomLoginOtpDialogBinding((CardView) rootView, btnResend, imgClose, otp,
          otpSubmit, top, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
