/*
 * Holds typed references to the views of the plan_view_bottom_sheet layout, whose root is a
 * CardView. Callers either inflate the layout through one of the two inflate overloads, both of
 * which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child by id under the root. It then either builds the binding from all of them or
 * throws with the name of the first id it could not find, so a constructed instance never holds a
 * null view.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class PlanViewBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the root view, because bind assigns the cast root to it rather than
   * searching for a child with its own id.
   */
  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final AppCompatButton btnSelect;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private PlanViewBottomSheetBinding(@NonNull CardView rootView, @NonNull CardView bottomSheet,
      @NonNull AppCompatButton btnSelect, @NonNull ImageView imgCancel, @NonNull TextView lbl,
      @NonNull View line, @NonNull TextView tvDes, @NonNull TextView tvDetail,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnSelect = btnSelect;
    this.imgCancel = imgCancel;
    this.lbl = lbl;
    this.line = line;
    this.tvDes = tvDes;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the parent only supplies layout params, then
    // attaches separately so that bind always receives the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.plan_view_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanViewBottomSheetBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends the block and its id is reported.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a CardView fails with a
      // ClassCastException before any child is searched.
      CardView bottomSheet = (CardView) rootView;

      id = R.id.btnSelect;
      AppCompatButton btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = rootView.findViewById(id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new PlanViewBottomSheetBinding((CardView) rootView, bottomSheet, btnSelect, imgCancel,
          lbl, line, tvDes, tvDetail, tvPrice);
    }
    // Turns the numeric id held when the block broke into its resource name, so the message names
    // the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
