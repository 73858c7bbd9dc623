/*
 * Ties each view of the activity_on_boarding layout to a typed public field, so callers reach
 * every form control without their own lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind resolves every id in a fixed order and builds an instance only when all
 * of them are found; otherwise it throws, naming the first id that is absent. An instance holds
 * nothing but these final references, and getRoot hands back the top-level ConstraintLayout for
 * the caller to show or attach.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

/**
 * Each instance is immutable: every field is final and set once by the private constructor, and
 * instances come only from inflate or bind, so a caller never sees a half-filled binding.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot; typed ConstraintLayout
   * because bind casts the view it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final TextView addressTxt;

  /**
   * Declared as ScrollView, so the view carrying this id must be a ScrollView or subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ScrollView bcContainer;

  @NonNull
  public final EditText blockEt;

  @NonNull
  public final TextView blockTxt;

  @NonNull
  public final EditText cityEt;

  @NonNull
  public final TextView cityTxt;

  /**
   * Despite the Et suffix this field is typed TextView, not EditText, so only TextView methods are
   * reachable through it; dobEt and stateEt follow the same pattern.
   */
  @NonNull
  public final TextView districtEt;

  @NonNull
  public final TextView districtTxt;

  @NonNull
  public final TextView dobEt;

  @NonNull
  public final TextView dobTxt;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final EditText fNameEt;

  @NonNull
  public final TextView fNmaeTxt;

  @NonNull
  public final EditText lNameEt;

  @NonNull
  public final TextView lNameTxt;

  @NonNull
  public final EditText landmarkEt;

  @NonNull
  public final TextView landmarkTxt;

  @NonNull
  public final EditText locEt;

  @NonNull
  public final TextView locTxt;

  /**
   * One of four Spinner fields, with populationSpinner, qualificationSpinner and shopTypeSpinner;
   * the binding only holds the reference and sets no adapter or selection.
   */
  @NonNull
  public final Spinner locTypeSpinner;

  @NonNull
  public final TextView locTypeTxt;

  @NonNull
  public final EditText mNameEt;

  @NonNull
  public final TextView mNameTxt;

  @NonNull
  public final EditText mohallaEt;

  @NonNull
  public final TextView mohhallaTxt;

  /**
   * The only Button in this binding; click handling is left to whoever holds the binding.
   */
  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText panEt;

  @NonNull
  public final TextView panTxt;

  @NonNull
  public final EditText phoneOneEt;

  @NonNull
  public final TextView phoneOneTxt;

  @NonNull
  public final EditText phoneTwoEt;

  @NonNull
  public final TextView phoneTwoTxt;

  @NonNull
  public final EditText pincodeEt;

  @NonNull
  public final TextView pincodeTxt;

  @NonNull
  public final Spinner populationSpinner;

  @NonNull
  public final TextView populationTxt;

  @NonNull
  public final Spinner qualificationSpinner;

  @NonNull
  public final TextView qualificationTxt;

  @NonNull
  public final EditText shopNameEt;

  @NonNull
  public final TextView shopTxt;

  @NonNull
  public final Spinner shopTypeSpinner;

  @NonNull
  public final TextView shopTypeTxt;

  @NonNull
  public final TextView stateEt;

  @NonNull
  public final TextView stateTxt;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, so the layout must declare
   * that class for the lookup's cast to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; parameters arrive in the same order as the fields are declared.
   */
  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull EditText addressEt,
      @NonNull TextView addressTxt, @NonNull ScrollView bcContainer, @NonNull EditText blockEt,
      @NonNull TextView blockTxt, @NonNull EditText cityEt, @NonNull TextView cityTxt,
      @NonNull TextView districtEt, @NonNull TextView districtTxt, @NonNull TextView dobEt,
      @NonNull TextView dobTxt, @NonNull EditText emailEt, @NonNull TextView emailTxt,
      @NonNull EditText fNameEt, @NonNull TextView fNmaeTxt, @NonNull EditText lNameEt,
      @NonNull TextView lNameTxt, @NonNull EditText landmarkEt, @NonNull TextView landmarkTxt,
      @NonNull EditText locEt, @NonNull TextView locTxt, @NonNull Spinner locTypeSpinner,
      @NonNull TextView locTypeTxt, @NonNull EditText mNameEt, @NonNull TextView mNameTxt,
      @NonNull EditText mohallaEt, @NonNull TextView mohhallaTxt, @NonNull Button nextBtn,
      @NonNull EditText panEt, @NonNull TextView panTxt, @NonNull EditText phoneOneEt,
      @NonNull TextView phoneOneTxt, @NonNull EditText phoneTwoEt, @NonNull TextView phoneTwoTxt,
      @NonNull EditText pincodeEt, @NonNull TextView pincodeTxt, @NonNull Spinner populationSpinner,
      @NonNull TextView populationTxt, @NonNull Spinner qualificationSpinner,
      @NonNull TextView qualificationTxt, @NonNull EditText shopNameEt, @NonNull TextView shopTxt,
      @NonNull Spinner shopTypeSpinner, @NonNull TextView shopTypeTxt, @NonNull TextView stateEt,
      @NonNull TextView stateTxt, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.addressTxt = addressTxt;
    this.bcContainer = bcContainer;
    this.blockEt = blockEt;
    this.blockTxt = blockTxt;
    this.cityEt = cityEt;
    this.cityTxt = cityTxt;
    this.districtEt = districtEt;
    this.districtTxt = districtTxt;
    this.dobEt = dobEt;
    this.dobTxt = dobTxt;
    this.emailEt = emailEt;
    this.emailTxt = emailTxt;
    this.fNameEt = fNameEt;
    this.fNmaeTxt = fNmaeTxt;
    this.lNameEt = lNameEt;
    this.lNameTxt = lNameTxt;
    this.landmarkEt = landmarkEt;
    this.landmarkTxt = landmarkTxt;
    this.locEt = locEt;
    this.locTxt = locTxt;
    this.locTypeSpinner = locTypeSpinner;
    this.locTypeTxt = locTypeTxt;
    this.mNameEt = mNameEt;
    this.mNameTxt = mNameTxt;
    this.mohallaEt = mohallaEt;
    this.mohhallaTxt = mohhallaTxt;
    this.nextBtn = nextBtn;
    this.panEt = panEt;
    this.panTxt = panTxt;
    this.phoneOneEt = phoneOneEt;
    this.phoneOneTxt = phoneOneTxt;
    this.phoneTwoEt = phoneTwoEt;
    this.phoneTwoTxt = phoneTwoTxt;
    this.pincodeEt = pincodeEt;
    this.pincodeTxt = pincodeTxt;
    this.populationSpinner = populationSpinner;
    this.populationTxt = populationTxt;
    this.qualificationSpinner = qualificationSpinner;
    this.qualificationTxt = qualificationTxt;
    this.shopNameEt = shopNameEt;
    this.shopTxt = shopTxt;
    this.shopTypeSpinner = shopTypeSpinner;
    this.shopTypeTxt = shopTypeTxt;
    this.stateEt = stateEt;
    this.stateTxt = stateTxt;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view that was handed to bind or produced by inflate, not a copy, so changes
   * made through it show on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; suited to setContentView, which supplies its own.
   */
  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent lets the inflater build layout params that match that parent's type even though
   * attachToRoot is false; attachToParent true needs a non-null parent because addView is called
   * on it.
   */
  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own top view rather than the
    // parent, which is what bind must search and cast.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    // Attaching is done by hand after inflation so that root still refers to the layout's top view
    // when it reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing all the listed ids, whether
   * it came from inflate or was inflated elsewhere.
   */
  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The labelled block lets each failed lookup skip the constructor call; the block can never
    // end normally because its last statement returns.
    missingId: {
      // id is updated before each lookup so that after a break it still names the failed one; e.g.
      // if addressEt and addressTxt resolve but bcContainer is null, id holds R.id.bcContainer
      // when control leaves the block.
      id = R.id.addressEt;
      // findViewById searches rootView and its descendants, returns null when nothing has the id,
      // and its generic result is cast to the local's declared type.
      EditText addressEt = rootView.findViewById(id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.addressTxt;
      TextView addressTxt = rootView.findViewById(id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.bcContainer;
      ScrollView bcContainer = rootView.findViewById(id);
      if (bcContainer == null) {
        break missingId;
      }

      id = R.id.blockEt;
      EditText blockEt = rootView.findViewById(id);
      if (blockEt == null) {
        break missingId;
      }

      id = R.id.blockTxt;
      TextView blockTxt = rootView.findViewById(id);
      if (blockTxt == null) {
        break missingId;
      }

      id = R.id.cityEt;
      EditText cityEt = rootView.findViewById(id);
      if (cityEt == null) {
        break missingId;
      }

      id = R.id.cityTxt;
      TextView cityTxt = rootView.findViewById(id);
      if (cityTxt == null) {
        break missingId;
      }

      id = R.id.districtEt;
      TextView districtEt = rootView.findViewById(id);
      if (districtEt == null) {
        break missingId;
      }

      id = R.id.districtTxt;
      TextView districtTxt = rootView.findViewById(id);
      if (districtTxt == null) {
        break missingId;
      }

      id = R.id.dobEt;
      TextView dobEt = rootView.findViewById(id);
      if (dobEt == null) {
        break missingId;
      }

      id = R.id.dobTxt;
      TextView dobTxt = rootView.findViewById(id);
      if (dobTxt == null) {
        break missingId;
      }

      id = R.id.emailEt;
      EditText emailEt = rootView.findViewById(id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.emailTxt;
      TextView emailTxt = rootView.findViewById(id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.fNameEt;
      EditText fNameEt = rootView.findViewById(id);
      if (fNameEt == null) {
        break missingId;
      }

      id = R.id.fNmaeTxt;
      TextView fNmaeTxt = rootView.findViewById(id);
      if (fNmaeTxt == null) {
        break missingId;
      }

      id = R.id.lNameEt;
      EditText lNameEt = rootView.findViewById(id);
      if (lNameEt == null) {
        break missingId;
      }

      id = R.id.lNameTxt;
      TextView lNameTxt = rootView.findViewById(id);
      if (lNameTxt == null) {
        break missingId;
      }

      id = R.id.landmarkEt;
      EditText landmarkEt = rootView.findViewById(id);
      if (landmarkEt == null) {
        break missingId;
      }

      id = R.id.landmarkTxt;
      TextView landmarkTxt = rootView.findViewById(id);
      if (landmarkTxt == null) {
        break missingId;
      }

      id = R.id.locEt;
      EditText locEt = rootView.findViewById(id);
      if (locEt == null) {
        break missingId;
      }

      id = R.id.locTxt;
      TextView locTxt = rootView.findViewById(id);
      if (locTxt == null) {
        break missingId;
      }

      // Lookups run in the same fixed order as the constructor parameters, so when several views
      // are missing only the first in this order is reported.
      id = R.id.locTypeSpinner;
      Spinner locTypeSpinner = rootView.findViewById(id);
      if (locTypeSpinner == null) {
        break missingId;
      }

      id = R.id.locTypeTxt;
      TextView locTypeTxt = rootView.findViewById(id);
      if (locTypeTxt == null) {
        break missingId;
      }

      id = R.id.mNameEt;
      EditText mNameEt = rootView.findViewById(id);
      if (mNameEt == null) {
        break missingId;
      }

      id = R.id.mNameTxt;
      TextView mNameTxt = rootView.findViewById(id);
      if (mNameTxt == null) {
        break missingId;
      }

      id = R.id.mohallaEt;
      EditText mohallaEt = rootView.findViewById(id);
      if (mohallaEt == null) {
        break missingId;
      }

      id = R.id.mohhallaTxt;
      TextView mohhallaTxt = rootView.findViewById(id);
      if (mohhallaTxt == null) {
        break missingId;
      }

      // A view with this id that is not a Button or subclass throws ClassCastException here rather
      // than the missing-view error, since only null is tested.
      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.panEt;
      EditText panEt = rootView.findViewById(id);
      if (panEt == null) {
        break missingId;
      }

      id = R.id.panTxt;
      TextView panTxt = rootView.findViewById(id);
      if (panTxt == null) {
        break missingId;
      }

      id = R.id.phoneOneEt;
      EditText phoneOneEt = rootView.findViewById(id);
      if (phoneOneEt == null) {
        break missingId;
      }

      id = R.id.phoneOneTxt;
      TextView phoneOneTxt = rootView.findViewById(id);
      if (phoneOneTxt == null) {
        break missingId;
      }

      id = R.id.phoneTwoEt;
      EditText phoneTwoEt = rootView.findViewById(id);
      if (phoneTwoEt == null) {
        break missingId;
      }

      id = R.id.phoneTwoTxt;
      TextView phoneTwoTxt = rootView.findViewById(id);
      if (phoneTwoTxt == null) {
        break missingId;
      }

      id = R.id.pincodeEt;
      EditText pincodeEt = rootView.findViewById(id);
      if (pincodeEt == null) {
        break missingId;
      }

      id = R.id.pincodeTxt;
      TextView pincodeTxt = rootView.findViewById(id);
      if (pincodeTxt == null) {
        break missingId;
      }

      id = R.id.populationSpinner;
      Spinner populationSpinner = rootView.findViewById(id);
      if (populationSpinner == null) {
        break missingId;
      }

      id = R.id.populationTxt;
      TextView populationTxt = rootView.findViewById(id);
      if (populationTxt == null) {
        break missingId;
      }

      id = R.id.qualificationSpinner;
      Spinner qualificationSpinner = rootView.findViewById(id);
      if (qualificationSpinner == null) {
        break missingId;
      }

      id = R.id.qualificationTxt;
      TextView qualificationTxt = rootView.findViewById(id);
      if (qualificationTxt == null) {
        break missingId;
      }

      id = R.id.shopNameEt;
      EditText shopNameEt = rootView.findViewById(id);
      if (shopNameEt == null) {
        break missingId;
      }

      id = R.id.shopTxt;
      TextView shopTxt = rootView.findViewById(id);
      if (shopTxt == null) {
        break missingId;
      }

      id = R.id.shopTypeSpinner;
      Spinner shopTypeSpinner = rootView.findViewById(id);
      if (shopTypeSpinner == null) {
        break missingId;
      }

      id = R.id.shopTypeTxt;
      TextView shopTypeTxt = rootView.findViewById(id);
      if (shopTypeTxt == null) {
        break missingId;
      }

      id = R.id.stateEt;
      TextView stateEt = rootView.findViewById(id);
      if (stateEt == null) {
        break missingId;
      }

      id = R.id.stateTxt;
      TextView stateTxt = rootView.findViewById(id);
      if (stateTxt == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local is known to be non-null and the constructor can
      // be called.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root class fails here with
      // ClassCastException even though all ids were found.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, addressEt, addressTxt,
          bcContainer, blockEt, blockTxt, cityEt, cityTxt, districtEt, districtTxt, dobEt, dobTxt,
          emailEt, emailTxt, fNameEt, fNmaeTxt, lNameEt, lNameTxt, landmarkEt, landmarkTxt, locEt,
          locTxt, locTypeSpinner, locTypeTxt, mNameEt, mNameTxt, mohallaEt, mohhallaTxt, nextBtn,
          panEt, panTxt, phoneOneEt, phoneOneTxt, phoneTwoEt, phoneTwoTxt, pincodeEt, pincodeTxt,
          populationSpinner, populationTxt, qualificationSpinner, qualificationTxt, shopNameEt,
          shopTxt, shopTypeSpinner, shopTypeTxt, stateEt, stateTxt, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, e.g. ending in id/toolbar when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind and of both inflate
    // overloads true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
