/*
 * Wraps the upi_show_qr_popup layout, rooted at a RelativeLayout, in eleven typed fields that
 * include a LottieAnimationView and a MaterialCardView. Both inflate overloads create the tree and
 * delegate to bind. bind resolves each id in the order written and returns an unchangeable holder,
 * or throws a NullPointerException naming the first id that is missing.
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
import com.google.android.material.card.MaterialCardView;
import com.payment.kishalaypay.R;

public final class UpiShowQrPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final AppCompatButton btnStatus;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final MaterialCardView qrCard;

  @NonNull
  public final LinearLayout secOne;

  @NonNull
  public final LinearLayout secTwo;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRetry;

  /**
   * Called only from bind, once every argument has been checked for null.
   */
  private UpiShowQrPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBar, @NonNull AppCompatButton btnStatus,
      @NonNull ImageView imgQR, @NonNull TextView lbl, @NonNull LottieAnimationView lottie,
      @NonNull MaterialCardView qrCard, @NonNull LinearLayout secOne,
      @NonNull LinearLayout secTwo, @NonNull TextView timer, @NonNull TextView tvMsg,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnStatus = btnStatus;
    this.imgQR = imgQR;
    this.lbl = lbl;
    this.lottie = lottie;
    this.qrCard = qrCard;
    this.secOne = secOne;
    this.secTwo = secTwo;
    this.timer = timer;
    this.tvMsg = tvMsg;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no parent-specific
   * LayoutParams.
   */
  @NonNull
  public static UpiShowQrPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpiShowQrPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the popup root, not the parent. The parent only
    // supplies LayoutParams, and attaching is done in the next step.
    View root = inflater.inflate(R.layout.upi_show_qr_popup, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; if it is not, the cast in the return throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static UpiShowQrPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this block early with id set to that view's id, so the error path
    // below can name it.
    missingId: {
      id = R.id.bottomBar;
      // The generic findViewById result is cast on assignment, so a view of a different class
      // under this id throws ClassCastException here rather than reaching the null check.
      RelativeLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btnStatus;
      AppCompatButton btnStatus = rootView.findViewById(id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.imgQR;
      ImageView imgQR = rootView.findViewById(id);
      if (imgQR == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = rootView.findViewById(id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.qrCard;
      MaterialCardView qrCard = rootView.findViewById(id);
      if (qrCard == null) {
        break missingId;
      }

      id = R.id.secOne;
      LinearLayout secOne = rootView.findViewById(id);
      if (secOne == null) {
        break missingId;
      }

      id = R.id.secTwo;
      LinearLayout secTwo = rootView.findViewById(id);
      if (secTwo == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      // The lookup order above decides which id is reported when several are missing; it has no
      // effect on the constructor's argument order.
      return new UpiShowQrPopupBinding((RelativeLayout) rootView, bottomBar, btnStatus, imgQR, lbl,
          lottie, qrCard, secOne, secTwo, timer, tvMsg, tvRetry);
    }
    // Resolves the failing id to its full resource name, so the exception text carries a readable
    // id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
