/*
 * Binds the sixteen child views of the activity_aeps_kyc_page_2 layout to public final fields:
 * back and proceed buttons, a button container, text inputs for shop, location, PAN, pincode,
 * population and qualification details, and the toolbar title. The inflate overloads build the
 * tree and pass its root to bind. Bind finds each child by ID in declaration order and returns a
 * binding only when every lookup succeeds. Otherwise it throws with the name of the first missing
 * ID, so the fields never hold null.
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

public final class ActivityAepsKycPage2Binding implements ViewBinding {
  /**
   * The root view given to bind, returned unchanged by getRoot; the child fields all lie beneath
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both this and btnProceed are AppCompatButton instances, and each must be present for bind to
   * succeed.
   */
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final RelativeLayout btnContainer;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final TextInputEditText etLandmark;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final TextInputEditText etLocationType;

  @NonNull
  public final TextInputEditText etMohhalla;

  @NonNull
  public final TextInputEditText etPan;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextInputEditText etPopulation;

  @NonNull
  public final TextInputEditText etQualification;

  @NonNull
  public final TextInputEditText etShopName;

  @NonNull
  public final TextInputEditText etShopType;

  @NonNull
  public final LinearLayout inputCon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout top;

  /**
   * Only bind calls this, after each lookup has returned non-null, so every field is assigned
   * exactly once and stays final.
   */
  private ActivityAepsKycPage2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull RelativeLayout btnContainer,
      @NonNull AppCompatButton btnProceed, @NonNull TextInputEditText etLandmark,
      @NonNull TextInputEditText etLocation, @NonNull TextInputEditText etLocationType,
      @NonNull TextInputEditText etMohhalla, @NonNull TextInputEditText etPan,
      @NonNull TextInputEditText etPincode, @NonNull TextInputEditText etPopulation,
      @NonNull TextInputEditText etQualification, @NonNull TextInputEditText etShopName,
      @NonNull TextInputEditText etShopType, @NonNull LinearLayout inputCon,
      @NonNull TextView toolbarTitle, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContainer = btnContainer;
    this.btnProceed = btnProceed;
    this.etLandmark = etLandmark;
    this.etLocation = etLocation;
    this.etLocationType = etLocationType;
    this.etMohhalla = etMohhalla;
    this.etPan = etPan;
    this.etPincode = etPincode;
    this.etPopulation = etPopulation;
    this.etQualification = etQualification;
    this.etShopName = etShopName;
    this.etShopType = etShopType;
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
  public static ActivityAepsKycPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsKycPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root rather than the
    // parent, which bind needs. Attaching happens only through addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_aeps_kyc_page_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsKycPage2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup leave through one shared error path. Because id
    // is assigned before each search, it still holds the ID that was not found when control
    // leaves.
    missingId: {
      // btnBack is checked first, so a layout missing both btnBack and etPan reports btnBack.
      id = R.id.btnBack;
      AppCompatButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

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

      id = R.id.etLandmark;
      TextInputEditText etLandmark = rootView.findViewById(id);
      if (etLandmark == null) {
        break missingId;
      }

      id = R.id.etLocation;
      TextInputEditText etLocation = rootView.findViewById(id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.etLocationType;
      TextInputEditText etLocationType = rootView.findViewById(id);
      if (etLocationType == null) {
        break missingId;
      }

      id = R.id.etMohhalla;
      TextInputEditText etMohhalla = rootView.findViewById(id);
      if (etMohhalla == null) {
        break missingId;
      }

      id = R.id.etPan;
      TextInputEditText etPan = rootView.findViewById(id);
      if (etPan == null) {
        break missingId;
      }

      id = R.id.etPincode;
      TextInputEditText etPincode = rootView.findViewById(id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.etPopulation;
      TextInputEditText etPopulation = rootView.findViewById(id);
      if (etPopulation == null) {
        break missingId;
      }

      id = R.id.etQualification;
      TextInputEditText etQualification = rootView.findViewById(id);
      if (etQualification == null) {
        break missingId;
      }

      id = R.id.etShopName;
      TextInputEditText etShopName = rootView.findViewById(id);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.etShopType;
      TextInputEditText etShopType = rootView.findViewById(id);
      if (etShopType == null) {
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

      // This is the final lookup; falling through it is the only way to reach the constructor.
      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, matching the type of
      // the rootView field.
      return new ActivityAepsKycPage2Binding((RelativeLayout) rootView, btnBack, btnContainer,
          btnProceed, etLandmark, etLocation, etLocationType, etMohhalla, etPan, etPincode,
          etPopulation, etQualification, etShopName, etShopType, inputCon, toolbarTitle, top);
    }
    // The numeric ID is turned into its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
