/*
 * Binds the activity_bc_status layout; bind finds its back button, status image and status text
 * and stores them in final fields. Either inflate path ends in bind, which throws naming the first
 * absent view. getRoot returns the outer ConstraintLayout.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class ActivityBcStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView pendingImg;

  @NonNull
  public final TextView pendingTxt;

  private ActivityBcStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView pendingImg, @NonNull TextView pendingTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.pendingImg = pendingImg;
    this.pendingTxt = pendingTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBcStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBcStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind sees the inflated
    // ConstraintLayout root.
    View root = inflater.inflate(R.layout.activity_bc_status, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBcStatusBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.pendingImg;
      ImageView pendingImg = rootView.findViewById(id);
      if (pendingImg == null) {
        break missingId;
      }

      id = R.id.pendingTxt;
      TextView pendingTxt = rootView.findViewById(id);
      if (pendingTxt == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast needs the root to be a ConstraintLayout.
      return new ActivityBcStatusBinding((ConstraintLayout) rootView, backBtn, pendingImg,
          pendingTxt);
    }
    // id still holds the id that was not found, for example R.id.pendingImg when backBtn exists
    // but pendingImg does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
