/*
 * Binds home_report_row, whose root is a MaterialCardView holding an image and a title of type
 * MyTextView_Montserrat_Medium. bind finds image first, then title, and only after both are
 * present casts the root and builds the instance.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.payment.kishalaypay.R;
import com.payment.kishalaypay.customfonts.MyTextView_Montserrat_Medium;

public final class HomeReportRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MyTextView_Montserrat_Medium title;

  private HomeReportRowBinding(@NonNull MaterialCardView rootView, @NonNull ImageView image,
      @NonNull MyTextView_Montserrat_Medium title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the card is returned detached, and the caller must add it to a
    // container.
    View root = inflater.inflate(R.layout.home_report_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeReportRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView_Montserrat_Medium title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new HomeReportRowBinding((MaterialCardView) rootView, image, title);
    }
    // The message is built from the resources of rootView's context, so it gives the id's full
    // resource name as those resources define it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
