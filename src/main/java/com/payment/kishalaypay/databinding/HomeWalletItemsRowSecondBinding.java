/*
 * Inflates home_wallet_items_row_second, rooted at a RelativeLayout, and holds typed references to
 * fourteen required descendants. These are two CardView sections, five LinearLayout sections and
 * containers, a RelativeLayout named shimmer and six text views. Both inflate overloads pass the
 * inflated root to bind, which validates every child before the constructor runs, so no field of a
 * built instance is null. The root itself is reachable only through getRoot.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class HomeWalletItemsRowSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as CardView, so the view with this id must be a CardView or a subclass.
   * findViewById's generic result is cast implicitly in bind, and a different type fails with
   * ClassCastException.
   */
  @NonNull
  public final CardView secAeps;

  @NonNull
  public final LinearLayout secAepsWallet;

  @NonNull
  public final LinearLayout secMatm;

  @NonNull
  public final LinearLayout secReload;

  @NonNull
  public final CardView secWallet;

  @NonNull
  public final RelativeLayout shimmer;

  @NonNull
  public final TextView tvAddAeps;

  @NonNull
  public final TextView tvAddWallet;

  @NonNull
  public final TextView tvAepsBalance;

  @NonNull
  public final TextView tvMainBalance;

  @NonNull
  public final TextView tvMatmBalance;

  @NonNull
  public final TextView tvWalletSec;

  @NonNull
  public final LinearLayout tvWalletTitleCon;

  @NonNull
  public final LinearLayout walletSecCon;

  private HomeWalletItemsRowSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView secAeps, @NonNull LinearLayout secAepsWallet, @NonNull LinearLayout secMatm,
      @NonNull LinearLayout secReload, @NonNull CardView secWallet, @NonNull RelativeLayout shimmer,
      @NonNull TextView tvAddAeps, @NonNull TextView tvAddWallet, @NonNull TextView tvAepsBalance,
      @NonNull TextView tvMainBalance, @NonNull TextView tvMatmBalance,
      @NonNull TextView tvWalletSec, @NonNull LinearLayout tvWalletTitleCon,
      @NonNull LinearLayout walletSecCon) {
    this.rootView = rootView;
    this.secAeps = secAeps;
    this.secAepsWallet = secAepsWallet;
    this.secMatm = secMatm;
    this.secReload = secReload;
    this.secWallet = secWallet;
    this.shimmer = shimmer;
    this.tvAddAeps = tvAddAeps;
    this.tvAddWallet = tvAddWallet;
    this.tvAepsBalance = tvAepsBalance;
    this.tvMainBalance = tvMainBalance;
    this.tvMatmBalance = tvMatmBalance;
    this.tvWalletSec = tvWalletSec;
    this.tvWalletTitleCon = tvWalletTitleCon;
    this.walletSecCon = walletSecCon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout handed over by bind: the view inflate created and, when
    // requested, added to the parent.
    return rootView;
  }

  @NonNull
  public static HomeWalletItemsRowSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWalletItemsRowSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from it while
    // still returning the RelativeLayout root. Attaching then happens explicitly and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.home_wallet_items_row_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWalletItemsRowSecondBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in field order against rootView's subtree, and id is set before each
    // findViewById, so a break leaves it naming the first missing view. For example, if only
    // tvAddWallet is missing, seven lookups succeed and the message names R.id.tvAddWallet.
    missingId: {
      id = R.id.secAeps;
      CardView secAeps = rootView.findViewById(id);
      if (secAeps == null) {
        break missingId;
      }

      id = R.id.secAepsWallet;
      LinearLayout secAepsWallet = rootView.findViewById(id);
      if (secAepsWallet == null) {
        break missingId;
      }

      id = R.id.secMatm;
      LinearLayout secMatm = rootView.findViewById(id);
      if (secMatm == null) {
        break missingId;
      }

      id = R.id.secReload;
      LinearLayout secReload = rootView.findViewById(id);
      if (secReload == null) {
        break missingId;
      }

      id = R.id.secWallet;
      CardView secWallet = rootView.findViewById(id);
      if (secWallet == null) {
        break missingId;
      }

      id = R.id.shimmer;
      RelativeLayout shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tvAddAeps;
      TextView tvAddAeps = rootView.findViewById(id);
      if (tvAddAeps == null) {
        break missingId;
      }

      id = R.id.tvAddWallet;
      TextView tvAddWallet = rootView.findViewById(id);
      if (tvAddWallet == null) {
        break missingId;
      }

      id = R.id.tvAepsBalance;
      TextView tvAepsBalance = rootView.findViewById(id);
      if (tvAepsBalance == null) {
        break missingId;
      }

      id = R.id.tvMainBalance;
      TextView tvMainBalance = rootView.findViewById(id);
      if (tvMainBalance == null) {
        break missingId;
      }

      id = R.id.tvMatmBalance;
      TextView tvMatmBalance = rootView.findViewById(id);
      if (tvMatmBalance == null) {
        break missingId;
      }

      id = R.id.tvWalletSec;
      TextView tvWalletSec = rootView.findViewById(id);
      if (tvWalletSec == null) {
        break missingId;
      }

      id = R.id.tvWalletTitleCon;
      LinearLayout tvWalletTitleCon = rootView.findViewById(id);
      if (tvWalletTitleCon == null) {
        break missingId;
      }

      id = R.id.walletSecCon;
      LinearLayout walletSecCon = rootView.findViewById(id);
      if (walletSecCon == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new HomeWalletItemsRowSecondBinding((RelativeLayout) rootView, secAeps, secAepsWallet,
          secMatm, secReload, secWallet, shimmer, tvAddAeps, tvAddWallet, tvAepsBalance,
          tvMainBalance, tvMatmBalance, tvWalletSec, tvWalletTitleCon, walletSecCon);
    }
    // Only reached via break. getResourceName renders the id as package:id/entry for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
