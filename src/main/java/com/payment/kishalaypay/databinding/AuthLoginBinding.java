/*
 * Inflates the auth_login layout and binds its ten id-bearing views to final fields beside the
 * root RelativeLayout; these include two EditTexts, two MaterialCardViews and a CircleImageView.
 * Control runs from either inflate overload into bind, which resolves each id under the root in a
 * fixed order. bind calls the private constructor only when all ten are found. The first id that
 * is not found ends the search and becomes the name in a NullPointerException, so no binding with
 * a null field is produced.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.payment.kishalaypay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AuthLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final MaterialCardView secUser;

  @NonNull
  public final TextView tvForgot;

  /**
   * Typed as ImageView, and bind casts the lookup to that type, so the view under this id must be
   * an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvLbl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewCon;

  @NonNull
  public final MaterialCardView viewPassword;

  private AuthLoginBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull EditText etPassword, @NonNull EditText etUser, @NonNull CircleImageView icon,
      @NonNull MaterialCardView secUser, @NonNull TextView tvForgot, @NonNull ImageView tvLbl,
      @NonNull TextView tvTitle, @NonNull LinearLayout viewCon,
      @NonNull MaterialCardView viewPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUser = etUser;
    this.icon = icon;
    this.secUser = secUser;
    this.tvForgot = tvForgot;
    this.tvLbl = tvLbl;
    this.tvTitle = tvTitle;
    this.viewCon = viewCon;
    this.viewPassword = viewPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind searches;
    // attachment is done by the addView call below.
    View root = inflater.inflate(R.layout.auth_login, parent, false);
    // If attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException. The root is attached before bind validates it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id changes before each lookup, so after a break it identifies the failure. For example, if
      // icon is missing, btnLogin, etPassword and etUser are found, the fourth lookup breaks, and
      // the message names icon.
      id = R.id.btnLogin;
      AppCompatButton btnLogin = rootView.findViewById(id);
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

      id = R.id.icon;
      CircleImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.secUser;
      MaterialCardView secUser = rootView.findViewById(id);
      if (secUser == null) {
        break missingId;
      }

      id = R.id.tvForgot;
      TextView tvForgot = rootView.findViewById(id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tvLbl;
      ImageView tvLbl = rootView.findViewById(id);
      if (tvLbl == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewCon;
      LinearLayout viewCon = rootView.findViewById(id);
      if (viewCon == null) {
        break missingId;
      }

      id = R.id.viewPassword;
      MaterialCardView viewPassword = rootView.findViewById(id);
      if (viewPassword == null) {
        break missingId;
      }

      // All ten lookups succeeded to get here; the cast throws ClassCastException if rootView is
      // not a RelativeLayout.
      return new AuthLoginBinding((RelativeLayout) rootView, btnLogin, etPassword, etUser, icon,
          secUser, tvForgot, tvLbl, tvTitle, viewCon, viewPassword);
    }
    // getResourceName maps the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
