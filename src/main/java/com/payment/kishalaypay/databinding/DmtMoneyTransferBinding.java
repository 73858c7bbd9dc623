/*
 * Binds the dmt_money_transfer layout to fifteen typed fields: amount and PIN inputs, two radio
 * buttons in a radio group, a proceed button, labels, layouts and the toolbar title. inflate
 * creates the tree and calls bind. bind looks up each id in a fixed order and either returns a
 * fully populated instance or throws for the first view it cannot find. The tree's RelativeLayout
 * root is reachable only through getRoot.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class DmtMoneyTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  /**
   * div3, like lbl3, is typed as plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View div3;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etTPin;

  @NonNull
  public final LinearLayout inputCon;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final View lbl3;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The field names drop the underscore of their ids: radiobuttonImps comes from
   * R.id.radiobutton_imps and radiobuttonNeft from R.id.radiobutton_neft.
   */
  @NonNull
  public final RadioButton radiobuttonImps;

  @NonNull
  public final RadioButton radiobuttonNeft;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Found by id inside the tree, unlike rootView, which bind takes from a cast of the root it was
   * given.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGenPin;

  /**
   * Private, so bind is the only source of instances, and each field is assigned once from a
   * lookup that was checked for null.
   */
  private DmtMoneyTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull View div3, @NonNull EditText etAmount,
      @NonNull EditText etTPin, @NonNull LinearLayout inputCon, @NonNull LinearLayout layoutAmount,
      @NonNull View lbl3, @NonNull RadioGroup radioGroup, @NonNull RadioButton radiobuttonImps,
      @NonNull RadioButton radiobuttonNeft, @NonNull TextView toolbarTitle,
      @NonNull RelativeLayout top, @NonNull TextView tvDetail, @NonNull TextView tvGenPin) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.div3 = div3;
    this.etAmount = etAmount;
    this.etTPin = etTPin;
    this.inputCon = inputCon;
    this.layoutAmount = layoutAmount;
    this.lbl3 = lbl3;
    this.radioGroup = radioGroup;
    this.radiobuttonImps = radiobuttonImps;
    this.radiobuttonNeft = radiobuttonNeft;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
    this.tvDetail = tvDetail;
    this.tvGenPin = tvGenPin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmtMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmtMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true the root is added by
    // hand below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dmt_money_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmtMoneyTransferBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path knows which id failed.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return at its end.
    missingId: {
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

      id = R.id.etAmount;
      // The assignment from findViewById carries an implicit cast, so a view with this id that is
      // not an EditText throws ClassCastException here instead of taking the missing-view path.
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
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

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radiobutton_imps;
      RadioButton radiobuttonImps = rootView.findViewById(id);
      if (radiobuttonImps == null) {
        break missingId;
      }

      id = R.id.radiobutton_neft;
      RadioButton radiobuttonNeft = rootView.findViewById(id);
      if (radiobuttonNeft == null) {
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

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvGenPin;
      TextView tvGenPin = rootView.findViewById(id);
      if (tvGenPin == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all fifteen lookups have
      // passed.
      return new DmtMoneyTransferBinding((RelativeLayout) rootView, btnProceed, div3, etAmount,
          etTPin, inputCon, layoutAmount, lbl3, radioGroup, radiobuttonImps, radiobuttonNeft,
          toolbarTitle, top, tvDetail, tvGenPin);
    }
    // Only the first missing view is reported: with both etTPin and tvGenPin absent, the block
    // breaks at etTPin, so the message names R.id.etTPin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
