/*
 * Binds home_toolbar_new, an AppBarLayout that contains a Toolbar and a
 * MyTextView_Montserrat_Regular kept under etSearch. bind looks up etSearch before toolbar, so
 * when both are missing the error names etSearch. It casts the root to AppBarLayout only after
 * both lookups succeed.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.payment.kishalaypay.R;
import com.payment.kishalaypay.customfonts.MyTextView_Montserrat_Regular;

public final class HomeToolbarNewBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Typed as MyTextView_Montserrat_Regular, not EditText, so callers get that class's methods for
   * this view.
   */
  @NonNull
  public final MyTextView_Montserrat_Regular etSearch;

  /**
   * This is the androidx appcompat Toolbar, not the platform android.widget.Toolbar, so the view
   * in the layout must be the androidx class.
   */
  @NonNull
  public final Toolbar toolbar;

  private HomeToolbarNewBinding(@NonNull AppBarLayout rootView,
      @NonNull MyTextView_Montserrat_Regular etSearch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes inflate return the AppBarLayout itself.
    // Attaching by hand afterwards keeps that root as the view given to bind.
    View root = inflater.inflate(R.layout.home_toolbar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeToolbarNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etSearch;
      MyTextView_Montserrat_Regular etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new HomeToolbarNewBinding((AppBarLayout) rootView, etSearch, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
