/*
 * Wraps the views of the dmt_ben_details layout so callers reach its list, add button, profile
 * card, divider views and four text views through final fields instead of repeated lookups.
 * inflate builds the tree from R.layout.dmt_ben_details and hands it to bind, or a caller can pass
 * an existing tree to bind directly. bind resolves every required id in turn and either returns an
 * instance with all fields set or throws, so no instance holds a null field.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class DmtBenDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its type is RelativeLayout because bind casts
   * the tree's root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView benList;

  @NonNull
  public final AppCompatButton btnAddBen;

  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final View div;

  @NonNull
  public final View div1;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private DmtBenDetailsBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView benList,
      @NonNull AppCompatButton btnAddBen, @NonNull CardView cardProfile, @NonNull View div,
      @NonNull View div1, @NonNull View topBg, @NonNull TextView tvContact,
      @NonNull TextView tvMax, @NonNull TextView tvMin, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.benList = benList;
    this.btnAddBen = btnAddBen;
    this.cardProfile = cardProfile;
    this.div = div;
    this.div1 = div1;
    this.topBg = topBg;
    this.tvContact = tvContact;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmtBenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmtBenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // done by hand below, so attachToParent set to true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dmt_ben_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmtBenDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the first view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path after it; reaching the
    // return at its end means every lookup succeeded.
    missingId: {
      id = R.id.benList;
      RecyclerView benList = rootView.findViewById(id);
      if (benList == null) {
        break missingId;
      }

      id = R.id.btnAddBen;
      AppCompatButton btnAddBen = rootView.findViewById(id);
      if (btnAddBen == null) {
        break missingId;
      }

      id = R.id.cardProfile;
      CardView cardProfile = rootView.findViewById(id);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = rootView.findViewById(id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.topBg;
      View topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException even when
      // every id was found.
      return new DmtBenDetailsBinding((RelativeLayout) rootView, benList, btnAddBen, cardProfile,
          div, div1, topBg, tvContact, tvMax, tvMin, tvName);
    }
    // Example: if benList through tvMax are found but tvMin is not, id is R.id.tvMin here and the
    // message ends with its resource name in package:id/tvMin form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
