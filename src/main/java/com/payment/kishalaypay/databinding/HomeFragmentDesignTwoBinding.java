/*
 * Holds the views of the home_fragment_design_two layout as final fields: a top header, a bell
 * image, a text view under imgLogo, a RecyclerView, a CarouselView, a news section and a
 * MarqueeTextView. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the seven children in declaration order and builds the binding only when every one of
 * them is found. The fields are set once in the constructor, so they all refer to views of one
 * inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;
import com.payment.kishalaypay.utill.MarqueeTextView;
import com.synnapps.carouselview.CarouselView;

public final class HomeFragmentDesignTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBell;

  /**
   * The view found under this id is a TextView, and bind's generic findViewById call returns it as
   * that type, whatever the id's name suggests.
   */
  @NonNull
  public final TextView imgLogo;

  @NonNull
  public final RecyclerView rvHome;

  /**
   * A CarouselView from the carouselview library, matched in bind by the rvSlider id.
   */
  @NonNull
  public final CarouselView rvSlider;

  @NonNull
  public final LinearLayout secNews;

  @NonNull
  public final RelativeLayout topHead;

  /**
   * Typed as MarqueeTextView from the app's utill package. The view with this id must be that
   * class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvMarquee;

  private HomeFragmentDesignTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBell, @NonNull TextView imgLogo, @NonNull RecyclerView rvHome,
      @NonNull CarouselView rvSlider, @NonNull LinearLayout secNews,
      @NonNull RelativeLayout topHead, @NonNull MarqueeTextView tvMarquee) {
    this.rootView = rootView;
    this.imgBell = imgBell;
    this.imgLogo = imgLogo;
    this.rvHome = rvHome;
    this.rvSlider = rvSlider;
    this.secNews = secNews;
    this.topHead = topHead;
    this.tvMarquee = tvMarquee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentDesignTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentDesignTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is this layout's root; it is
    // attached by hand afterwards only when requested.
    View root = inflater.inflate(R.layout.home_fragment_design_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentDesignTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgBell;
      ImageView imgBell = rootView.findViewById(id);
      if (imgBell == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      TextView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.rvHome;
      RecyclerView rvHome = rootView.findViewById(id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.rvSlider;
      CarouselView rvSlider = rootView.findViewById(id);
      if (rvSlider == null) {
        break missingId;
      }

      id = R.id.secNews;
      LinearLayout secNews = rootView.findViewById(id);
      if (secNews == null) {
        break missingId;
      }

      id = R.id.topHead;
      RelativeLayout topHead = rootView.findViewById(id);
      if (topHead == null) {
        break missingId;
      }

      id = R.id.tvMarquee;
      MarqueeTextView tvMarquee = rootView.findViewById(id);
      if (tvMarquee == null) {
        break missingId;
      }

      return new HomeFragmentDesignTwoBinding((RelativeLayout) rootView, imgBell, imgLogo, rvHome,
          rvSlider, secNews, topHead, tvMarquee);
    }
    // If, for instance, rvHome is absent, id was last set to R.id.rvHome, so the message names
    // rvHome even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
