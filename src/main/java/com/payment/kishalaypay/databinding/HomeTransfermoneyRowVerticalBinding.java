/*
 * Inflates home_transfermoney_row_vertical and holds typed references to its LinearLayout root, an
 * image, a name text view and five LinearLayout sections. inflate goes through bind, which checks
 * the seven children in field order and throws on the first absent one, so an instance exists only
 * when every field is non-null. The object keeps no other state; it is a fixed view of one
 * inflated tree.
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

public final class HomeTransfermoneyRowVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MyTextView_Montserrat_Medium name;

  @NonNull
  public final LinearLayout secAeps;

  @NonNull
  public final LinearLayout secDMT;

  @NonNull
  public final LinearLayout secDTH;

  @NonNull
  public final LinearLayout secMatm;

  @NonNull
  public final LinearLayout secPhone;

  private HomeTransfermoneyRowVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull MyTextView_Montserrat_Medium name,
      @NonNull LinearLayout secAeps, @NonNull LinearLayout secDMT, @NonNull LinearLayout secDTH,
      @NonNull LinearLayout secMatm, @NonNull LinearLayout secPhone) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.secAeps = secAeps;
    this.secDMT = secDMT;
    this.secDTH = secDTH;
    this.secMatm = secMatm;
    this.secPhone = secPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTransfermoneyRowVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTransfermoneyRowVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root. Adding it to parent
    // afterwards attaches it while keeping bind pointed at the right view.
    View root = inflater.inflate(R.layout.home_transfermoney_row_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTransfermoneyRowVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before calling findViewById, so a break leaves id naming the view
    // that was missing. For example, if only secDTH is absent, the first four lookups succeed and
    // id equals R.id.secDTH.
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

      id = R.id.secAeps;
      LinearLayout secAeps = rootView.findViewById(id);
      if (secAeps == null) {
        break missingId;
      }

      id = R.id.secDMT;
      LinearLayout secDMT = rootView.findViewById(id);
      if (secDMT == null) {
        break missingId;
      }

      id = R.id.secDTH;
      LinearLayout secDTH = rootView.findViewById(id);
      if (secDTH == null) {
        break missingId;
      }

      id = R.id.secMatm;
      LinearLayout secMatm = rootView.findViewById(id);
      if (secMatm == null) {
        break missingId;
      }

      id = R.id.secPhone;
      LinearLayout secPhone = rootView.findViewById(id);
      if (secPhone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with ClassCastException, and only after all children were found.
      return new HomeTransfermoneyRowVerticalBinding((LinearLayout) rootView, image, name, secAeps,
          secDMT, secDTH, secMatm, secPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
