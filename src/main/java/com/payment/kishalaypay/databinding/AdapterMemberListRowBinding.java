/*
 * Binds one row of the member list, whose root is a CardView holding three report and action
 * icons, a send image and several text fields. Both inflate overloads build the
 * adapter_member_list_row tree, and bind finds each child in order, returning an instance or
 * throwing with the first missing id. Unlike the other child fields, cardView is not looked up at
 * all: it is the row root itself, so cardView and getRoot() return the same object.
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

public final class AdapterMemberListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnAepsReport;

  @NonNull
  public final ImageView btnRec;

  @NonNull
  public final ImageView btnWalletReport;

  /**
   * Same object as rootView: bind assigns it from a cast of the root, so it is always present even
   * though no R.id.cardView lookup occurs.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParent;

  /**
   * Private, so rows are created only through bind after each looked-up child has been found.
   */
  private AdapterMemberListRowBinding(@NonNull CardView rootView,
      @NonNull ImageView btnAepsReport, @NonNull ImageView btnRec,
      @NonNull ImageView btnWalletReport, @NonNull CardView cardView, @NonNull ImageView imgSend,
      @NonNull TextView lbl, @NonNull TextView tvCity, @NonNull TextView tvEmail,
      @NonNull TextView tvId, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvParent) {
    this.rootView = rootView;
    this.btnAepsReport = btnAepsReport;
    this.btnRec = btnRec;
    this.btnWalletReport = btnWalletReport;
    this.cardView = cardView;
    this.imgSend = imgSend;
    this.lbl = lbl;
    this.tvCity = tvCity;
    this.tvEmail = tvEmail;
    this.tvId = tvId;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvParent = tvParent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMemberListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a container as parent with attachToParent false gives the row layout params for that
   * container without adding it; passing true adds the row to parent at once and requires parent
   * to be non-null.
   */
  @NonNull
  public static AdapterMemberListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that bind receives the inflated row root; inflate with attach set would
    // return the parent instead.
    View root = inflater.inflate(R.layout.adapter_member_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMemberListRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnAepsReport;
      ImageView btnAepsReport = rootView.findViewById(id);
      if (btnAepsReport == null) {
        break missingId;
      }

      id = R.id.btnRec;
      ImageView btnRec = rootView.findViewById(id);
      if (btnRec == null) {
        break missingId;
      }

      id = R.id.btnWalletReport;
      ImageView btnWalletReport = rootView.findViewById(id);
      if (btnWalletReport == null) {
        break missingId;
      }

      // There is no lookup and therefore no null check here; if the row root is not a CardView,
      // this cast throws ClassCastException before imgSend and the later ids are ever checked.
      CardView cardView = (CardView) rootView;

      id = R.id.imgSend;
      ImageView imgSend = rootView.findViewById(id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = rootView.findViewById(id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvParent;
      TextView tvParent = rootView.findViewById(id);
      if (tvParent == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; by this point the earlier cast has
      // already succeeded, so this one cannot fail.
      return new AdapterMemberListRowBinding((CardView) rootView, btnAepsReport, btnRec,
          btnWalletReport, cardView, imgSend, lbl, tvCity, tvEmail, tvId, tvMobile, tvName,
          tvParent);
    }
    // Reports only the first missing id in lookup order; for example, a row lacking tvEmail and
    // tvParent produces a message ending in ":id/tvEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
