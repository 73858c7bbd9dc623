/*
 * Holds typed references to the views of the report_filter_view layout under its LinearLayout
 * root. These are a search field, a button, a close image, six RadioButtons and two date
 * TextViews. Either inflate overload inflates the layout and passes the root to bind, and bind can
 * also be called on a root inflated elsewhere. bind searches for the eleven required children in
 * declaration order and constructs the binding only when all are found. The first missing one ends
 * the search and is reported by resource name in a thrown NullPointerException.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class ReportFilterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatButton filterButton;

  @NonNull
  public final ImageView imgClose;

  /**
   * Each RadioButton is held as a separate field; nothing here groups them or makes them
   * exclusive, so any such behaviour depends on the layout or the caller.
   */
  @NonNull
  public final RadioButton rbAccept;

  @NonNull
  public final RadioButton rbFailed;

  @NonNull
  public final RadioButton rbPending;

  @NonNull
  public final RadioButton rbRefunded;

  @NonNull
  public final RadioButton rbReversed;

  @NonNull
  public final RadioButton rbSuccess;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  /**
   * Private, so every instance comes from bind with all eleven views present.
   */
  private ReportFilterViewBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull AppCompatButton filterButton, @NonNull ImageView imgClose,
      @NonNull RadioButton rbAccept, @NonNull RadioButton rbFailed, @NonNull RadioButton rbPending,
      @NonNull RadioButton rbRefunded, @NonNull RadioButton rbReversed,
      @NonNull RadioButton rbSuccess, @NonNull TextView tvFromDate, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.filterButton = filterButton;
    this.imgClose = imgClose;
    this.rbAccept = rbAccept;
    this.rbFailed = rbFailed;
    this.rbPending = rbPending;
    this.rbRefunded = rbRefunded;
    this.rbReversed = rbReversed;
    this.rbSuccess = rbSuccess;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives this layout's root, then adds it to the parent
    // only if asked. A null parent with attachToParent true makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.report_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportFilterViewBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends the block and its id is reported.
    int id;
    missingId: {
      // Each lookup searches the root and its descendants, and id is updated first so that a
      // failed lookup leaves the missing id in place for the error message.
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.filterButton;
      AppCompatButton filterButton = rootView.findViewById(id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // The six RadioButtons are checked one by one in this order. If rbPending and rbSuccess were
      // both absent, rbPending is reported, because it comes first.
      id = R.id.rbAccept;
      RadioButton rbAccept = rootView.findViewById(id);
      if (rbAccept == null) {
        break missingId;
      }

      id = R.id.rbFailed;
      RadioButton rbFailed = rootView.findViewById(id);
      if (rbFailed == null) {
        break missingId;
      }

      id = R.id.rbPending;
      RadioButton rbPending = rootView.findViewById(id);
      if (rbPending == null) {
        break missingId;
      }

      id = R.id.rbRefunded;
      RadioButton rbRefunded = rootView.findViewById(id);
      if (rbRefunded == null) {
        break missingId;
      }

      id = R.id.rbReversed;
      RadioButton rbReversed = rootView.findViewById(id);
      if (rbReversed == null) {
        break missingId;
      }

      id = R.id.rbSuccess;
      RadioButton rbSuccess = rootView.findViewById(id);
      if (rbSuccess == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = rootView.findViewById(id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = rootView.findViewById(id);
      if (tvToDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups pass, so a root of another
      // type throws a ClassCastException at this point.
      return new ReportFilterViewBinding((LinearLayout) rootView, etSearch, filterButton, imgClose,
          rbAccept, rbFailed, rbPending, rbRefunded, rbReversed, rbSuccess, tvFromDate, tvToDate);
    }
    // Converts the id from the failed lookup into its resource name for a readable exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
