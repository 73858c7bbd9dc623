/*
 * Binds the sixteen child views of the activity_aeps_kyc layout to public final fields: a proceed
 * button and its container, text inputs for name, date of birth, phone, email and address parts,
 * and the toolbar title. Both inflate methods build the view tree and pass its root to bind. Bind
 * looks up every child by ID in a fixed order and builds the binding only when all sixteen lookups
 * succeed, so a caller never sees a null field.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.payment.kishalaypay.R;

public final class ActivityAepsKycBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can return it; it is the layout root itself, not one
   * of its children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnContainer;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etBlock;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etDOB;

  @NonNull
  public final TextInputEditText etDistrict;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPhoneOne;

  @NonNull
  public final TextInputEditText etPhoneTwo;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final LinearLayout inputCon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout top;

  /**
   * Private, so an instance comes only from bind, after every view has been found non-null.
   */
  private ActivityAepsKycBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnContainer, @NonNull AppCompatButton btnProceed,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etBlock,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etDOB,
      @NonNull TextInputEditText etDistrict, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etPhoneOne, @NonNull TextInputEditText etPhoneTwo,
      @NonNull TextInputEditText etState, @NonNull LinearLayout inputCon,
      @NonNull TextView toolbarTitle, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnProceed = btnProceed;
    this.etAddress = etAddress;
    this.etBlock = etBlock;
    this.etCity = etCity;
    this.etDOB = etDOB;
    this.etDistrict = etDistrict;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneOne = etPhoneOne;
    this.etPhoneTwo = etPhoneTwo;
    this.etState = etState;
    this.inputCon = inputCon;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAepsKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so this call returns the layout root rather than the
    // parent; bind needs that root, and attaching is left to addView below. Passing true with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_aeps_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsKycBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, the break skips every later lookup and jumps to the error path. For
    // example, if etCity and etDOB are both absent, the search stops at etCity and the error names
    // only that ID.
    missingId: {
      // The lookups run in the same order as the fields, and the first missing ID decides the
      // message.
      id = R.id.btnContainer;
      RelativeLayout btnContainer = rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      AppCompatButton btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etBlock;
      TextInputEditText etBlock = rootView.findViewById(id);
      if (etBlock == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etDOB;
      TextInputEditText etDOB = rootView.findViewById(id);
      if (etDOB == null) {
        break missingId;
      }

      id = R.id.etDistrict;
      TextInputEditText etDistrict = rootView.findViewById(id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etPhoneOne;
      TextInputEditText etPhoneOne = rootView.findViewById(id);
      if (etPhoneOne == null) {
        break missingId;
      }

      id = R.id.etPhoneTwo;
      TextInputEditText etPhoneTwo = rootView.findViewById(id);
      if (etPhoneTwo == null) {
        break missingId;
      }

      id = R.id.etState;
      TextInputEditText etState = rootView.findViewById(id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.inputCon;
      LinearLayout inputCon = rootView.findViewById(id);
      if (inputCon == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // This is the last lookup, so only a layout that contains all sixteen IDs reaches the
      // constructor.
      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a RelativeLayout; any other root
      // type throws ClassCastException here.
      return new ActivityAepsKycBinding((RelativeLayout) rootView, btnContainer, btnProceed,
          etAddress, etBlock, etCity, etDOB, etDistrict, etEmail, etFirstName, etLastName,
          etPhoneOne, etPhoneTwo, etState, inputCon, toolbarTitle, top);
    }
    // getResourceName turns the integer ID into its package:type/name form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
