/*
 * Maps the dialog_new_best_score layout to a MaterialButton and two TextViews under a
 * ConstraintLayout root. inflate builds the tree and hands its root to bind, which requires all
 * three IDs. bind either returns a fully populated binding or throws with the name of the first ID
 * it could not find.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnono.android.coreui.R;
import com.google.android.material.button.MaterialButton;

public final class DialogNewBestScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  private DialogNewBestScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOk, @NonNull TextView textViewDescription,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewBestScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's own layout parameters are not resolved against a container. The
    // caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewBestScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; the attachment itself happens below, and
    // only on request.
    View root = inflater.inflate(R.layout.dialog_new_best_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewBestScoreBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID to report.
    int id;
    // Order matters for reporting: if buttonOk and textViewTitle are both absent, the message
    // names buttonOk, because it is checked first.
    missingId: {
      id = R.id.buttonOk;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Runs only when every lookup has found its view. A non-ConstraintLayout root throws
      // ClassCastException at this cast.
      return new DialogNewBestScoreBinding((ConstraintLayout) rootView, buttonOk,
          textViewDescription, textViewTitle);
    }
    // Resolves the failing ID to a package:id/entry name for the exception message, which begins
    // with "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
