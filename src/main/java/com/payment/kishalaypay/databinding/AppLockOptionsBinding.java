/*
 * Inflates the app_lock_options layout and binds its five id-bearing views, among them a
 * SwitchCompat, to final fields next to the root RelativeLayout. The two inflate overloads differ
 * only in whether a parent is supplied; both hand the new tree to bind. bind resolves every id
 * before building the instance and throws with the resource name of the first id it cannot find.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;
import com.payment.kishalaypay.customfonts.MyTextView_Roboto_Regular;

/**
 * Holding an instance means all five lookups succeeded, since the private constructor is called
 * from bind only after each check.
 */
public final class AppLockOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView_Roboto_Regular lbl;

  @NonNull
  public final MyTextView_Roboto_Regular lbl1;

  @NonNull
  public final RelativeLayout secChangePin;

  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final LinearLayout toolbarCon;

  private AppLockOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView_Roboto_Regular lbl, @NonNull MyTextView_Roboto_Regular lbl1,
      @NonNull RelativeLayout secChangePin, @NonNull SwitchCompat switchBtn,
      @NonNull LinearLayout toolbarCon) {
    this.rootView = rootView;
    this.lbl = lbl;
    this.lbl1 = lbl1;
    this.secChangePin = secChangePin;
    this.switchBtn = switchBtn;
    this.toolbarCon = toolbarCon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLockOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLockOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs; parent
    // contributes only LayoutParams.
    View root = inflater.inflate(R.layout.app_lock_options, parent, false);
    // attachToParent true requires a non-null parent, since a null one makes addView throw
    // NullPointerException. The new root is added before bind validates it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLockOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.lbl;
      MyTextView_Roboto_Regular lbl = rootView.findViewById(id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.lbl1;
      MyTextView_Roboto_Regular lbl1 = rootView.findViewById(id);
      if (lbl1 == null) {
        break missingId;
      }

      id = R.id.secChangePin;
      RelativeLayout secChangePin = rootView.findViewById(id);
      if (secChangePin == null) {
        break missingId;
      }

      // findViewById's generic result is cast to SwitchCompat on assignment, so a view of another
      // class under this id throws ClassCastException.
      id = R.id.switchBtn;
      SwitchCompat switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.toolbarCon;
      LinearLayout toolbarCon = rootView.findViewById(id);
      if (toolbarCon == null) {
        break missingId;
      }

      return new AppLockOptionsBinding((RelativeLayout) rootView, lbl, lbl1, secChangePin,
          switchBtn, toolbarCon);
    }
    // The exception carries the package:type/entry name rather than the raw int, so a missing id
    // is readable in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
