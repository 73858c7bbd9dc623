/*
 * Wraps the paymet_gateway_initiate layout and exposes no child views, only its RelativeLayout
 * root through getRoot.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class PaymetGatewayInitiateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PaymetGatewayInitiateBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymetGatewayInitiateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymetGatewayInitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root to parent by hand, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.paymet_gateway_initiate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymetGatewayInitiateBinding bind(@NonNull View rootView) {
    // With no children to resolve, the only checks are this explicit null test and the
    // RelativeLayout cast below. That cast throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PaymetGatewayInitiateBinding((RelativeLayout) rootView);
  }
}
