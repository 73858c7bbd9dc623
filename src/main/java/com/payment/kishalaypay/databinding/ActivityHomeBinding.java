/*
 * Holds typed references to the nineteen entries of the activity_home layout. These include five
 * recycler views, a carousel, a view pager with its circle indicator, a marquee text, and the icon
 * and toolbar containers. One entry, secAeps, is not a view but a nested binding, built by
 * SettleCardItemOneBinding.bind during the same pass. Both inflate overloads end in bind, which
 * walks the ids in a fixed order and throws on the first one missing. getRoot returns the outer
 * RelativeLayout.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.payment.kishalaypay.R;
import com.payment.kishalaypay.utill.MarqueeTextView;
import com.synnapps.carouselview.CarouselView;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator circle;

  @NonNull
  public final RecyclerView headerList;

  @NonNull
  public final LinearLayout iconsGroup;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ImageView imgCardDmt;

  @NonNull
  public final ImageView imgFastag;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgMicroAtm;

  @NonNull
  public final RecyclerView rvAepsList;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final RecyclerView rvPayServicesList;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final CarouselView rvSlider;

  /**
   * A binding rather than a view: it wraps the view found under R.id.secAeps, and that view's
   * children are reached through it.
   */
  @NonNull
  public final SettleCardItemOneBinding secAeps;

  @NonNull
  public final LinearLayout secNews;

  @NonNull
  public final MaterialCardView slideCon;

  @NonNull
  public final LinearLayout toolbarCon;

  @NonNull
  public final MarqueeTextView tvMarquee;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind once all nineteen values exist, so none of the final fields can be null.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull CircleIndicator circle,
      @NonNull RecyclerView headerList, @NonNull LinearLayout iconsGroup,
      @NonNull CardView imgCard, @NonNull ImageView imgCardDmt, @NonNull ImageView imgFastag,
      @NonNull ImageView imgMenu, @NonNull ImageView imgMicroAtm,
      @NonNull RecyclerView rvAepsList, @NonNull RecyclerView rvHome,
      @NonNull RecyclerView rvPayServicesList, @NonNull RecyclerView rvReport,
      @NonNull CarouselView rvSlider, @NonNull SettleCardItemOneBinding secAeps,
      @NonNull LinearLayout secNews, @NonNull MaterialCardView slideCon,
      @NonNull LinearLayout toolbarCon, @NonNull MarqueeTextView tvMarquee,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.circle = circle;
    this.headerList = headerList;
    this.iconsGroup = iconsGroup;
    this.imgCard = imgCard;
    this.imgCardDmt = imgCardDmt;
    this.imgFastag = imgFastag;
    this.imgMenu = imgMenu;
    this.imgMicroAtm = imgMicroAtm;
    this.rvAepsList = rvAepsList;
    this.rvHome = rvHome;
    this.rvPayServicesList = rvPayServicesList;
    this.rvReport = rvReport;
    this.rvSlider = rvSlider;
    this.secAeps = secAeps;
    this.secNews = secNews;
    this.slideCon = slideCon;
    this.toolbarCon = toolbarCon;
    this.tvMarquee = tvMarquee;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing attaches the root and its layout_ attributes have no
    // parent to produce params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind gets the RelativeLayout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // Requires a parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each findViewById searches the tree under rootView, including rootView itself. Order only
      // decides which of several missing ids gets reported.
      id = R.id.circle;
      CircleIndicator circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.headerList;
      RecyclerView headerList = rootView.findViewById(id);
      if (headerList == null) {
        break missingId;
      }

      id = R.id.iconsGroup;
      LinearLayout iconsGroup = rootView.findViewById(id);
      if (iconsGroup == null) {
        break missingId;
      }

      id = R.id.imgCard;
      CardView imgCard = rootView.findViewById(id);
      if (imgCard == null) {
        break missingId;
      }

      // The id is img_card_dmt while the field is imgCardDmt; renaming either side means updating
      // this lookup.
      id = R.id.img_card_dmt;
      ImageView imgCardDmt = rootView.findViewById(id);
      if (imgCardDmt == null) {
        break missingId;
      }

      id = R.id.imgFastag;
      ImageView imgFastag = rootView.findViewById(id);
      if (imgFastag == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = rootView.findViewById(id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_micro_atm;
      ImageView imgMicroAtm = rootView.findViewById(id);
      if (imgMicroAtm == null) {
        break missingId;
      }

      id = R.id.rvAepsList;
      RecyclerView rvAepsList = rootView.findViewById(id);
      if (rvAepsList == null) {
        break missingId;
      }

      id = R.id.rvHome;
      RecyclerView rvHome = rootView.findViewById(id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.rvPayServicesList;
      RecyclerView rvPayServicesList = rootView.findViewById(id);
      if (rvPayServicesList == null) {
        break missingId;
      }

      id = R.id.rvReport;
      RecyclerView rvReport = rootView.findViewById(id);
      if (rvReport == null) {
        break missingId;
      }

      id = R.id.rvSlider;
      CarouselView rvSlider = rootView.findViewById(id);
      if (rvSlider == null) {
        break missingId;
      }

      id = R.id.secAeps;
      // Kept as a plain View, since only the nested binding built from it below needs a specific
      // type.
      View secAeps = rootView.findViewById(id);
      if (secAeps == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside secAeps and throws its own exception for a
      // view missing there. That happens before any later id here is checked, and the missingId
      // label does not catch it.
      SettleCardItemOneBinding binding_secAeps = SettleCardItemOneBinding.bind(secAeps);

      id = R.id.secNews;
      LinearLayout secNews = rootView.findViewById(id);
      if (secNews == null) {
        break missingId;
      }

      id = R.id.slideCon;
      MaterialCardView slideCon = rootView.findViewById(id);
      if (slideCon == null) {
        break missingId;
      }

      id = R.id.toolbarCon;
      LinearLayout toolbarCon = rootView.findViewById(id);
      if (toolbarCon == null) {
        break missingId;
      }

      id = R.id.tvMarquee;
      MarqueeTextView tvMarquee = rootView.findViewById(id);
      if (tvMarquee == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; binding_secAeps goes where the
      // constructor expects the nested binding.
      return new ActivityHomeBinding((RelativeLayout) rootView, circle, headerList, iconsGroup,
          imgCard, imgCardDmt, imgFastag, imgMenu, imgMicroAtm, rvAepsList, rvHome,
          rvPayServicesList, rvReport, rvSlider, binding_secAeps, secNews, slideCon, toolbarCon,
          tvMarquee, viewPager);
    }
    // Reached only by a break, so id names the missing view. With everything up to rvSlider found
    // but no secAeps, the message names R.id.secAeps and viewPager is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
