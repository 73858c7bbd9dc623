/*
 * Binds the view_plan_row layout, rooted at a CardView, to six typed fields. holderCon is the root
 * itself; the other five come from id lookups. Both inflate overloads create the row and pass it
 * to bind. bind checks the five ids in order and throws a NullPointerException naming the first
 * one missing.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class ViewPlanRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnSelect;

  /**
   * Same object as rootView; bind fills it from the root, not by id, so holderCon == getRoot().
   */
  @NonNull
  public final CardView holderCon;

  @NonNull
  public final LinearLayout imgExpand;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPlanPrice;

  /**
   * Receives the root twice, as rootView and as holderCon.
   */
  private ViewPlanRowBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnSelect,
      @NonNull CardView holderCon, @NonNull LinearLayout imgExpand, @NonNull View line,
      @NonNull TextView tvDetail, @NonNull TextView tvPlanPrice) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.holderCon = holderCon;
    this.imgExpand = imgExpand;
    this.line = line;
    this.tvDetail = tvDetail;
    this.tvPlanPrice = tvPlanPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlanRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root is returned; the parent, if given, only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.view_plan_row, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlanRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSelect;
      AppCompatButton btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so it never takes the null path. A non-CardView
      // root throws ClassCastException here, after the btnSelect lookup.
      CardView holderCon = (CardView) rootView;

      id = R.id.imgExpand;
      LinearLayout imgExpand = rootView.findViewById(id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvPlanPrice;
      TextView tvPlanPrice = rootView.findViewById(id);
      if (tvPlanPrice == null) {
        break missingId;
      }

      // Casts the root a second time for rootView, so both CardView arguments are the same
      // instance.
      return new ViewPlanRowBinding((CardView) rootView, btnSelect, holderCon, imgExpand, line,
          tvDetail, tvPlanPrice);
    }
    // Names the first missing id in lookup order in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
