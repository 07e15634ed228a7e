/*
 * Binds the activity_arcade_questions_by_text_entry layout, which holds eight required child
 * views, including two RecyclerViews and two ImageViews. inflate builds the tree without attaching
 * it, attaches it if asked, and calls bind. bind looks each id up in order and either constructs
 * the binding around a LinearLayout root or throws, naming the first id not found.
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
 * Holds direct references to the views of the activity_arcade_questions_by_text_entry layout.
 * Every field is non-null after bind.
 */
public final class ActivityArcadeQuestionsByTextEntryBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewFrame;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewBackspace;

  @NonNull
  public final RecyclerView recyclerViewAnswer;

  @NonNull
  public final RecyclerView recyclerViewLetters;

  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final TextView textViewStreak;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityArcadeQuestionsByTextEntryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewFrame, @NonNull ImageView imageView,
      @NonNull ImageView imageViewBackspace, @NonNull RecyclerView recyclerViewAnswer,
      @NonNull RecyclerView recyclerViewLetters, @NonNull TextView textViewProgress,
      @NonNull TextView textViewStreak, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adViewFrame = adViewFrame;
    this.imageView = imageView;
    this.imageViewBackspace = imageViewBackspace;
    this.recyclerViewAnswer = recyclerViewAnswer;
    this.recyclerViewLetters = recyclerViewLetters;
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
  public static ActivityArcadeQuestionsByTextEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater only for layout params; attaching is a
   * separate addView.
   */
  @NonNull
  public static ActivityArcadeQuestionsByTextEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout's own root view.
    View root = inflater.inflate(R.layout.activity_arcade_questions_by_text_entry, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Since bind runs after addView, a missing child id throws while the root stays attached to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityArcadeQuestionsByTextEntryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Falling out through break skips the constructor and reaches the throw with id set to the
    // lookup that failed. For example, with the first four views present and recyclerViewLetters
    // missing, the exception names recyclerViewLetters and the later views are never looked up.
    missingId: {
      id = R.id.adViewFrame;
      // findChildViewById returns null if the root is not a ViewGroup, so a leaf root fails on
      // this first lookup.
      FrameLayout adViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (adViewFrame == null) {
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

      // The LinearLayout cast comes after the eight lookups and throws ClassCastException for any
      // other root type.
      return new ActivityArcadeQuestionsByTextEntryBinding((LinearLayout) rootView, adViewFrame,
          imageView, imageViewBackspace, recyclerViewAnswer, recyclerViewLetters, textViewProgress,
          textViewStreak, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
