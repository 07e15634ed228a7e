/*
 * Maps the activity_welcome_to_pro layout to typed fields: a MaterialButton, a LottieAnimationView
 * and four TextViews under a ConstraintLayout root. inflate builds the layout and hands its root
 * to bind. bind looks up the six children by ID in order and constructs the object only if all of
 * them are found; otherwise it throws, naming the first absent ID. All fields are final and
 * non-null once an instance exists.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ixnono.android.coreui.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances exist only through bind, so holding one guarantees that all six child views were
 * present in the bound tree.
 */
public final class ActivityWelcomeToProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonEnableSmartTraining;

  @NonNull
  public final LottieAnimationView lottieAnimationViewPro;

  @NonNull
  public final TextView textViewCongratulations;

  @NonNull
  public final TextView textViewEnableSmartTrainingDescription;

  @NonNull
  public final TextView textViewNotNowSmartTraining;

  @NonNull
  public final TextView textViewYouHaveUnlocked;

  /**
   * Plain field assignment; every argument has already been checked in bind.
   */
  private ActivityWelcomeToProBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonEnableSmartTraining,
      @NonNull LottieAnimationView lottieAnimationViewPro,
      @NonNull TextView textViewCongratulations,
      @NonNull TextView textViewEnableSmartTrainingDescription,
      @NonNull TextView textViewNotNowSmartTraining, @NonNull TextView textViewYouHaveUnlocked) {
    this.rootView = rootView;
    this.buttonEnableSmartTraining = buttonEnableSmartTraining;
    this.lottieAnimationViewPro = lottieAnimationViewPro;
    this.textViewCongratulations = textViewCongratulations;
    this.textViewEnableSmartTrainingDescription = textViewEnableSmartTrainingDescription;
    this.textViewNotNowSmartTraining = textViewNotNowSmartTraining;
    this.textViewYouHaveUnlocked = textViewYouHaveUnlocked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityWelcomeToProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeToProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is always the layout's own root. Attaching is
    // handled on the next line.
    View root = inflater.inflate(R.layout.activity_welcome_to_pro, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeToProBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID to report.
    int id;
    // Each null result leaves the block early, carrying the current id down to the throw.
    missingId: {
      id = R.id.buttonEnableSmartTraining;
      MaterialButton buttonEnableSmartTraining = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnableSmartTraining == null) {
        break missingId;
      }

      id = R.id.lottieAnimationViewPro;
      // If a view with this ID is found but is not a LottieAnimationView, the assignment fails
      // with ClassCastException rather than the missing-ID message.
      LottieAnimationView lottieAnimationViewPro = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewPro == null) {
        break missingId;
      }

      id = R.id.textViewCongratulations;
      TextView textViewCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (textViewCongratulations == null) {
        break missingId;
      }

      id = R.id.textViewEnableSmartTrainingDescription;
      TextView textViewEnableSmartTrainingDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnableSmartTrainingDescription == null) {
        break missingId;
      }

      id = R.id.textViewNotNowSmartTraining;
      TextView textViewNotNowSmartTraining = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotNowSmartTraining == null) {
        break missingId;
      }

      id = R.id.textViewYouHaveUnlocked;
      TextView textViewYouHaveUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (textViewYouHaveUnlocked == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires a ConstraintLayout root and
      // throws ClassCastException for any other root type.
      return new ActivityWelcomeToProBinding((ConstraintLayout) rootView,
          buttonEnableSmartTraining, lottieAnimationViewPro, textViewCongratulations,
          textViewEnableSmartTrainingDescription, textViewNotNowSmartTraining,
          textViewYouHaveUnlocked);
    }
    // Converts the numeric ID into its package:id/entry resource name so the message is readable.
    // For example, an absent buttonEnableSmartTraining is reported as a name ending in
    // id/buttonEnableSmartTraining.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
