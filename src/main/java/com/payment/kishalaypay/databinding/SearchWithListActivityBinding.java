/*
 * Holds typed references to the views of the search_with_list_activity layout under its
 * RelativeLayout root. These are a search EditText, a back image, a RecyclerView, a ProgressBar, a
 * no-data container, a message TextView and two more views. Either inflate overload inflates the
 * layout and passes its root to bind, which also accepts a root inflated elsewhere. bind finds the
 * eight required children in declaration order and constructs the binding only if all exist. The
 * first missing one is reported by resource name in a thrown NullPointerException.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class SearchWithListActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dropDiv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView listView;

  /**
   * A required view: bind throws if the layout has no ProgressBar with this id.
   */
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private, so each instance comes from bind with all eight views non-null.
   */
  private SearchWithListActivityBinding(@NonNull RelativeLayout rootView, @NonNull View dropDiv,
      @NonNull EditText etSearch, @NonNull ImageView icBack, @NonNull RecyclerView listView,
      @NonNull ProgressBar loader, @NonNull RelativeLayout noData, @NonNull RelativeLayout topView,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.dropDiv = dropDiv;
    this.etSearch = etSearch;
    this.icBack = icBack;
    this.listView = listView;
    this.loader = loader;
    this.noData = noData;
    this.topView = topView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchWithListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchWithListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout's root, which bind needs; the
    // separate addView then attaches it when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.search_with_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchWithListActivityBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends the block and its id is reported.
    int id;
    missingId: {
      // id is assigned before each search, so a failed search leaves the missing view's id for the
      // error message. For example, if loader and tvMsg are both absent, loader is reported
      // because it is searched first.
      id = R.id.dropDiv;
      View dropDiv = rootView.findViewById(id);
      if (dropDiv == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      // The field is a RecyclerView, so the view under this id must be one or the assignment
      // throws a ClassCastException.
      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.noData;
      RelativeLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout is checked only after all eight lookups succeed.
      return new SearchWithListActivityBinding((RelativeLayout) rootView, dropDiv, etSearch, icBack,
          listView, loader, noData, topView, tvMsg);
    }
    // Resolves the id from the failed lookup to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
