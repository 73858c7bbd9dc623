/*
 * Binds the transaction detail screen, whose only required child is the remarks container; inflate
 * builds the tree from activity_transaction__detail and bind checks that single id before wrapping
 * the RelativeLayout root.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class ActivityTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout remarks;

  /**
   * Private, so the only way to get an instance is through bind after remarks has been found.
   */
  private ActivityTransactionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout remarks) {
    this.rootView = rootView;
    this.remarks = remarks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name has a double underscore. False is passed here so that bind gets the inflated
    // root rather than the parent, and the root is then added to the parent by hand.
    View root = inflater.inflate(R.layout.activity_transaction__detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.remarks;
      LinearLayout remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      return new ActivityTransactionDetailBinding((RelativeLayout) rootView, remarks);
    }
    // Only reached when remarks is absent, so the message always ends in ":id/remarks".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
