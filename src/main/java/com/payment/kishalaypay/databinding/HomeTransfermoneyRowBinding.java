/*
 * Binds home_transfermoney_row, a LinearLayout with an image, a name text and five LinearLayout
 * sections kept as secAes, secDMT, secMatm, secMore and secPhone. Either inflate overload hands
 * the inflated root to bind. bind resolves all seven children in a fixed order and builds the
 * binding only if every one exists. Each field is set once in the constructor and never
 * reassigned.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;
import com.payment.kishalaypay.customfonts.MyTextView_Montserrat_Medium;

public final class HomeTransfermoneyRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MyTextView_Montserrat_Medium name;

  /**
   * All five sec fields are plain LinearLayouts, and bind requires each of their ids to be present
   * even if a caller uses only some of them.
   */
  @NonNull
  public final LinearLayout secAes;

  @NonNull
  public final LinearLayout secDMT;

  @NonNull
  public final LinearLayout secMatm;

  @NonNull
  public final LinearLayout secMore;

  @NonNull
  public final LinearLayout secPhone;

  private HomeTransfermoneyRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull MyTextView_Montserrat_Medium name, @NonNull LinearLayout secAes,
      @NonNull LinearLayout secDMT, @NonNull LinearLayout secMatm, @NonNull LinearLayout secMore,
      @NonNull LinearLayout secPhone) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.secAes = secAes;
    this.secDMT = secDMT;
    this.secMatm = secMatm;
    this.secMore = secMore;
    this.secPhone = secPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTransfermoneyRowBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives the inflater no parent, so the row root has no container to build its
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTransfermoneyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_transfermoney_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTransfermoneyRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      MyTextView_Montserrat_Medium name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Sections are resolved in the order Aes, DMT, Matm, More, Phone, matching the field
      // declarations. This order decides which id the error names when several are missing.
      id = R.id.secAes;
      LinearLayout secAes = rootView.findViewById(id);
      if (secAes == null) {
        break missingId;
      }

      id = R.id.secDMT;
      LinearLayout secDMT = rootView.findViewById(id);
      if (secDMT == null) {
        break missingId;
      }

      id = R.id.secMatm;
      LinearLayout secMatm = rootView.findViewById(id);
      if (secMatm == null) {
        break missingId;
      }

      id = R.id.secMore;
      LinearLayout secMore = rootView.findViewById(id);
      if (secMore == null) {
        break missingId;
      }

      id = R.id.secPhone;
      LinearLayout secPhone = rootView.findViewById(id);
      if (secPhone == null) {
        break missingId;
      }

      return new HomeTransfermoneyRowBinding((LinearLayout) rootView, image, name, secAes, secDMT,
          secMatm, secMore, secPhone);
    }
    // Worked case: image and name are found but secDMT is absent. id was last set to R.id.secDMT,
    // so the exception reports its resource name, and secMatm onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
