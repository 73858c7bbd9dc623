/*
 * Binds the activity_all_services layout. inflate builds the tree, and bind resolves the bottom
 * bar, the header list, the icon group, the home recycler and the back text into final fields, so
 * the rest of the code reaches them without lookups. Lookups run in a fixed order and stop at the
 * first view not found, throwing with that view's resource name. Once built, the object never
 * changes, and getRoot returns the outer RelativeLayout.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;
import com.payment.kishalaypay.customfonts.MyTextView_Montserrat_Regular;

public final class ActivityAllServicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottombar;

  @NonNull
  public final RecyclerView headerList;

  @NonNull
  public final LinearLayout iconsGroup;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final MyTextView_Montserrat_Regular tvBack;

  private ActivityAllServicesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottombar, @NonNull RecyclerView headerList,
      @NonNull LinearLayout iconsGroup, @NonNull RecyclerView rvHome,
      @NonNull MyTextView_Montserrat_Regular tvBack) {
    this.rootView = rootView;
    this.bottombar = bottombar;
    this.headerList = headerList;
    this.iconsGroup = iconsGroup;
    this.rvHome = rvHome;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, and
    // nothing attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_services, parent, false);
    if (attachToParent) {
      // Attached here rather than by the inflater, so the returned binding still wraps the layout
      // root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllServicesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottombar;
      LinearLayout bottombar = rootView.findViewById(id);
      if (bottombar == null) {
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

      id = R.id.rvHome;
      RecyclerView rvHome = rootView.findViewById(id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.tvBack;
      // findViewById's generic result is cast to the custom font class on assignment, so a view of
      // another type under this id fails here.
      MyTextView_Montserrat_Regular tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      return new ActivityAllServicesBinding((RelativeLayout) rootView, bottombar, headerList,
          iconsGroup, rvHome, tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a missing view reaches this point; the id left from the last assignment names it in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
