/*
 * Binds the dth_bill_pay layout to nineteen typed fields: customer id, amount and PIN inputs, the
 * provider image and its card, labels, dividers and the proceed button. inflate builds the tree
 * and hands it to bind. bind resolves the ids in a fixed order and either returns an instance with
 * every field set or throws for the first id it cannot find. The RelativeLayout root is exposed
 * only through getRoot.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class DthBillPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  /**
   * div, div1 and lbl3 are typed as plain View, so only View methods can be called on them without
   * a cast.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View div1;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCustomerId;

  /**
   * Despite its prefix this field is a RelativeLayout; the editable inputs are etAmount,
   * etCustomerId and etTPin.
   */
  @NonNull
  public final RelativeLayout etNumberInput;

  @NonNull
  public final EditText etTPin;

  @NonNull
  public final ImageView icBack;

  /**
   * A CardView looked up by id, separate from imgProvider, the ImageView bound just after it.
   */
  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ImageView imgProvider;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final View lbl3;

  @NonNull
  public final TextView lbl4;

  @NonNull
  public final TextView lblAmount;

  @NonNull
  public final TextView tvGenPin;

  @NonNull
  public final TextView tvMobileCarrier;

  @NonNull
  public final TextView tvPlans;

  /**
   * Private, so every instance comes from bind with all nineteen views already checked for null.
   */
  private DthBillPayBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnProceed,
      @NonNull View div, @NonNull View div1, @NonNull EditText etAmount,
      @NonNull EditText etCustomerId, @NonNull RelativeLayout etNumberInput,
      @NonNull EditText etTPin, @NonNull ImageView icBack, @NonNull CardView imgCard,
      @NonNull ImageView imgProvider, @NonNull TextView lbl, @NonNull TextView lbl2,
      @NonNull View lbl3, @NonNull TextView lbl4, @NonNull TextView lblAmount,
      @NonNull TextView tvGenPin, @NonNull TextView tvMobileCarrier, @NonNull TextView tvPlans) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.div = div;
    this.div1 = div1;
    this.etAmount = etAmount;
    this.etCustomerId = etCustomerId;
    this.etNumberInput = etNumberInput;
    this.etTPin = etTPin;
    this.icBack = icBack;
    this.imgCard = imgCard;
    this.imgProvider = imgProvider;
    this.lbl = lbl;
    this.lbl2 = lbl2;
    this.lbl3 = lbl3;
    this.lbl4 = lbl4;
    this.lblAmount = lblAmount;
    this.tvGenPin = tvGenPin;
    this.tvMobileCarrier = tvMobileCarrier;
    this.tvPlans = tvPlans;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DthBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DthBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below, so a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dth_bill_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DthBillPayBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, which is the failing one once a break reaches the error
    // path.
    int id;
    // Each typed assignment from findViewById carries an implicit cast, so a view found under the
    // right id but of another class throws ClassCastException instead of reaching the missing-view
    // path.
    missingId: {
      id = R.id.btnProceed;
      AppCompatButton btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = rootView.findViewById(id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etCustomerId;
      EditText etCustomerId = rootView.findViewById(id);
      if (etCustomerId == null) {
        break missingId;
      }

      id = R.id.etNumberInput;
      // This lookup expects a RelativeLayout under R.id.etNumberInput; an EditText under that id
      // would fail the implicit cast.
      RelativeLayout etNumberInput = rootView.findViewById(id);
      if (etNumberInput == null) {
        break missingId;
      }

      id = R.id.etTPin;
      EditText etTPin = rootView.findViewById(id);
      if (etTPin == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.imgCard;
      CardView imgCard = rootView.findViewById(id);
      if (imgCard == null) {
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

      id = R.id.lbl2;
      TextView lbl2 = rootView.findViewById(id);
      if (lbl2 == null) {
        break missingId;
      }

      id = R.id.lbl3;
      View lbl3 = rootView.findViewById(id);
      if (lbl3 == null) {
        break missingId;
      }

      id = R.id.lbl4;
      TextView lbl4 = rootView.findViewById(id);
      if (lbl4 == null) {
        break missingId;
      }

      id = R.id.lblAmount;
      TextView lblAmount = rootView.findViewById(id);
      if (lblAmount == null) {
        break missingId;
      }

      id = R.id.tvGenPin;
      TextView tvGenPin = rootView.findViewById(id);
      if (tvGenPin == null) {
        break missingId;
      }

      id = R.id.tvMobileCarrier;
      TextView tvMobileCarrier = rootView.findViewById(id);
      if (tvMobileCarrier == null) {
        break missingId;
      }

      id = R.id.tvPlans;
      TextView tvPlans = rootView.findViewById(id);
      if (tvPlans == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other class throws ClassCastException here after
      // all lookups pass.
      return new DthBillPayBinding((RelativeLayout) rootView, btnProceed, div, div1, etAmount,
          etCustomerId, etNumberInput, etTPin, icBack, imgCard, imgProvider, lbl, lbl2, lbl3, lbl4,
          lblAmount, tvGenPin, tvMobileCarrier, tvPlans);
    }
    // Example: if every view through lbl4 is found but lblAmount is not, the checks for tvGenPin,
    // tvMobileCarrier and tvPlans never run and the message names R.id.lblAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
