/*
 * Maps the views of the bbps_fetch_bill_params layout onto typed fields. Both inflate overloads
 * and a direct call to bind end in bind. bind finds eight views by id under the root and passes
 * them to the private constructor. A binding therefore exists only when every lookup has
 * succeeded, and none of its fields is null.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class BbpsFetchBillParamsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ImageView imgProvider;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final CardView noData;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private, so instances come only from bind, after all lookups have succeeded.
   */
  private BbpsFetchBillParamsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull CardView imgCard,
      @NonNull ImageView imgProvider, @NonNull ListView listView, @NonNull ProgressBar loader,
      @NonNull CardView noData, @NonNull TextView title, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.imgCard = imgCard;
    this.imgProvider = imgProvider;
    this.listView = listView;
    this.loader = loader;
    this.noData = noData;
    this.title = title;
    this.tvMsg = tvMsg;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbpsFetchBillParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbpsFetchBillParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from parent
    // while still returning the layout root itself, which is what bind must receive. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.bbps_fetch_bill_params, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbpsFetchBillParamsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before searching, so a break leaves id on the view that was not found. For
    // example, if btnProceed is found but imgCard is not, control leaves the block with id equal
    // to R.id.imgCard.
    missingId: {
      id = R.id.btnProceed;
      AppCompatButton btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.imgCard;
      CardView imgCard = rootView.findViewById(id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.imgProvider;
      ImageView imgProvider = rootView.findViewById(id);
      if (imgProvider == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.noData;
      CardView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast runs only after all eight views are found, and it throws ClassCastException if
      // the root is not a RelativeLayout.
      return new BbpsFetchBillParamsBinding((RelativeLayout) rootView, btnProceed, imgCard,
          imgProvider, listView, loader, noData, title, tvMsg);
    }
    // Reached only by a break; it turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
