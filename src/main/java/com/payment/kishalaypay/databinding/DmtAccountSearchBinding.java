/*
 * Maps the eleven views of the dmt_account_search layout onto typed fields. These are a
 * LottieAnimationView, a button, three Material TextInputEditText fields with two TextInputLayout
 * containers, two layout groups and two text views. Inflation and binding follow one path, inflate
 * then bind, and bind builds the binding only after finding every view. A missing view ends in a
 * NullPointerException naming its id.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.payment.kishalaypay.R;

public final class DmtAccountSearchBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and typed by the cast done in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etOTP;

  @NonNull
  public final LinearLayout inputCon;

  @NonNull
  public final TextInputLayout nameCon;

  @NonNull
  public final TextInputLayout otpCon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvBankDetail;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private DmtAccountSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView anim, @NonNull AppCompatButton btnProceed,
      @NonNull TextInputEditText etMobile, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etOTP, @NonNull LinearLayout inputCon,
      @NonNull TextInputLayout nameCon, @NonNull TextInputLayout otpCon,
      @NonNull TextView toolbarTitle, @NonNull RelativeLayout top, @NonNull TextView tvBankDetail) {
    this.rootView = rootView;
    this.anim = anim;
    this.btnProceed = btnProceed;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etOTP = etOTP;
    this.inputCon = inputCon;
    this.nameCon = nameCon;
    this.otpCon = otpCon;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
    this.tvBankDetail = tvBankDetail;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmtAccountSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmtAccountSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root rather than parent; that root
    // is the view bind must search and cast, and parent still provides layout parameters.
    View root = inflater.inflate(R.layout.dmt_account_search, parent, false);
    // Requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmtAccountSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step writes id before its lookup, so the first missing view decides the message. For
    // instance, with anim and btnProceed found but etMobile missing, the block exits with id equal
    // to R.id.etMobile.
    missingId: {
      id = R.id.anim;
      LottieAnimationView anim = rootView.findViewById(id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      AppCompatButton btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.etMobile;
      // findViewById is generic, so its result is cast to TextInputEditText on assignment, and a
      // view of another class throws ClassCastException.
      TextInputEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etOTP;
      TextInputEditText etOTP = rootView.findViewById(id);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.inputCon;
      LinearLayout inputCon = rootView.findViewById(id);
      if (inputCon == null) {
        break missingId;
      }

      id = R.id.nameCon;
      TextInputLayout nameCon = rootView.findViewById(id);
      if (nameCon == null) {
        break missingId;
      }

      id = R.id.otpCon;
      TextInputLayout otpCon = rootView.findViewById(id);
      if (otpCon == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvBankDetail;
      TextView tvBankDetail = rootView.findViewById(id);
      if (tvBankDetail == null) {
        break missingId;
      }

      // Runs only after all eleven views are found; a root that is not a RelativeLayout throws
      // ClassCastException at the cast.
      return new DmtAccountSearchBinding((RelativeLayout) rootView, anim, btnProceed, etMobile,
          etName, etOTP, inputCon, nameCon, otpCon, toolbarTitle, top, tvBankDetail);
    }
    // Reached only through a break, with id holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
