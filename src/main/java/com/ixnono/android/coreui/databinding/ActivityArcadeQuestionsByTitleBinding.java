/*
 * Binds the activity_arcade_questions_by_title layout to six typed child views. inflate creates
 * the tree, optionally adds it to a parent, and hands it to bind. bind finds each child by id in
 * order, throws naming the first id missing, and otherwise wraps them with the root cast to
 * LinearLayout.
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

import com.ixnono.android.coreui.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds direct references to the views of the activity_arcade_questions_by_title layout. Every
 * field is non-null after bind.
 */
public final class ActivityArcadeQuestionsByTitleBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewFrame;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final TextView textViewStreak;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityArcadeQuestionsByTitleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewFrame, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewProgress,
      @NonNull TextView textViewStreak, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adViewFrame = adViewFrame;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textViewProgress = textViewProgress;
    this.textViewStreak = textViewStreak;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArcadeQuestionsByTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Callers passing attachToParent true must give a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityArcadeQuestionsByTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout's own root view.
    View root = inflater.inflate(R.layout.activity_arcade_questions_by_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failed lookup leaves the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityArcadeQuestionsByTitleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // On a break, id still holds the last id tried. With adViewFrame and imageView found but
    // recyclerView missing, the exception text ends with the recyclerView resource name, and
    // textViewProgress onward is never searched.
    missingId: {
      id = R.id.adViewFrame;
      // The search covers the root's descendants only, and yields null outright if the root is not
      // a ViewGroup.
      FrameLayout adViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (adViewFrame == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewProgress;
      TextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      id = R.id.textViewStreak;
      TextView textViewStreak = ViewBindings.findChildViewById(rootView, id);
      if (textViewStreak == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups; a root of another type fails this cast with
      // ClassCastException.
      return new ActivityArcadeQuestionsByTitleBinding((LinearLayout) rootView, adViewFrame,
          imageView, recyclerView, textViewProgress, textViewStreak, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
