/*
 * Binds a member-list layout with a LinearLayout root holding an add-member button, a progress
 * bar, a no-data panel, a RecyclerView list, a top bar and a message text. inflate builds the tree
 * and passes it to bind. bind resolves the six children by ID in order and throws a
 * NullPointerException naming the first missing one.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class AddMemberListBinding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddMember;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvMsg;

  /**
   * Reached only from bind, after all six lookups returned non-null views.
   */
  private AddMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddMember, @NonNull ProgressBar loader,
      @NonNull RelativeLayout noData, @NonNull RecyclerView reportList,
      @NonNull LinearLayout topBar, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnAddMember = btnAddMember;
    this.loader = loader;
    this.noData = noData;
    this.reportList = reportList;
    this.topBar = topBar;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent, when given, only sets the root's layout
    // params, and addView below does the attaching; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.add_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMemberListBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error message can name it after a break.
    int id;
    missingId: {
      id = R.id.btnAddMember;
      AppCompatButton btnAddMember = rootView.findViewById(id);
      if (btnAddMember == null) {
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

      id = R.id.reportList;
      RecyclerView reportList = rootView.findViewById(id);
      if (reportList == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after the lookups, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new AddMemberListBinding((LinearLayout) rootView, btnAddMember, loader, noData,
          reportList, topBar, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if noData is absent, id is R.id.noData when the block is left, and its resource
    // name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
