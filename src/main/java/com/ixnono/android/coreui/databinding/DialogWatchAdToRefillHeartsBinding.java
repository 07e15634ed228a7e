/*
 * Gives typed access to the dialog_watch_ad_to_refill_hearts view tree: a ConstraintLayout root
 * with one MaterialButton, a ProgressBar and four TextViews. Both inflate overloads end in bind,
 * which resolves the six children in a fixed order. It builds the instance only when all six are
 * present and otherwise throws for the first missing id. Each field then refers to a view inside
 * the tree returned by getRoot.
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
 * Binds R.layout.dialog_watch_ad_to_refill_hearts; progressBar and textViewError must exist in the
 * layout even if hidden.
 */
public final class DialogWatchAdToRefillHeartsBinding implements ViewBinding {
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

  /**
   * Private; bind calls it only after all six lookups have returned non-null views.
   */
  private DialogWatchAdToRefillHeartsBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogWatchAdToRefillHeartsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the layout file are dropped, and the
    // caller decides where to place the view, such as in a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdToRefillHeartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout's own root view.
    View root = inflater.inflate(R.layout.dialog_watch_ad_to_refill_hearts, parent, false);
    // Requires a non-null parent when true; the view joins it only after inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdToRefillHeartsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Any break jumps past the constructor call to the throw, carrying the id of the lookup that
    // failed.
    missingId: {
      id = R.id.buttonWatchAd;
      MaterialButton buttonWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (buttonWatchAd == null) {
        break missingId;
      }

      // Lookup goes by id, not visibility, so a hidden progress bar or error text still satisfies
      // its check.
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

      // The cast to ConstraintLayout assumes rootView is this layout's root.
      return new DialogWatchAdToRefillHeartsBinding((ConstraintLayout) rootView, buttonWatchAd,
          progressBar, textViewDescription, textViewError, textViewNotNow, textViewTitle);
    }
    // With only textViewNotNow absent, the first four lookups pass, and the message ends with that
    // view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
