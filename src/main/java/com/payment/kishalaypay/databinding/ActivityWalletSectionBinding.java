/*
 * Collects the wallet section screen's views, including a CarouselView slider and Material and
 * AndroidX card views, behind final typed fields. inflate builds the activity_wallet_section tree
 * and passes its root to bind. bind resolves all thirteen child ids in declaration order and
 * either constructs the instance or throws, naming the first id it could not find. After that,
 * callers use the fields without any further lookups, and getRoot returns the RelativeLayout at
 * the top of the tree.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.payment.kishalaypay.R;
import com.synnapps.carouselview.CarouselView;

public final class ActivityWalletSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout div1;

  @NonNull
  public final LinearLayout div2;

  @NonNull
  public final LinearLayout div3;

  @NonNull
  public final ImageView imgAeps;

  @NonNull
  public final ImageView imgAllReport;

  @NonNull
  public final ImageView imgMatm;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final TextView lbl1;

  /**
   * The lookup result is cast to the library's CarouselView, so the layout must declare that class
   * under R.id.rvSlider or bind throws ClassCastException.
   */
  @NonNull
  public final CarouselView rvSlider;

  @NonNull
  public final CardView sec3;

  /**
   * MaterialCardView extends CardView, so this field and sec3 share the card API, but the layout
   * must use the Material class under R.id.slideCon for this cast to succeed.
   */
  @NonNull
  public final MaterialCardView slideCon;

  /**
   * A RelativeLayout found with findViewById under R.id.top, held apart from rootView, which is
   * the root passed to bind.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout walletSec;

  /**
   * Private, so an instance exists only after bind has confirmed that all thirteen children are
   * present.
   */
  private ActivityWalletSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout div1, @NonNull LinearLayout div2, @NonNull LinearLayout div3,
      @NonNull ImageView imgAeps, @NonNull ImageView imgAllReport, @NonNull ImageView imgMatm,
      @NonNull ImageView imgWallet, @NonNull TextView lbl1, @NonNull CarouselView rvSlider,
      @NonNull CardView sec3, @NonNull MaterialCardView slideCon, @NonNull RelativeLayout top,
      @NonNull LinearLayout walletSec) {
    this.rootView = rootView;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.imgAeps = imgAeps;
    this.imgAllReport = imgAllReport;
    this.imgMatm = imgMatm;
    this.imgWallet = imgWallet;
    this.lbl1 = lbl1;
    this.rvSlider = rvSlider;
    this.sec3 = sec3;
    this.slideCon = slideCon;
    this.top = top;
    this.walletSec = walletSec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not added anywhere; the
    // caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the call returns the inflated root rather than the parent; attaching
    // happens by hand below so bind still receives that root.
    View root = inflater.inflate(R.layout.activity_wallet_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletSectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks stop at the first missing id in this order, so a layout missing both div2 and
    // walletSec reports only div2.
    missingId: {
      id = R.id.div1;
      LinearLayout div1 = rootView.findViewById(id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      LinearLayout div2 = rootView.findViewById(id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.div3;
      LinearLayout div3 = rootView.findViewById(id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.imgAeps;
      ImageView imgAeps = rootView.findViewById(id);
      if (imgAeps == null) {
        break missingId;
      }

      id = R.id.imgAllReport;
      ImageView imgAllReport = rootView.findViewById(id);
      if (imgAllReport == null) {
        break missingId;
      }

      id = R.id.imgMatm;
      ImageView imgMatm = rootView.findViewById(id);
      if (imgMatm == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = rootView.findViewById(id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.lbl1;
      TextView lbl1 = rootView.findViewById(id);
      if (lbl1 == null) {
        break missingId;
      }

      id = R.id.rvSlider;
      CarouselView rvSlider = rootView.findViewById(id);
      if (rvSlider == null) {
        break missingId;
      }

      id = R.id.sec3;
      CardView sec3 = rootView.findViewById(id);
      if (sec3 == null) {
        break missingId;
      }

      id = R.id.slideCon;
      MaterialCardView slideCon = rootView.findViewById(id);
      if (slideCon == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.walletSec;
      LinearLayout walletSec = rootView.findViewById(id);
      if (walletSec == null) {
        break missingId;
      }

      // The root cast happens only here, after all thirteen lookups pass; a non-RelativeLayout
      // root throws ClassCastException instead of the missing-view error.
      return new ActivityWalletSectionBinding((RelativeLayout) rootView, div1, div2, div3, imgAeps,
          imgAllReport, imgMatm, imgWallet, lbl1, rvSlider, sec3, slideCon, top, walletSec);
    }
    // getResourceName gives the full package:type/entry name, e.g. "Missing required view with ID:
    // com.payment.kishalaypay:id/imgMatm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
