/*
 * Binds the single DatePicker of the date_picker layout to a typed field, through either inflate
 * overload or through bind. The binding is built only if the view with id datePicker1 is found and
 * the root casts to RelativeLayout; if the view is missing, bind throws with that id's resource
 * name.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class DatePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DatePicker datePicker1;

  private DatePickerBinding(@NonNull RelativeLayout rootView, @NonNull DatePicker datePicker1) {
    this.rootView = rootView;
    this.datePicker1 = datePicker1;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since attach is false, parent only supplies layout parameters here; the returned layout root
    // is what bind searches.
    View root = inflater.inflate(R.layout.date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With a single lookup, a break always leaves id as R.id.datePicker1, so the message can name
    // only that view.
    missingId: {
      id = R.id.datePicker1;
      DatePicker datePicker1 = rootView.findViewById(id);
      if (datePicker1 == null) {
        break missingId;
      }

      return new DatePickerBinding((RelativeLayout) rootView, datePicker1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
