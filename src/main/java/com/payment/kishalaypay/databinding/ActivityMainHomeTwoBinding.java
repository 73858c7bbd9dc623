/*
 * Binds the bottom-navigation home layout: a coordinator layout root holding a bottom app bar, a
 * bottom navigation view, a floating action button and a frame container. inflate builds the tree
 * and passes it to bind. bind checks the four ids in that order and builds the holder only if all
 * of them are found. The first missing id is reported by resource name in a NullPointerException,
 * and the final fields keep each binding tied to the tree it was created from.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.payment.kishalaypay.R;

public final class ActivityMainHomeTwoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Only bind calls this constructor, once all four views have been found.
   */
  private ActivityMainHomeTwoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FloatingActionButton fabButton, @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.fabButton = fabButton;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainHomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment, so root layout attributes get no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as this layout's root. Attaching
    // is done by addView afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_home_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainHomeTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order of bottom_app_bar, bottomNavigationView, fabButton, then frame_container
      // decides which id is reported when several are missing. Each id is assigned before its
      // lookup so that a break leaves it pointing at the absent view.
      id = R.id.bottom_app_bar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.fabButton;
      FloatingActionButton fabButton = rootView.findViewById(id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      // The cast expects a CoordinatorLayout root, and any other root throws ClassCastException
      // only after all four lookups pass.
      return new ActivityMainHomeTwoBinding((CoordinatorLayout) rootView, bottomAppBar,
          bottomNavigationView, fabButton, frameContainer);
    }
    // Reached only by a break. If, for example, only the floating action button is absent, id is
    // R.id.fabButton and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
