/*
 * Inflates the aeps_matm_fund_request layout and gives callers typed references to its 20
 * id-bearing views plus the root RelativeLayout. Both inflate overloads lead into bind. bind
 * searches the root for each id in a fixed order, then either builds an instance holding every
 * view or throws, naming the first id it could not find. The fields are final and set once in the
 * private constructor, so a binding keeps pointing at the view tree it was built from. Inflating
 * again yields a new, separate tree and binding.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.payment.kishalaypay.R;

/**
 * Instances can only come from bind, because the constructor is private. Holding one means every
 * field below refers to a view that existed when bind ran.
 */
public final class AepsMatmFundRequestBinding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout; unlike the other fields it is not found by
   * id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final View div3;

  @NonNull
  public final TextInputEditText etAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etIFSC;

  @NonNull
  public final TextInputEditText etMode;

  @NonNull
  public final EditText etTPin;

  @NonNull
  public final LinearLayout inputCon;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final View lbl3;

  @NonNull
  public final RadioButton rbAccount1;

  @NonNull
  public final RadioButton rbAccount2;

  @NonNull
  public final RadioButton rbAccount3;

  @NonNull
  public final RadioButton rbBank;

  @NonNull
  public final RadioButton rbWallet;

  @NonNull
  public final LinearLayout secBank;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Looked up by id like the other fields, whereas rootView is the view passed into bind itself.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvGenPin;

  /**
   * Stores references only and checks nothing. The non-null guarantee on each field rests on bind,
   * which calls this only after all 20 lookups succeed.
   */
  private AepsMatmFundRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull View div3, @NonNull TextInputEditText etAccount,
      @NonNull EditText etAmount, @NonNull TextInputEditText etBankName,
      @NonNull TextInputEditText etIFSC, @NonNull TextInputEditText etMode, @NonNull EditText etTPin,
      @NonNull LinearLayout inputCon, @NonNull LinearLayout layoutAmount, @NonNull View lbl3,
      @NonNull RadioButton rbAccount1, @NonNull RadioButton rbAccount2,
      @NonNull RadioButton rbAccount3, @NonNull RadioButton rbBank, @NonNull RadioButton rbWallet,
      @NonNull LinearLayout secBank, @NonNull TextView toolbarTitle, @NonNull RelativeLayout top,
      @NonNull TextView tvGenPin) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.div3 = div3;
    this.etAccount = etAccount;
    this.etAmount = etAmount;
    this.etBankName = etBankName;
    this.etIFSC = etIFSC;
    this.etMode = etMode;
    this.etTPin = etTPin;
    this.inputCon = inputCon;
    this.layoutAmount = layoutAmount;
    this.lbl3 = lbl3;
    this.rbAccount1 = rbAccount1;
    this.rbAccount2 = rbAccount2;
    this.rbAccount3 = rbAccount3;
    this.rbBank = rbBank;
    this.rbWallet = rbWallet;
    this.secBank = secBank;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
    this.tvGenPin = tvGenPin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AepsMatmFundRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the root element yield no LayoutParams, and the
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsMatmFundRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root instead of parent.
    // bind needs that root to find the views, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.aeps_matm_fund_request, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a view is missing the exception is thrown after
    // parent already holds the new view.
    return bind(root);
  }

  /**
   * Accepts a view tree built from this layout by any means, such as one already inflated;
   * findViewById searches rootView and its descendants.
   */
  @NonNull
  public static AepsMatmFundRequestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it holding the id that failed. For
      // example, if etIFSC were absent, the first five lookups succeed, the sixth breaks, and the
      // message names etIFSC.
      id = R.id.btnProceed;
      AppCompatButton btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.div3;
      View div3 = rootView.findViewById(id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.etAccount;
      TextInputEditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etBankName;
      TextInputEditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etIFSC;
      TextInputEditText etIFSC = rootView.findViewById(id);
      if (etIFSC == null) {
        break missingId;
      }

      id = R.id.etMode;
      TextInputEditText etMode = rootView.findViewById(id);
      if (etMode == null) {
        break missingId;
      }

      id = R.id.etTPin;
      EditText etTPin = rootView.findViewById(id);
      if (etTPin == null) {
        break missingId;
      }

      id = R.id.inputCon;
      LinearLayout inputCon = rootView.findViewById(id);
      if (inputCon == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      LinearLayout layoutAmount = rootView.findViewById(id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.lbl3;
      View lbl3 = rootView.findViewById(id);
      if (lbl3 == null) {
        break missingId;
      }

      id = R.id.rbAccount1;
      RadioButton rbAccount1 = rootView.findViewById(id);
      if (rbAccount1 == null) {
        break missingId;
      }

      id = R.id.rbAccount2;
      RadioButton rbAccount2 = rootView.findViewById(id);
      if (rbAccount2 == null) {
        break missingId;
      }

      id = R.id.rbAccount3;
      RadioButton rbAccount3 = rootView.findViewById(id);
      if (rbAccount3 == null) {
        break missingId;
      }

      id = R.id.rbBank;
      RadioButton rbBank = rootView.findViewById(id);
      if (rbBank == null) {
        break missingId;
      }

      id = R.id.rbWallet;
      RadioButton rbWallet = rootView.findViewById(id);
      if (rbWallet == null) {
        break missingId;
      }

      id = R.id.secBank;
      LinearLayout secBank = rootView.findViewById(id);
      if (secBank == null) {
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

      id = R.id.tvGenPin;
      TextView tvGenPin = rootView.findViewById(id);
      if (tvGenPin == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new AepsMatmFundRequestBinding((RelativeLayout) rootView, btnProceed, div3, etAccount,
          etAmount, etBankName, etIFSC, etMode, etTPin, inputCon, layoutAmount, lbl3, rbAccount1,
          rbAccount2, rbAccount3, rbBank, rbWallet, secBank, toolbarTitle, top, tvGenPin);
    }
    // getResourceName gives the full name in package:type/entry form, so the message shows which
    // id is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
