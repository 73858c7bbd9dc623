/*
 * Wraps the member_fund_popup layout, whose root is a CardView, with typed fields for a submit
 * button, two text inputs, a close image and a LinearLayout container. inflate creates the tree
 * and hands it to bind. bind checks five ids in order and builds the holder only when every one is
 * found. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class MemberFundPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llContainTransferDetail;

  private MemberFundPopupBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText etAmount, @NonNull EditText etRemark, @NonNull ImageView imgClose,
      @NonNull LinearLayout llContainTransferDetail) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.imgClose = imgClose;
    this.llContainTransferDetail = llContainTransferDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberFundPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberFundPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. The
    // view joins parent only through the explicit addView call.
    View root = inflater.inflate(R.layout.member_fund_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberFundPopupBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the error path after the block always knows which view
    // was missing.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // The layout id is in snake case, while the field uses the camelCase form
      // llContainTransferDetail. Renaming the id in the layout means updating this lookup as well.
      id = R.id.ll_contain_transfer_detail;
      LinearLayout llContainTransferDetail = rootView.findViewById(id);
      if (llContainTransferDetail == null) {
        break missingId;
      }

      // All five children were found. The cast requires the tree's root to be a CardView, and any
      // other root type throws ClassCastException.
      return new MemberFundPopupBinding((CardView) rootView, btnSubmit, etAmount, etRemark,
          imgClose, llContainTransferDetail);
    }
    // getResourceName turns the numeric id into its full name, in package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
