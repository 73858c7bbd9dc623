/*
 * Holds typed references to the views of the report_toolbar layout, whose root is an androidx
 * Toolbar. These are three LinearLayout containers and a title TextView. Both inflate overloads
 * inflate the layout and call bind on the root. bind finds each of the four children by id and
 * constructs the binding only when all are present; otherwise it throws with the name of the first
 * missing id.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class ReportToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The three containers are typed as LinearLayout, so the views under their ids must be
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout imgBackCon;

  @NonNull
  public final LinearLayout imgFilterCon;

  @NonNull
  public final LinearLayout imgPdfCon;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private so that instances come only from bind with all four views present.
   */
  private ReportToolbarBinding(@NonNull Toolbar rootView, @NonNull LinearLayout imgBackCon,
      @NonNull LinearLayout imgFilterCon, @NonNull LinearLayout imgPdfCon,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.imgBackCon = imgBackCon;
    this.imgFilterCon = imgFilterCon;
    this.imgPdfCon = imgPdfCon;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root passed to bind is the Toolbar itself and not the
    // parent. When attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.report_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportToolbarBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends the block and its id is reported.
    int id;
    missingId: {
      // The children are searched in field order, and the first absent one stops the block with
      // its id still in id.
      id = R.id.imgBackCon;
      LinearLayout imgBackCon = rootView.findViewById(id);
      if (imgBackCon == null) {
        break missingId;
      }

      id = R.id.imgFilterCon;
      LinearLayout imgFilterCon = rootView.findViewById(id);
      if (imgFilterCon == null) {
        break missingId;
      }

      id = R.id.imgPdfCon;
      LinearLayout imgPdfCon = rootView.findViewById(id);
      if (imgPdfCon == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to the androidx Toolbar here, so a root of any other class throws a
      // ClassCastException after the child lookups.
      return new ReportToolbarBinding((Toolbar) rootView, imgBackCon, imgFilterCon, imgPdfCon,
          toolbarTitle);
    }
    // Turns the leftover id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
