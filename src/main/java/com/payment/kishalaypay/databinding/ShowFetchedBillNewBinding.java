/*
 * Binds the show_fetched_bill_new layout to typed fields: a proceed button, editable amount, name,
 * due-date and PIN fields, back and provider images, and their layouts. inflate creates the view
 * tree from the layout resource and passes it to bind. bind resolves fifteen children by id in one
 * fixed order and throws on the first one it cannot find. Only a binding whose every lookup
 * succeeded reaches the private constructor, and getRoot returns the RelativeLayout at the top of
 * the tree.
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

/**
 * Fields are final and set once in the constructor, so a binding always points at the views of the
 * one tree it was built from.
 */
public final class ShowFetchedBillNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  /**
   * Declared as plain View, so the lookup accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final View div3;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final EditText etTPin;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final ImageView imgProvider;

  @NonNull
  public final LinearLayout inputCon;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputEditText tvDueDate;

  @NonNull
  public final TextView tvGenPin;

  @NonNull
  public final TextInputLayout usernameLayout;

  private ShowFetchedBillNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull View div3, @NonNull EditText etAmount,
      @NonNull TextInputEditText etName, @NonNull EditText etTPin, @NonNull ImageView icBack,
      @NonNull CardView imgCard, @NonNull ImageView imgPre, @NonNull ImageView imgProvider,
      @NonNull LinearLayout inputCon, @NonNull LinearLayout layoutAmount, @NonNull TextView title,
      @NonNull TextInputEditText tvDueDate, @NonNull TextView tvGenPin,
      @NonNull TextInputLayout usernameLayout) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.div3 = div3;
    this.etAmount = etAmount;
    this.etName = etName;
    this.etTPin = etTPin;
    this.icBack = icBack;
    this.imgCard = imgCard;
    this.imgPre = imgPre;
    this.imgProvider = imgProvider;
    this.inputCon = inputCon;
    this.layoutAmount = layoutAmount;
    this.title = title;
    this.tvDueDate = tvDueDate;
    this.tvGenPin = tvGenPin;
    this.usernameLayout = usernameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowFetchedBillNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowFetchedBillNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below keeps the inflater from returning the parent
    // instead of the new root; with attachToParent true, parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.show_fetched_bill_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowFetchedBillNewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves this labeled block it still names
    // the view whose lookup returned null. Checks stop at the first miss, so only one missing view
    // is reported even if several are absent.
    missingId: {
      id = R.id.btnProceed;
      AppCompatButton btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.div3;
      // findViewById searches the whole subtree under rootView, so children may sit at any depth,
      // not only directly under the root.
      View div3 = rootView.findViewById(id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etTPin;
      EditText etTPin = rootView.findViewById(id);
      if (etTPin == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.imgCard;
      CardView imgCard = rootView.findViewById(id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.imgPre;
      ImageView imgPre = rootView.findViewById(id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.imgProvider;
      ImageView imgProvider = rootView.findViewById(id);
      if (imgProvider == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextInputEditText tvDueDate = rootView.findViewById(id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvGenPin;
      TextView tvGenPin = rootView.findViewById(id);
      if (tvGenPin == null) {
        break missingId;
      }

      id = R.id.usernameLayout;
      TextInputLayout usernameLayout = rootView.findViewById(id);
      if (usernameLayout == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; a layout with another root type fails here with
      // ClassCastException, not with the missing-view error.
      return new ShowFetchedBillNewBinding((RelativeLayout) rootView, btnProceed, div3, etAmount,
          etName, etTPin, icBack, imgCard, imgPre, imgProvider, inputCon, layoutAmount, title,
          tvDueDate, tvGenPin, usernameLayout);
    }
    // Turns the int id of the missing view into its readable resource name, such as
    // package:id/etTPin, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
