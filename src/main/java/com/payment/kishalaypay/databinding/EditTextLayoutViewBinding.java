/*
 * Binds the edit_text_layout_view tree, whose root is a MaterialCardView holding an EditText, an
 * ImageView and a LinearLayout. inflate creates the tree and passes it to bind, which checks the
 * three ids in order and throws naming the first one missing. The root card is returned both by
 * getRoot and through the viewName field.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.payment.kishalaypay.R;

public final class EditTextLayoutViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final EditText tvEdit;

  /**
   * Although its name suggests a label, this field is an ImageView.
   */
  @NonNull
  public final ImageView tvLbl;

  @NonNull
  public final LinearLayout viewCon;

  /**
   * The same object as rootView, since bind takes it from a cast of the root rather than from a
   * lookup.
   */
  @NonNull
  public final MaterialCardView viewName;

  private EditTextLayoutViewBinding(@NonNull MaterialCardView rootView, @NonNull EditText tvEdit,
      @NonNull ImageView tvLbl, @NonNull LinearLayout viewCon,
      @NonNull MaterialCardView viewName) {
    this.rootView = rootView;
    this.tvEdit = tvEdit;
    this.tvLbl = tvLbl;
    this.viewCon = viewCon;
    this.viewName = viewName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done below, so a true attachToParent with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.edit_text_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextLayoutViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, and id then names the view that was not found.
    missingId: {
      id = R.id.tvEdit;
      EditText tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvLbl;
      ImageView tvLbl = rootView.findViewById(id);
      if (tvLbl == null) {
        break missingId;
      }

      id = R.id.viewCon;
      LinearLayout viewCon = rootView.findViewById(id);
      if (viewCon == null) {
        break missingId;
      }

      // Runs only after all three lookups pass; a root that is not a MaterialCardView throws
      // ClassCastException here, not the missing-view exception.
      MaterialCardView viewName = (MaterialCardView) rootView;

      return new EditTextLayoutViewBinding((MaterialCardView) rootView, tvEdit, tvLbl, viewCon,
          viewName);
    }
    // Example: if tvEdit is found but tvLbl is not, viewCon is never checked and the message names
    // R.id.tvLbl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
