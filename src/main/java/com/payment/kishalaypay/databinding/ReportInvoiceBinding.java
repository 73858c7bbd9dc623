/*
 * Holds typed references to the views of the report_invoice layout under its RelativeLayout root.
 * These include three action images, a Lottie animation view, a MyListView, a NestedScrollView and
 * status and value TextViews. Either inflate overload inflates the layout and passes the root to
 * bind. bind resolves the eleven required children by id in declaration order and constructs the
 * binding only if all are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.payment.kishalaypay.R;
import com.payment.kishalaypay.utill.MyListView;

public final class ReportInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPrint;

  @NonNull
  public final ImageView imgShare;

  /**
   * Typed as a LottieAnimationView from the Lottie library, so the view under this id must be that
   * class or a subclass.
   */
  @NonNull
  public final LottieAnimationView imgTxnStatus;

  @NonNull
  public final LinearLayout invoiceCon;

  /**
   * The view under this id must be a MyListView; a plain ListView in the layout would fail the
   * assignment in bind.
   */
  @NonNull
  public final MyListView listView;

  @NonNull
  public final LinearLayout msgSection;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvTxnStatus;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ReportInvoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgPrint, @NonNull ImageView imgShare,
      @NonNull LottieAnimationView imgTxnStatus, @NonNull LinearLayout invoiceCon,
      @NonNull MyListView listView, @NonNull LinearLayout msgSection,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout top,
      @NonNull TextView tvTxnStatus, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgPrint = imgPrint;
    this.imgShare = imgShare;
    this.imgTxnStatus = imgTxnStatus;
    this.invoiceCon = invoiceCon;
    this.listView = listView;
    this.msgSection = msgSection;
    this.scrollView = scrollView;
    this.top = top;
    this.tvTxnStatus = tvTxnStatus;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets its own root; attaching, when requested,
    // is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.report_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportInvoiceBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends the block and its id is reported.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgPrint;
      ImageView imgPrint = rootView.findViewById(id);
      if (imgPrint == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      // The assignment casts to LottieAnimationView, so a view of another type under this id
      // throws a ClassCastException rather than reaching the null check.
      id = R.id.imgTxnStatus;
      LottieAnimationView imgTxnStatus = rootView.findViewById(id);
      if (imgTxnStatus == null) {
        break missingId;
      }

      id = R.id.invoiceCon;
      LinearLayout invoiceCon = rootView.findViewById(id);
      if (invoiceCon == null) {
        break missingId;
      }

      // As with every lookup, id is set first so that a null result leaves the right id behind for
      // the error message.
      id = R.id.listView;
      MyListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.msgSection;
      LinearLayout msgSection = rootView.findViewById(id);
      if (msgSection == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvTxnStatus;
      TextView tvTxnStatus = rootView.findViewById(id);
      if (tvTxnStatus == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast to RelativeLayout is checked only after all eleven lookups succeed.
      return new ReportInvoiceBinding((RelativeLayout) rootView, imgClose, imgPrint, imgShare,
          imgTxnStatus, invoiceCon, listView, msgSection, scrollView, top, tvTxnStatus, tvValue);
    }
    // Looks up the resource name of the id that was not found, so the message shows a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
