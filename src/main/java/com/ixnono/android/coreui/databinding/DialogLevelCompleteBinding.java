/*
 * Maps the dialog_level_complete layout to a MaterialButton and two TextViews under a
 * ConstraintLayout root. inflate creates the view tree and passes it to bind. bind checks the
 * three IDs in order and either returns a binding with every field filled or throws, naming the
 * first missing ID.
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

public final class DialogLevelCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonReturnToMenu;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  private DialogLevelCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonReturnToMenu, @NonNull TextView textViewDescription,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonReturnToMenu = buttonReturnToMenu;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself, so that the inflated root rather than the
    // parent is what bind receives.
    View root = inflater.inflate(R.layout.dialog_level_complete, parent, false);
    // A true attachToParent with a null parent fails here on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelCompleteBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID to report.
    int id;
    // Three lookups run in sequence. The first one to return null leaves the block with id still
    // set to that view's ID.
    missingId: {
      id = R.id.buttonReturnToMenu;
      MaterialButton buttonReturnToMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonReturnToMenu == null) {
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

      // The root is cast without a check, so this layout's root must be a ConstraintLayout or the
      // cast throws.
      return new DialogLevelCompleteBinding((ConstraintLayout) rootView, buttonReturnToMenu,
          textViewDescription, textViewTitle);
    }
    // Looks up the resource name only after a failure. If only textViewTitle is missing, for
    // example, the message ends with id/textViewTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
