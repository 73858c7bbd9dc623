/*
 * Binds the document_image_preview layout, a CardView holding two images and a label, to typed
 * fields. inflate builds the tree and passes it to bind. bind looks up all three ids in turn and
 * either returns a complete instance or throws naming the first one missing.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class DocumentImagePreviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView tvLabel;

  private DocumentImagePreviewBinding(@NonNull CardView rootView, @NonNull ImageView imgAttach,
      @NonNull ImageView imgPreview, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.imgAttach = imgAttach;
    this.imgPreview = imgPreview;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.document_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // A break from here skips the return, with id left on the view that was not found.
    missingId: {
      id = R.id.imgAttach;
      ImageView imgAttach = rootView.findViewById(id);
      if (imgAttach == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root must be a CardView; any other class fails this cast with ClassCastException.
      return new DocumentImagePreviewBinding((CardView) rootView, imgAttach, imgPreview, tvLabel);
    }
    // Example: if imgAttach is found but imgPreview is not, tvLabel is never checked and the
    // message names R.id.imgPreview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
