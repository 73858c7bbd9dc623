/*
 * Binds a layout with a RelativeLayout root holding a Lottie animation view and a no-data text
 * view. inflate creates the tree and passes it to bind, which looks up both children by ID in that
 * order. The first one not found ends the lookup with a NullPointerException carrying its resource
 * name; otherwise the private constructor stores the three views.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.payment.kishalaypay.R;

public final class AepsMatmActivityHandlerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library, found by ID like any other child.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView noData;

  private AepsMatmActivityHandlerBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull TextView noData) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.noData = noData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AepsMatmActivityHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsMatmActivityHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. With attachToParent true the root is added via addView, so parent
    // must not be null then.
    View root = inflater.inflate(R.layout.aeps_matm_activity_handler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AepsMatmActivityHandlerBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens here; a root of another type throws ClassCastException
      // even though both children were found.
      return new AepsMatmActivityHandlerBinding((RelativeLayout) rootView, lottie, noData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
