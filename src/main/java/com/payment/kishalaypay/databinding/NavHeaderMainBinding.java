/*
 * Binds the nav_header_main layout, whose LinearLayout root also serves as headerLayout, along
 * with a logout button, a profile image and two text views for name and email. inflate produces
 * the tree and hands it to bind. bind resolves the four child ids in order and throws a
 * NullPointerException naming the first missing one. headerLayout is never looked up by id, so it
 * cannot be the cause of that error.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of four children resolved by id in bind. The other two fields refer to the root itself.
   */
  @NonNull
  public final AppCompatButton btnLogout;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the same
   * view.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView tvNavEmail;

  @NonNull
  public final TextView tvNavName;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLogout,
      @NonNull LinearLayout headerLayout, @NonNull ImageView imgProfile,
      @NonNull TextView tvNavEmail, @NonNull TextView tvNavName) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.headerLayout = headerLayout;
    this.imgProfile = imgProfile;
    this.tvNavEmail = tvNavEmail;
    this.tvNavName = tvNavName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and the addView below runs only when attachToParent is true, with a
    // parent that must not be null.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnLogout;
      AppCompatButton btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      // The header layout is the root view itself.
      LinearLayout headerLayout = (LinearLayout) rootView;

      // The root cast above runs before this lookup. A root that is not a LinearLayout therefore
      // throws ClassCastException even when btnLogout is its only child.
      id = R.id.imgProfile;
      ImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.tvNavEmail;
      TextView tvNavEmail = rootView.findViewById(id);
      if (tvNavEmail == null) {
        break missingId;
      }

      id = R.id.tvNavName;
      TextView tvNavName = rootView.findViewById(id);
      if (tvNavName == null) {
        break missingId;
      }

      // rootView is cast again here and passed twice, as the root and as headerLayout.
      return new NavHeaderMainBinding((LinearLayout) rootView, btnLogout, headerLayout, imgProfile,
          tvNavEmail, tvNavName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
