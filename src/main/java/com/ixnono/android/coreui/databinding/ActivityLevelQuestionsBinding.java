/*
 * Binds the activity_level_questions layout to eleven required child views, among them previous
 * and next buttons, a hint card, a Lottie animation view and answer and letter RecyclerViews.
 * inflate builds the tree without attaching, adds it to the parent on request and calls bind. bind
 * resolves each id in a fixed order and stops at the first one missing, throwing an exception that
 * names it. Otherwise it builds the binding around the root cast to LinearLayout.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixnono.android.coreui.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds direct references to the views of the activity_level_questions layout. Every field is non-
 * null after bind.
 */
public final class ActivityLevelQuestionsBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayout, narrower than the View that
   * ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewFrame;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialButton buttonPrevious;

  @NonNull
  public final MaterialCardView cardViewHint;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewBackspace;

  @NonNull
  public final LottieAnimationView lottieAnimationViewHint;

  @NonNull
  public final RecyclerView recyclerViewAnswer;

  @NonNull
  public final RecyclerView recyclerViewLetters;

  @NonNull
  public final TextView textViewHints;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only way to construct one; it passes views only after each lookup
   * returned non-null.
   */
  private ActivityLevelQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewFrame, @NonNull MaterialButton buttonNext,
      @NonNull MaterialButton buttonPrevious, @NonNull MaterialCardView cardViewHint,
      @NonNull ImageView imageView, @NonNull ImageView imageViewBackspace,
      @NonNull LottieAnimationView lottieAnimationViewHint, @NonNull RecyclerView recyclerViewAnswer,
      @NonNull RecyclerView recyclerViewLetters, @NonNull TextView textViewHints,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adViewFrame = adViewFrame;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.cardViewHint = cardViewHint;
    this.imageView = imageView;
    this.imageViewBackspace = imageViewBackspace;
    this.lottieAnimationViewHint = lottieAnimationViewHint;
    this.recyclerViewAnswer = recyclerViewAnswer;
    this.recyclerViewLetters = recyclerViewLetters;
    this.textViewHints = textViewHints;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add the root to a container, and the
    // root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout params; attaching is left to the addView
   * below.
   */
  @NonNull
  public static ActivityLevelQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout's own root view.
    View root = inflater.inflate(R.layout.activity_level_questions, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows the attach, so a missing child throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLevelQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Every null check breaks to the throw with id set to the lookup that failed. For example, if
    // the first six views are found and lottieAnimationViewHint is missing, the message names
    // lottieAnimationViewHint and the remaining four ids are never searched.
    missingId: {
      id = R.id.adViewFrame;
      // findChildViewById looks only among the root's descendants and returns null for a root that
      // is not a ViewGroup, so such a root fails here on adViewFrame.
      FrameLayout adViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (adViewFrame == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonPrevious;
      MaterialButton buttonPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevious == null) {
        break missingId;
      }

      id = R.id.cardViewHint;
      MaterialCardView cardViewHint = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHint == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewBackspace;
      ImageView imageViewBackspace = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackspace == null) {
        break missingId;
      }

      id = R.id.lottieAnimationViewHint;
      // The lookup is typed by the assignment, so a view with this id that is not a
      // LottieAnimationView fails with ClassCastException rather than reaching the null check.
      LottieAnimationView lottieAnimationViewHint = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewHint == null) {
        break missingId;
      }

      id = R.id.recyclerViewAnswer;
      RecyclerView recyclerViewAnswer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAnswer == null) {
        break missingId;
      }

      id = R.id.recyclerViewLetters;
      RecyclerView recyclerViewLetters = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLetters == null) {
        break missingId;
      }

      id = R.id.textViewHints;
      TextView textViewHints = ViewBindings.findChildViewById(rootView, id);
      if (textViewHints == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eleven lookups succeed and throws
      // ClassCastException for any other root type.
      return new ActivityLevelQuestionsBinding((LinearLayout) rootView, adViewFrame, buttonNext,
          buttonPrevious, cardViewHint, imageView, imageViewBackspace, lottieAnimationViewHint,
          recyclerViewAnswer, recyclerViewLetters, textViewHints, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
