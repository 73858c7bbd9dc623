/*
 * Inflates loader_layout and holds typed references to its RelativeLayout root and eight required
 * descendants: an animation view, a text view, three image views, two LinearLayout containers and
 * an AppCompatButton. inflate delegates to bind, which looks up the children in field order and
 * throws NullPointerException with the resource name of the first one missing. A built instance
 * therefore has no null fields and no state beyond these references.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.payment.kishalaypay.R;

public final class LoaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LottieAnimationView, so the id must resolve to that class or a subclass, or the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView LottieAnim;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMinimise;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout loaderCon;

  @NonNull
  public final LinearLayout loaderConLayout;

  @NonNull
  public final AppCompatButton loginButton;

  private LoaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView LottieAnim, @NonNull TextView bottomTv,
      @NonNull ImageView imgClose, @NonNull ImageView imgMinimise, @NonNull ImageView imgShare,
      @NonNull LinearLayout loaderCon, @NonNull LinearLayout loaderConLayout,
      @NonNull AppCompatButton loginButton) {
    this.rootView = rootView;
    this.LottieAnim = LottieAnim;
    this.bottomTv = bottomTv;
    this.imgClose = imgClose;
    this.imgMinimise = imgMinimise;
    this.imgShare = imgShare;
    this.loaderCon = loaderCon;
    this.loaderConLayout = loaderConLayout;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the loader root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Getting the root back rather than parent depends on attachToRoot being false. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.loader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eight lookups sets id first, so a break reports the first absent view. For
    // example, a layout missing imgShare and loginButton passes four checks and reports only
    // R.id.imgShare.
    missingId: {
      id = R.id.LottieAnim;
      LottieAnimationView LottieAnim = rootView.findViewById(id);
      if (LottieAnim == null) {
        break missingId;
      }

      id = R.id.bottomTv;
      TextView bottomTv = rootView.findViewById(id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgMinimise;
      ImageView imgMinimise = rootView.findViewById(id);
      if (imgMinimise == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.loaderCon;
      LinearLayout loaderCon = rootView.findViewById(id);
      if (loaderCon == null) {
        break missingId;
      }

      id = R.id.loaderConLayout;
      LinearLayout loaderConLayout = rootView.findViewById(id);
      if (loaderConLayout == null) {
        break missingId;
      }

      id = R.id.loginButton;
      AppCompatButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      // The cast runs after the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once every child has been found.
      return new LoaderLayoutBinding((RelativeLayout) rootView, LottieAnim, bottomTv, imgClose,
          imgMinimise, imgShare, loaderCon, loaderConLayout, loginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
