/*
 * Gives typed access to the views of the login_design_one layout, so callers do not repeat
 * findViewById calls. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up six children by id, in a fixed order, and returns a holder whose fields are final. It throws
 * rather than return a holder with a null field.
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
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class LoginDesignOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final ImageView imgPass;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvSignup;

  private LoginDesignOneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnLogin,
      @NonNull EditText etPassword, @NonNull EditText etUser, @NonNull ImageView imgPass,
      @NonNull TextView tvForgot, @NonNull TextView tvSignup) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUser = etUser;
    this.imgPass = imgPass;
    this.tvForgot = tvForgot;
    this.tvSignup = tvSignup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDesignOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // width and height attributes are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDesignOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and any attaching is done by hand below, so parent only
    // supplies matching layout params. A true attachToParent with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.login_design_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDesignOneBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks straight to the error path, and id still holds the id just tried.
    // For example, if etUser is absent, the message names etUser, and tvForgot and tvSignup are
    // never looked up.
    missingId: {
      id = R.id.btnLogin;
      ImageView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUser;
      EditText etUser = rootView.findViewById(id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.imgPass;
      ImageView imgPass = rootView.findViewById(id);
      if (imgPass == null) {
        break missingId;
      }

      id = R.id.tvForgot;
      TextView tvForgot = rootView.findViewById(id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tvSignup;
      TextView tvSignup = rootView.findViewById(id);
      if (tvSignup == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a RelativeLayout, for example a child
      // view passed instead of the layout root.
      return new LoginDesignOneBinding((RelativeLayout) rootView, btnLogin, etPassword, etUser,
          imgPass, tvForgot, tvSignup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
