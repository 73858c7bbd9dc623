/*
 * Binds the view_plans_title_row layout, a LinearLayout root, to two looked-up views, planName and
 * viewBg. Both inflate overloads create the tree and hand it to bind. bind checks both ids in
 * order and returns the holder, or throws a NullPointerException naming the first id that is
 * missing.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class ViewPlansTitleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView planName;

  @NonNull
  public final View viewBg;

  /**
   * Private, so holders come only from bind after both lookups succeed.
   */
  private ViewPlansTitleRowBinding(@NonNull LinearLayout rootView, @NonNull TextView planName,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.planName = planName;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlansTitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlansTitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root itself is returned; attaching is done below
    // when asked for.
    View root = inflater.inflate(R.layout.view_plans_title_row, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return throws ClassCastException after
   * both lookups pass.
   */
  @NonNull
  public static ViewPlansTitleRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.planName;
      TextView planName = rootView.findViewById(id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when both planName and viewBg were found.
      return new ViewPlansTitleRowBinding((LinearLayout) rootView, planName, viewBg);
    }
    // Only the first missing id is reported; if planName is absent, viewBg is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
