/*
 * Maps the twelve views of the dmt_add_ben layout onto typed fields. These are two buttons, five
 * TextInputEditText inputs, a TextInputLayout, a LinearLayout, a RelativeLayout and two text
 * views. Callers inflate the layout or pass a root to bind, which checks each id in turn. bind
 * creates the binding through the private constructor only when all twelve views are found;
 * otherwise it throws with the first missing id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.payment.kishalaypay.R;

public final class DmtAddBenBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its RelativeLayout type comes from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatButton btnValidate;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etBenMobile;

  @NonNull
  public final TextInputEditText etHolderName;

  @NonNull
  public final TextInputEditText etIFSC;

  @NonNull
  public final LinearLayout inputCon;

  @NonNull
  public final TextInputLayout mobileCon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvBankDetail;

  /**
   * Private, so every instance carries views that bind has already found to be non-null.
   */
  private DmtAddBenBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnProceed,
      @NonNull AppCompatButton btnValidate, @NonNull TextInputEditText etAccountNumber,
      @NonNull TextInputEditText etBankName, @NonNull TextInputEditText etBenMobile,
      @NonNull TextInputEditText etHolderName, @NonNull TextInputEditText etIFSC,
      @NonNull LinearLayout inputCon, @NonNull TextInputLayout mobileCon,
      @NonNull TextView toolbarTitle, @NonNull RelativeLayout top, @NonNull TextView tvBankDetail) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.btnValidate = btnValidate;
    this.etAccountNumber = etAccountNumber;
    this.etBankName = etBankName;
    this.etBenMobile = etBenMobile;
    this.etHolderName = etHolderName;
    this.etIFSC = etIFSC;
    this.inputCon = inputCon;
    this.mobileCon = mobileCon;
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
  public static DmtAddBenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmtAddBenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the layout root rather than parent. That root is
    // what bind searches, while parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.dmt_add_ben, parent, false);
    // parent must not be null in this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmtAddBenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order of steps fixes which id is reported. With btnProceed and btnValidate present but
    // both etAccountNumber and etIFSC missing, the break after etAccountNumber fires first, and
    // the message names only etAccountNumber's resource.
    missingId: {
      id = R.id.btnProceed;
      AppCompatButton btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.btnValidate;
      AppCompatButton btnValidate = rootView.findViewById(id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      // The generic findViewById result is cast to TextInputEditText on assignment, so a view of a
      // different class throws ClassCastException.
      TextInputEditText etAccountNumber = rootView.findViewById(id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etBankName;
      TextInputEditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etBenMobile;
      TextInputEditText etBenMobile = rootView.findViewById(id);
      if (etBenMobile == null) {
        break missingId;
      }

      id = R.id.etHolderName;
      TextInputEditText etHolderName = rootView.findViewById(id);
      if (etHolderName == null) {
        break missingId;
      }

      id = R.id.etIFSC;
      TextInputEditText etIFSC = rootView.findViewById(id);
      if (etIFSC == null) {
        break missingId;
      }

      id = R.id.inputCon;
      LinearLayout inputCon = rootView.findViewById(id);
      if (inputCon == null) {
        break missingId;
      }

      id = R.id.mobileCon;
      TextInputLayout mobileCon = rootView.findViewById(id);
      if (mobileCon == null) {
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

      // Runs only after all twelve lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new DmtAddBenBinding((RelativeLayout) rootView, btnProceed, btnValidate,
          etAccountNumber, etBankName, etBenMobile, etHolderName, etIFSC, inputCon, mobileCon,
          toolbarTitle, top, tvBankDetail);
    }
    // Only a break reaches here; getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
