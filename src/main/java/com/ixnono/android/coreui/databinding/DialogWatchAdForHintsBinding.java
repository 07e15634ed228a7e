/*
 * Maps the dialog_watch_ad_for_hints layout to a MaterialButton, a ProgressBar and four TextViews
 * under a ConstraintLayout root. inflate creates the tree and hands its root to bind. bind looks
 * up the six IDs in order and returns a binding only when every one resolves. Otherwise it throws,
 * naming the first missing ID. The fields are final and non-null once an instance exists.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnono.android.coreui.R;
import com.google.android.material.button.MaterialButton;

/**
 * The only binding here that also exposes a ProgressBar. Like the other fields, it is checked in
 * bind and is never null on a built instance.
 */
public final class DialogWatchAdForHintsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonWatchAd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewNotNow;

  @NonNull
  public final TextView textViewTitle;

  private DialogWatchAdForHintsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonWatchAd, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewDescription, @NonNull TextView textViewError,
      @NonNull TextView textViewNotNow, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonWatchAd = buttonWatchAd;
    this.progressBar = progressBar;
    this.textViewDescription = textViewDescription;
    this.textViewError = textViewError;
    this.textViewNotNow = textViewNotNow;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchAdForHintsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and the root has no
    // container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdForHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies the layout parameters for the root; attaching happens
    // on the next line, and only when requested.
    View root = inflater.inflate(R.layout.dialog_watch_ad_for_hints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdForHintsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID to report.
    int id;
    // Lookups stop at the first absence. For example, with buttonWatchAd present and progressBar
    // missing, the block exits with id set to R.id.progressBar.
    missingId: {
      id = R.id.buttonWatchAd;
      MaterialButton buttonWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (buttonWatchAd == null) {
        break missingId;
      }

      // A view with this ID that is not a ProgressBar fails at this assignment with
      // ClassCastException, not with the missing-view message.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewError;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.textViewNotNow;
      TextView textViewNotNow = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotNow == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only after all six views were found. The root must be a ConstraintLayout for this
      // cast to succeed.
      return new DialogWatchAdForHintsBinding((ConstraintLayout) rootView, buttonWatchAd,
          progressBar, textViewDescription, textViewError, textViewNotNow, textViewTitle);
    }
    // getResourceName turns the failing ID into a package:id/entry string. It runs only here, so a
    // successful bind never looks up resource names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
