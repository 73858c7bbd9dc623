/*
 * Binds the transaction_toolbar layout, whose root is an androidx Toolbar holding a back image and
 * a title text view. inflate creates the toolbar and passes it to bind. bind looks up imgBack and
 * then toolbartext by id, throws a NullPointerException naming the first one missing, and
 * otherwise builds a binding whose getRoot returns the Toolbar.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class TransactionToolbarBinding implements ViewBinding {
  /**
   * The root is typed as the androidx Toolbar, so getRoot gives callers that class without a cast.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView toolbartext;

  private TransactionToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView imgBack,
      @NonNull TextView toolbartext) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.toolbartext = toolbartext;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the addView below does that when attachToParent is
    // true, and a null parent then throws.
    View root = inflater.inflate(R.layout.transaction_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionToolbarBinding bind(@NonNull View rootView) {
    int id;
    // imgBack is checked first, so when both views are absent the error names imgBack.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.toolbartext;
      TextView toolbartext = rootView.findViewById(id);
      if (toolbartext == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an androidx Toolbar; another root class throws
      // ClassCastException.
      return new TransactionToolbarBinding((Toolbar) rootView, imgBack, toolbartext);
    }
    // Reports the id left in id by the failed lookup as a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
