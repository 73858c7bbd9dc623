/*
 * Inflates or wraps the upi_form layout and keeps typed, non-null references to fifteen of its
 * views, plus the RelativeLayout root. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up every id in a fixed order and either builds the holder or throws an
 * exception naming the first id it could not find. All fields are final, so the holder never
 * changes after construction; callers read the public fields directly.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.payment.kishalaypay.R;

public final class UpiFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View div3;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etUpi;

  @NonNull
  public final ImageView imgAllReport;

  @NonNull
  public final LinearLayout inputCon;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final TextView serviceType;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvBankDetail;

  @NonNull
  public final TextInputLayout upiLayout;

  private UpiFormBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnProceed,
      @NonNull CardView cardView, @NonNull View div3, @NonNull EditText etAmount,
      @NonNull TextInputEditText etMobile, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etUpi, @NonNull ImageView imgAllReport,
      @NonNull LinearLayout inputCon, @NonNull LinearLayout layoutAmount,
      @NonNull TextView serviceType, @NonNull TextView toolbar, @NonNull RelativeLayout top,
      @NonNull TextView tvBankDetail, @NonNull TextInputLayout upiLayout) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.cardView = cardView;
    this.div3 = div3;
    this.etAmount = etAmount;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etUpi = etUpi;
    this.imgAllReport = imgAllReport;
    this.inputCon = inputCon;
    this.layoutAmount = layoutAmount;
    this.serviceType = serviceType;
    this.toolbar = toolbar;
    this.top = top;
    this.tvBankDetail = tvBankDetail;
    this.upiLayout = upiLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved into LayoutParams
   * for any container.
   */
  @NonNull
  public static UpiFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpiFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself instead of
    // the parent. The parent is still passed so the root gets LayoutParams of the parent's type;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.upi_form, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a RelativeLayout. Otherwise the cast in
   * the final return throws ClassCastException, even when every child id is found.
   */
  @NonNull
  public static UpiFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this labeled block with id still holding the failing resource id, which skips
    // the return and lands on the error path. The block can only end by a return or a break, never
    // by falling through.
    missingId: {
      id = R.id.btnProceed;
      // findViewById searches rootView and all its descendants, and returns the first match. A
      // view of another class under this id makes the assignment throw ClassCastException instead
      // of reaching the null check.
      AppCompatButton btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.div3;
      View div3 = rootView.findViewById(id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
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

      id = R.id.etUpi;
      TextInputEditText etUpi = rootView.findViewById(id);
      if (etUpi == null) {
        break missingId;
      }

      id = R.id.imgAllReport;
      ImageView imgAllReport = rootView.findViewById(id);
      if (imgAllReport == null) {
        break missingId;
      }

      id = R.id.inputCon;
      LinearLayout inputCon = rootView.findViewById(id);
      if (inputCon == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      LinearLayout layoutAmount = rootView.findViewById(id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.serviceType;
      TextView serviceType = rootView.findViewById(id);
      if (serviceType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvBankDetail;
      TextView tvBankDetail = rootView.findViewById(id);
      if (tvBankDetail == null) {
        break missingId;
      }

      id = R.id.upiLayout;
      TextInputLayout upiLayout = rootView.findViewById(id);
      if (upiLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the constructor's argument order is
      // independent of the lookup order.
      return new UpiFormBinding((RelativeLayout) rootView, btnProceed, cardView, div3, etAmount,
          etMobile, etName, etUpi, imgAllReport, inputCon, layoutAmount, serviceType, toolbar, top,
          tvBankDetail, upiLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Only the
    // first missing id in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
