/*
 * Wraps the view_plan layout, rooted at a CoordinatorLayout, in eleven typed fields, among them a
 * search EditText, a TabLayout and a RecyclerView. Both inflate overloads create the tree and
 * delegate to bind. bind resolves each id in a fixed order and returns an unchangeable holder, or
 * throws a NullPointerException naming the first id it fails to find. No view is configured here;
 * listeners, adapters and tab contents are left to the caller.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.payment.kishalaypay.R;

public final class ViewPlanBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout; none of the public fields is bound to the root
   * itself.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View disableCon;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView forPlan;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgProvider;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final RelativeLayout noData;

  /**
   * bind only finds this RecyclerView and sets nothing on it.
   */
  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private, so a holder exists only after bind has confirmed that all eleven views are non-null.
   */
  private ViewPlanBinding(@NonNull CoordinatorLayout rootView, @NonNull View disableCon,
      @NonNull EditText etSearch, @NonNull TextView forPlan, @NonNull CardView imgCard,
      @NonNull ImageView imgClose, @NonNull ImageView imgProvider, @NonNull TextView lbl,
      @NonNull RelativeLayout noData, @NonNull RecyclerView planList, @NonNull TabLayout tab,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.disableCon = disableCon;
    this.etSearch = etSearch;
    this.forPlan = forPlan;
    this.imgCard = imgCard;
    this.imgClose = imgClose;
    this.imgProvider = imgProvider;
    this.lbl = lbl;
    this.noData = noData;
    this.planList = planList;
    this.tab = tab;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root's layout_ attributes do not yield
   * parent-specific LayoutParams.
   */
  @NonNull
  public static ViewPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CoordinatorLayout root, not the parent;
    // attaching is done below when asked for.
    View root = inflater.inflate(R.layout.view_plan, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout; the cast in the return throws ClassCastException
   * otherwise, even if all lookups succeed.
   */
  @NonNull
  public static ViewPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return and keeps in id the resource id of the view
    // that was not found.
    missingId: {
      id = R.id.disableCon;
      View disableCon = rootView.findViewById(id);
      if (disableCon == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.forPlan;
      TextView forPlan = rootView.findViewById(id);
      if (forPlan == null) {
        break missingId;
      }

      id = R.id.imgCard;
      CardView imgCard = rootView.findViewById(id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgProvider;
      ImageView imgProvider = rootView.findViewById(id);
      if (imgProvider == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = rootView.findViewById(id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.noData;
      RelativeLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.planList;
      RecyclerView planList = rootView.findViewById(id);
      if (planList == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views.
      return new ViewPlanBinding((CoordinatorLayout) rootView, disableCon, etSearch, forPlan,
          imgCard, imgClose, imgProvider, lbl, noData, planList, tab, tvMsg);
    }
    // Converts the failing numeric id to its resource name, so the exception names the view; later
    // missing ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
