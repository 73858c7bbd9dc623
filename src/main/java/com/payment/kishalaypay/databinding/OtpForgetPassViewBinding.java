/*
 * Holds the views of the otp_forget_pass_view layout: a RelativeLayout root with two buttons, two
 * text inputs, two cards, a title, an image and a linear container. inflate creates the hierarchy
 * and hands it to bind, which looks up all nine children in a fixed order and stops at the first
 * one that is absent. The result keeps direct references, so screen code can read input and set
 * listeners without searching again. Each call to bind yields a new binding object over the views
 * it is given.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.payment.kishalaypay.R;

public final class OtpForgetPassViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final CardView otpCard;

  @NonNull
  public final EditText otpView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tvLbl;

  @NonNull
  public final LinearLayout viewCon;

  @NonNull
  public final MaterialCardView viewPassword;

  private OtpForgetPassViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull AppCompatButton btnResend,
      @NonNull EditText etPassword, @NonNull CardView otpCard, @NonNull EditText otpView,
      @NonNull TextView title, @NonNull ImageView tvLbl, @NonNull LinearLayout viewCon,
      @NonNull MaterialCardView viewPassword) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.btnResend = btnResend;
    this.etPassword = etPassword;
    this.otpCard = otpCard;
    this.otpView = otpView;
    this.title = title;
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
  public static OtpForgetPassViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpForgetPassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the inflated root is returned rather
    // than the parent. The root is then added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.otp_forget_pass_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpForgetPassViewBinding bind(@NonNull View rootView) {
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

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.otpCard;
      CardView otpCard = rootView.findViewById(id);
      if (otpCard == null) {
        break missingId;
      }

      // findViewById infers its target type from the variable. If the view with this ID in the
      // layout is not an EditText, the assignment throws ClassCastException rather than yielding
      // null.
      id = R.id.otp_view;
      EditText otpView = rootView.findViewById(id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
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

      // The root is cast to RelativeLayout, so bind accepts only a root of that type. The children
      // are checked first, so a missing child is reported before a wrong root type would be.
      return new OtpForgetPassViewBinding((RelativeLayout) rootView, btnProceed, btnResend,
          etPassword, otpCard, otpView, title, tvLbl, viewCon, viewPassword);
    }
    // A missing view becomes a NullPointerException naming its resource, for example
    // com.payment.kishalaypay:id/etPassword if that input is absent. Views ordered after it are
    // not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
