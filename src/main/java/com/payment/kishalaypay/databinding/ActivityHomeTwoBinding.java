/*
 * Inflates or wraps the home screen layout and hands out typed references to its root and eleven
 * required child views. Callers either use inflate, which builds the view tree and passes it to
 * bind, or call bind on a tree that already exists. bind looks up each child by id in a fixed
 * order and creates the holder only when every lookup succeeds. A missing view stops binding with
 * an exception naming the first absent id, so a layout edit that drops or renames one of these ids
 * fails at bind time instead of leaving a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.payment.kishalaypay.R;
import com.synnapps.carouselview.CarouselView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Every field is final and set once, so a binding stays tied to the tree it was bound from, and a
 * re-inflated layout needs a new binding.
 */
public final class ActivityHomeTwoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the layout's root class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator circle;

  @NonNull
  public final RecyclerView headerList;

  @NonNull
  public final LinearLayout iconsGroup;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final RecyclerView rvPayServicesList;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final CarouselView rvSlider;

  @NonNull
  public final MaterialCardView slideCon;

  @NonNull
  public final LinearLayout toolbarCon;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after it has checked that every lookup returned a non-null view.
   */
  private ActivityHomeTwoBinding(@NonNull RelativeLayout rootView, @NonNull CircleIndicator circle,
      @NonNull RecyclerView headerList, @NonNull LinearLayout iconsGroup,
      @NonNull ImageView imgMenu, @NonNull RecyclerView rvHome,
      @NonNull RecyclerView rvPayServicesList, @NonNull RecyclerView rvReport,
      @NonNull CarouselView rvSlider, @NonNull MaterialCardView slideCon,
      @NonNull LinearLayout toolbarCon, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.circle = circle;
    this.headerList = headerList;
    this.iconsGroup = iconsGroup;
    this.imgMenu = imgMenu;
    this.rvHome = rvHome;
    this.rvPayServicesList = rvPayServicesList;
    this.rvReport = rvReport;
    this.rvSlider = rvSlider;
    this.slideCon = slideCon;
    this.toolbarCon = toolbarCon;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no parent to build layout params from,
    // and the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return this layout's own root instead of
    // parent, and attaching is then done by hand with addView. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_home_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found.
      // For example, if both circle and viewPager are absent, the exception names circle because
      // it is checked first.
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

      id = R.id.imgMenu;
      ImageView imgMenu = rootView.findViewById(id);
      if (imgMenu == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, only after all lookups have succeeded.
      return new ActivityHomeTwoBinding((RelativeLayout) rootView, circle, headerList, iconsGroup,
          imgMenu, rvHome, rvPayServicesList, rvReport, rvSlider, slideCon, toolbarCon, viewPager);
    }
    // This point is reached only through a break. getResourceName turns the int id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
