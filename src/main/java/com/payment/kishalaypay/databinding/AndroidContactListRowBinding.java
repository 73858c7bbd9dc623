/*
 * Inflates the android_contact_list_row layout and binds a CardView and three TextViews inside it
 * to final fields next to the root RelativeLayout. inflate creates the tree and delegates to bind,
 * which finds each id in order. A complete binding is returned only if all four are found;
 * otherwise a NullPointerException names the first missing id.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class AndroidContactListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the root and the four lookups as given; no validation happens here, it is all done in
   * bind.
   */
  private AndroidContactListRowBinding(@NonNull RelativeLayout rootView, @NonNull CardView imgCard,
      @NonNull TextView tv, @NonNull TextView tvContact, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.tv = tv;
    this.tvContact = tvContact;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidContactListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidContactListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return this layout's root so bind can
    // search it; attaching happens manually afterwards.
    View root = inflater.inflate(R.layout.android_contact_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidContactListRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each lookup sets id first so that after a break the exception can name the missing view.
      // For example, if only imgCard and tv are found, the message names tvContact.
      id = R.id.imgCard;
      CardView imgCard = rootView.findViewById(id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four views exist; rootView must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new AndroidContactListRowBinding((RelativeLayout) rootView, imgCard, tv, tvContact,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
