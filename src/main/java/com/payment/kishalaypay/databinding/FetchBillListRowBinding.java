/*
 * Wraps an inflated fetch_bill_list_row layout in an object whose final fields hold its views, so
 * callers reach each view without repeated lookups. Both inflate methods end in bind. bind looks
 * up each child by id, throws if any child is absent, and builds the instance through the private
 * constructor. The field layoutContactNumber is not looked up: it is the root itself, so getRoot
 * and layoutContactNumber return the same LinearLayout.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class FetchBillListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final LinearLayout layoutContactNumber;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View tvValidation;

  private FetchBillListRowBinding(@NonNull LinearLayout rootView, @NonNull EditText etValue,
      @NonNull LinearLayout layoutContactNumber, @NonNull TextView tvLabel,
      @NonNull View tvValidation) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.layoutContactNumber = layoutContactNumber;
    this.tvLabel = tvLabel;
    this.tvValidation = tvValidation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FetchBillListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FetchBillListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attaching is
    // never left to the inflater and happens just below when asked. With attachToParent true and
    // parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fetch_bill_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FetchBillListRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etValue;
      EditText etValue = rootView.findViewById(id);
      if (etValue == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast directly, so a layout whose root is not a
      // LinearLayout fails with ClassCastException rather than the missing-view error.
      LinearLayout layoutContactNumber = (LinearLayout) rootView;

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvValidation;
      View tvValidation = rootView.findViewById(id);
      if (tvValidation == null) {
        break missingId;
      }

      return new FetchBillListRowBinding((LinearLayout) rootView, etValue, layoutContactNumber,
          tvLabel, tvValidation);
    }
    // id still holds the value set just before the failed lookup. For example, if tvLabel and
    // tvValidation are both absent, the block exits at tvLabel, so only tvLabel's resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
