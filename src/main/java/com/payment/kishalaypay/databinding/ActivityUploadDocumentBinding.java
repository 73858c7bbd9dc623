/*
 * Binds the document upload screen, combining plain views with four nested
 * DocumentImagePreviewBinding instances for the adhaar back, adhar front, pan and passport blocks.
 * inflate builds the tree from activity_upload_document and passes its root to bind. For each of
 * those four blocks, bind first finds the container view by id and then hands it to
 * DocumentImagePreviewBinding.bind, which supplies typed access to that block's own children. The
 * remaining ids are resolved as ordinary typed views, and the root is cast to ConstraintLayout
 * once everything is found.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class ActivityUploadDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by DocumentImagePreviewBinding.bind from the view under R.id.adhaarBackLayout, so the
   * preview's inner views are reached through this object's fields.
   */
  @NonNull
  public final DocumentImagePreviewBinding adhaarBackLayout;

  @NonNull
  public final DocumentImagePreviewBinding adharFrontLayout;

  /**
   * A ConstraintLayout found inside the root by R.id.docLayout, held separately from rootView.
   */
  @NonNull
  public final ConstraintLayout docLayout;

  @NonNull
  public final DocumentImagePreviewBinding panLayout;

  @NonNull
  public final DocumentImagePreviewBinding passportLayout;

  @NonNull
  public final Button submitDoc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txt;

  private ActivityUploadDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DocumentImagePreviewBinding adhaarBackLayout,
      @NonNull DocumentImagePreviewBinding adharFrontLayout,
      @NonNull ConstraintLayout docLayout, @NonNull DocumentImagePreviewBinding panLayout,
      @NonNull DocumentImagePreviewBinding passportLayout, @NonNull Button submitDoc,
      @NonNull Toolbar toolbar, @NonNull TextView txt) {
    this.rootView = rootView;
    this.adhaarBackLayout = adhaarBackLayout;
    this.adharFrontLayout = adharFrontLayout;
    this.docLayout = docLayout;
    this.panLayout = panLayout;
    this.passportLayout = passportLayout;
    this.submitDoc = submitDoc;
    this.toolbar = toolbar;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand keeps bind working on the layout's own root even
    // when a parent is supplied; attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_upload_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadDocumentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.adhaarBackLayout;
      // Fetched as a plain View because here only its presence matters; the typed children come
      // from the nested bind call that follows.
      View adhaarBackLayout = rootView.findViewById(id);
      if (adhaarBackLayout == null) {
        break missingId;
      }
      // Runs before the next id is checked, so an exception thrown inside this nested bind
      // surfaces ahead of any later missing id in this layout.
      DocumentImagePreviewBinding binding_adhaarBackLayout = DocumentImagePreviewBinding.bind(adhaarBackLayout);

      id = R.id.adharFrontLayout;
      View adharFrontLayout = rootView.findViewById(id);
      if (adharFrontLayout == null) {
        break missingId;
      }
      DocumentImagePreviewBinding binding_adharFrontLayout = DocumentImagePreviewBinding.bind(adharFrontLayout);

      id = R.id.docLayout;
      ConstraintLayout docLayout = rootView.findViewById(id);
      if (docLayout == null) {
        break missingId;
      }

      id = R.id.panLayout;
      View panLayout = rootView.findViewById(id);
      if (panLayout == null) {
        break missingId;
      }
      DocumentImagePreviewBinding binding_panLayout = DocumentImagePreviewBinding.bind(panLayout);

      id = R.id.passportLayout;
      View passportLayout = rootView.findViewById(id);
      if (passportLayout == null) {
        break missingId;
      }
      DocumentImagePreviewBinding binding_passportLayout = DocumentImagePreviewBinding.bind(passportLayout);

      id = R.id.submitDoc;
      Button submitDoc = rootView.findViewById(id);
      if (submitDoc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after every lookup and nested bind has succeeded; a root
      // of another type fails here with ClassCastException rather than with the missing-view
      // error.
      return new ActivityUploadDocumentBinding((ConstraintLayout) rootView,
          binding_adhaarBackLayout, binding_adharFrontLayout, docLayout, binding_panLayout,
          binding_passportLayout, submitDoc, toolbar, txt);
    }
    // For example, a layout lacking panLayout but holding both adhaar blocks reports
    // ":id/panLayout" only after those two nested bindings have already been built and then
    // dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
