/*
 * Collects typed references to sixteen views of the mobile_amount_enter_activity layout under a
 * RelativeLayout root: a proceed button, two EditTexts, image views, a card, several text views
 * and two plain View fields. inflate creates the tree and bind fills the holder. bind searches the
 * ids one by one and gives up at the first miss, naming that id in a NullPointerException. Every
 * field is final and non-null once construction succeeds, so callers need no null checks. getRoot
 * returns the tree for setContentView or addView.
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

public final class MobileAmountEnterActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View div;

  @NonNull
  public final EditText etAmount;

  /**
   * The field holds a RelativeLayout container, not a text input. Reading text from it needs a
   * child view.
   */
  @NonNull
  public final RelativeLayout etNumberInput;

  @NonNull
  public final EditText etTPin;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ImageView imgProvider;

  @NonNull
  public final TextView lbl;

  /**
   * Also typed as plain View, unlike the TextView labels lbl and lbl3, so reading text from it
   * needs a cast.
   */
  @NonNull
  public final View lbl2;

  @NonNull
  public final TextView lbl3;

  @NonNull
  public final TextView lblAmount;

  @NonNull
  public final TextView tvGenPin;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileCarrier;

  @NonNull
  public final TextView tvPlans;

  private MobileAmountEnterActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull View div, @NonNull EditText etAmount,
      @NonNull RelativeLayout etNumberInput, @NonNull EditText etTPin, @NonNull ImageView icBack,
      @NonNull CardView imgCard, @NonNull ImageView imgProvider, @NonNull TextView lbl,
      @NonNull View lbl2, @NonNull TextView lbl3, @NonNull TextView lblAmount,
      @NonNull TextView tvGenPin, @NonNull TextView tvMobile, @NonNull TextView tvMobileCarrier,
      @NonNull TextView tvPlans) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.div = div;
    this.etAmount = etAmount;
    this.etNumberInput = etNumberInput;
    this.etTPin = etTPin;
    this.icBack = icBack;
    this.imgCard = imgCard;
    this.imgProvider = imgProvider;
    this.lbl = lbl;
    this.lbl2 = lbl2;
    this.lbl3 = lbl3;
    this.lblAmount = lblAmount;
    this.tvGenPin = tvGenPin;
    this.tvMobile = tvMobile;
    this.tvMobileCarrier = tvMobileCarrier;
    this.tvPlans = tvPlans;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileAmountEnterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileAmountEnterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching, if asked for, happens
    // below through addView.
    View root = inflater.inflate(R.layout.mobile_amount_enter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileAmountEnterActivityBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups run in the constructor's parameter order, and each one narrows id to the
    // view it looks for. If tvGenPin is absent, the thirteenth lookup breaks out, and tvMobile,
    // tvMobileCarrier and tvPlans are never searched.
    missingId: {
      id = R.id.btnProceed;
      AppCompatButton btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.div;
      // Assigning to View matches whatever class the layout uses for div, so this lookup fails
      // only when the id itself is missing.
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etNumberInput;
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
      View lbl2 = rootView.findViewById(id);
      if (lbl2 == null) {
        break missingId;
      }

      id = R.id.lbl3;
      TextView lbl3 = rootView.findViewById(id);
      if (lbl3 == null) {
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

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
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

      // All sixteen views were found. The cast fails with ClassCastException if the root is not a
      // RelativeLayout.
      return new MobileAmountEnterActivityBinding((RelativeLayout) rootView, btnProceed, div,
          etAmount, etNumberInput, etTPin, icBack, imgCard, imgProvider, lbl, lbl2, lbl3, lblAmount,
          tvGenPin, tvMobile, tvMobileCarrier, tvPlans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
