/*
 * Binds the ocr_main layout: a ConstraintLayout root with four buttons, a ScrollView, a
 * SurfaceView, an EditText and a TextView. inflate inflates the tree, attaches it only when asked,
 * and passes it to bind. bind checks eight ids in a fixed order and builds the holder only if each
 * one resolves. A missing view leads to a NullPointerException whose message carries the resource
 * name of the id that failed.
 */
package com.payment.kishalaypay.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.R;

public final class OcrMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button clear;

  @NonNull
  public final Button dial;

  @NonNull
  public final Button regex;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button send;

  /**
   * The holder only stores the SurfaceView. Any drawing surface behind it is set up elsewhere
   * through its holder.
   */
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final EditText txt1;

  @NonNull
  public final TextView txtview;

  private OcrMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button clear,
      @NonNull Button dial, @NonNull Button regex, @NonNull ScrollView scrollView,
      @NonNull Button send, @NonNull SurfaceView surfaceView, @NonNull EditText txt1,
      @NonNull TextView txtview) {
    this.rootView = rootView;
    this.clear = clear;
    this.dial = dial;
    this.regex = regex;
    this.scrollView = scrollView;
    this.send = send;
    this.surfaceView = surfaceView;
    this.txt1 = txt1;
    this.txtview = txtview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OcrMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout params are not
    // applied until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OcrMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout params only. The root joins it through the explicit addView call,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.ocr_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OcrMainBinding bind(@NonNull View rootView) {
    int id;
    // id tracks each lookup in turn, from clear to txtview, so the error after the block names the
    // exact id that found no view.
    missingId: {
      id = R.id.clear;
      Button clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.dial;
      Button dial = rootView.findViewById(id);
      if (dial == null) {
        break missingId;
      }

      id = R.id.regex;
      Button regex = rootView.findViewById(id);
      if (regex == null) {
        break missingId;
      }

      // Snake case ids such as scroll_view and surface_view map to camelCase fields. Renaming one
      // in the layout means updating its lookup too.
      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.txt1;
      EditText txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txtview;
      TextView txtview = rootView.findViewById(id);
      if (txtview == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The cast requires a ConstraintLayout root and
      // otherwise throws ClassCastException.
      return new OcrMainBinding((ConstraintLayout) rootView, clear, dial, regex, scrollView, send,
          surfaceView, txt1, txtview);
    }
    // Resolves the failing id to its package:type/entry name, so the thrown message identifies the
    // view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
