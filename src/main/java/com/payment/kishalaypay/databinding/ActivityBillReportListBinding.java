/*
 * Binds the activity_bill_report_list layout, which exposes no child views, so the binding only
 * wraps its LinearLayout root for getRoot.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class ActivityBillReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBillReportListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, if asked, happens on the next line so
    // that bind receives the inflated root.
    View root = inflater.inflate(R.layout.activity_bill_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillReportListBinding bind(@NonNull View rootView) {
    // With no views to look up, this null check is the only validation, and the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new ActivityBillReportListBinding((LinearLayout) rootView);
  }
}
