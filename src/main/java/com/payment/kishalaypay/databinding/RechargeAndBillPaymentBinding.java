/*
 * Holds typed references to the views of the recharge_and_bill_payment layout, whose root is a
 * RelativeLayout. Inflation through either inflate overload ends in bind, which can also take a
 * root inflated elsewhere. bind finds the five required children by id and builds the binding only
 * if none is missing. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class RechargeAndBillPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dropDiv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView tab;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Private so the only way in is bind, which guarantees every argument is non-null.
   */
  private RechargeAndBillPaymentBinding(@NonNull RelativeLayout rootView, @NonNull View dropDiv,
      @NonNull FrameLayout frameLayout, @NonNull ImageView icBack, @NonNull RecyclerView tab,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.dropDiv = dropDiv;
    this.frameLayout = frameLayout;
    this.icBack = icBack;
    this.tab = tab;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeAndBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeAndBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflate call so that the result is the layout's
    // root, and attaching is then done by hand. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.recharge_and_bill_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeAndBillPaymentBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends the block and its id is reported.
    int id;
    missingId: {
      // id is set before each search so that, on a break, it still holds the id of the view that
      // was not found.
      id = R.id.dropDiv;
      View dropDiv = rootView.findViewById(id);
      if (dropDiv == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.tab;
      // The field is typed as a RecyclerView, so the view under this id must be one, or the
      // assignment fails with a ClassCastException.
      RecyclerView tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The root cast to RelativeLayout is checked only here, after all five lookups.
      return new RechargeAndBillPaymentBinding((RelativeLayout) rootView, dropDiv, frameLayout,
          icBack, tab, topView);
    }
    // Reports the resource name of the id left over from the failed lookup rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
