/*
 * Maps the dialog_use_heart_continue_streak layout to a MaterialButton and four TextViews under a
 * ConstraintLayout root. An instance comes from inflate, which creates the tree and calls bind, or
 * from bind on an existing root. bind requires all five IDs and checks them in a fixed order. It
 * throws, naming the first one absent, before any object is built.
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

/**
 * All five view fields and the root are final. A binding therefore keeps pointing at the same
 * views for its whole life, even if the caller later changes the tree.
 */
public final class DialogUseHeartContinueStreakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonUseHeart;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewNotNow;

  @NonNull
  public final TextView textViewTitle;

  private DialogUseHeartContinueStreakBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonUseHeart, @NonNull TextView textViewDescription,
      @NonNull TextView textViewError, @NonNull TextView textViewNotNow,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonUseHeart = buttonUseHeart;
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
  public static DialogUseHeartContinueStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseHeartContinueStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at this point, so that the returned value is the inflated root
    // rather than the parent it was measured for.
    View root = inflater.inflate(R.layout.dialog_use_heart_continue_streak, parent, false);
    if (attachToParent) {
      // attachToParent set with a null parent makes this call throw. Callers that pass true must
      // therefore also pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseHeartContinueStreakBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID to report.
    int id;
    // Each step sets id before looking the view up, so whichever lookup fails leaves its own ID
    // behind for the message.
    missingId: {
      id = R.id.buttonUseHeart;
      MaterialButton buttonUseHeart = ViewBindings.findChildViewById(rootView, id);
      if (buttonUseHeart == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // textViewError is required like the rest. A layout without it fails binding here, even
      // though the other views were found.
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

      // Reached only when all five lookups succeeded. The unchecked cast requires the root to be a
      // ConstraintLayout.
      return new DialogUseHeartContinueStreakBinding((ConstraintLayout) rootView, buttonUseHeart,
          textViewDescription, textViewError, textViewNotNow, textViewTitle);
    }
    // Resolves the numeric ID to a name only on failure. A missing textViewNotNow, for example,
    // gives a message ending in id/textViewNotNow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
