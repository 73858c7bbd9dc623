/*
 * Binds the add-member form layout, a RelativeLayout root holding a proceed button, eleven text
 * inputs for member details, an input container, a TextInputLayout, a toolbar title and a top bar.
 * inflate creates the tree and always routes through bind, and bind can also be called on an
 * existing view. Each of the sixteen child views is found by ID in a fixed order inside a labeled
 * block. The first one missing ends the search with a NullPointerException naming its resource.
 * Fields are final and set only by the private constructor.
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
import com.google.android.material.textfield.TextInputLayout;
import com.payment.kishalaypay.R;

public final class AddMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, not a child found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final TextInputEditText etAadhaar;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPancard;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextInputEditText etRole;

  @NonNull
  public final TextInputEditText etShopName;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final LinearLayout inputCon;

  /**
   * A TextInputLayout looked up under its own ID; bind does not tie it to any of the edit text
   * fields.
   */
  @NonNull
  public final TextInputLayout mobileCon;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Found by ID like the other children. It shares the RelativeLayout type with rootView, but bind
   * stores the two separately.
   */
  @NonNull
  public final RelativeLayout top;

  /**
   * Private so that only bind, after all sixteen lookups succeed, can build an instance.
   */
  private AddMemberBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnProceed,
      @NonNull TextInputEditText etAadhaar, @NonNull TextInputEditText etAddress,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etMobile, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPancard, @NonNull TextInputEditText etPincode,
      @NonNull TextInputEditText etRole, @NonNull TextInputEditText etShopName,
      @NonNull TextInputEditText etState, @NonNull LinearLayout inputCon,
      @NonNull TextInputLayout mobileCon, @NonNull TextView toolbarTitle,
      @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etAadhaar = etAadhaar;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPancard = etPancard;
    this.etPincode = etPincode;
    this.etRole = etRole;
    this.etShopName = etShopName;
    this.etState = etState;
    this.inputCon = inputCon;
    this.mobileCon = mobileCon;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater. The parent only supplies layout
    // params, and attaching, if asked for, is done by addView below.
    View root = inflater.inflate(R.layout.add_member, parent, false);
    // With attachToParent true a null parent would fail at addView, so callers must pass a
    // container in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMemberBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves it on the ID that failed.
    int id;
    // Reaching the end of this block means some lookup broke out; the successful path returns from
    // inside it.
    missingId: {
      id = R.id.btnProceed;
      AppCompatButton btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.etAadhaar;
      TextInputEditText etAadhaar = rootView.findViewById(id);
      if (etAadhaar == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMobile;
      TextInputEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPancard;
      TextInputEditText etPancard = rootView.findViewById(id);
      if (etPancard == null) {
        break missingId;
      }

      id = R.id.etPincode;
      TextInputEditText etPincode = rootView.findViewById(id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.etRole;
      TextInputEditText etRole = rootView.findViewById(id);
      if (etRole == null) {
        break missingId;
      }

      id = R.id.etShopName;
      TextInputEditText etShopName = rootView.findViewById(id);
      if (etShopName == null) {
        break missingId;
      }

      // Example: if etState is missing but all earlier views exist, the block breaks here with id
      // equal to R.id.etState, and the exception names that resource.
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

      id = R.id.mobileCon;
      TextInputLayout mobileCon = rootView.findViewById(id);
      if (mobileCon == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, so a root of another type passes
      // every lookup and then throws ClassCastException.
      return new AddMemberBinding((RelativeLayout) rootView, btnProceed, etAadhaar, etAddress,
          etCity, etEmail, etMobile, etName, etPancard, etPincode, etRole, etShopName, etState,
          inputCon, mobileCon, toolbarTitle, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported; adding it to the layout may reveal
    // the next one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
