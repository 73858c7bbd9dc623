/*
 * Binds the mintra_dmt_account_search layout: a RelativeLayout root holding an animation view, a
 * proceed button, four TextInputEditText fields, two LinearLayout sections, a title, a nested
 * RelativeLayout and a text view. inflate produces the tree and bind resolves all eleven ids in
 * the order of the constructor's parameters. The first id that finds no view stops the search and
 * is reported in a NullPointerException, so a holder with a null field is never returned. Callers
 * reach the root through getRoot and the children through the public final fields.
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
import com.payment.kishalaypay.R;

public final class MintraDmtAccountSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Lottie animation view, so the layout must declare that exact class or a subclass
   * under this id.
   */
  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final LinearLayout inputCon;

  @NonNull
  public final LinearLayout secDetails;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A RelativeLayout found by id inside the tree, separate from rootView, which is the tree's own
   * root.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvBankDetail;

  private MintraDmtAccountSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView anim, @NonNull AppCompatButton btnProceed,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etMobile, @NonNull TextInputEditText etPincode,
      @NonNull LinearLayout inputCon, @NonNull LinearLayout secDetails,
      @NonNull TextView toolbarTitle, @NonNull RelativeLayout top, @NonNull TextView tvBankDetail) {
    this.rootView = rootView;
    this.anim = anim;
    this.btnProceed = btnProceed;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.etPincode = etPincode;
    this.inputCon = inputCon;
    this.secDetails = secDetails;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
    this.tvBankDetail = tvBankDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MintraDmtAccountSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MintraDmtAccountSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. When attachToParent is true, the root is attached by the
    // addView call, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mintra_dmt_account_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MintraDmtAccountSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow a fixed order from anim to tvBankDetail. For example, if etMobile and
    // secDetails are both missing, the error names etMobile, because the search stops at the fifth
    // lookup.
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

      id = R.id.etFirstName;
      TextInputEditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etMobile;
      TextInputEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPincode;
      TextInputEditText etPincode = rootView.findViewById(id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.inputCon;
      LinearLayout inputCon = rootView.findViewById(id);
      if (inputCon == null) {
        break missingId;
      }

      id = R.id.secDetails;
      LinearLayout secDetails = rootView.findViewById(id);
      if (secDetails == null) {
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

      // Reached only when all eleven lookups succeed. The cast then requires the root to be a
      // RelativeLayout.
      return new MintraDmtAccountSearchBinding((RelativeLayout) rootView, anim, btnProceed,
          etFirstName, etLastName, etMobile, etPincode, inputCon, secDetails, toolbarTitle, top,
          tvBankDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
