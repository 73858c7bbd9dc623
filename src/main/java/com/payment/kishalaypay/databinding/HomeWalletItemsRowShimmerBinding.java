/*
 * Inflates home_wallet_items_row_shimmer and wraps only its MaterialCardView root, exposing no
 * child views. bind null-checks and casts the root, so a layout whose root is not a
 * MaterialCardView fails with ClassCastException.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.payment.kishalaypay.R;

public final class HomeWalletItemsRowShimmerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private HomeWalletItemsRowShimmerBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWalletItemsRowShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWalletItemsRowShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself reaches bind. Calling with attachToParent true and
    // a null parent throws from addView.
    View root = inflater.inflate(R.layout.home_wallet_items_row_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWalletItemsRowShimmerBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard. Its message is the
    // literal text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeWalletItemsRowShimmerBinding((MaterialCardView) rootView);
  }
}
