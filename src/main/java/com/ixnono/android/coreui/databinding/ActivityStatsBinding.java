/*
 * Maps the views of the activity_stats layout to typed fields so callers can reach them without
 * their own lookups. An instance comes from inflate, which builds the layout and passes its root
 * to bind, or from calling bind directly on a root the caller already holds. bind looks up fifteen
 * child views by ID in a fixed order and builds the object only when every one is found. Otherwise
 * it throws, naming the first ID that is absent. Once constructed, every field holds a non-null
 * view and none is ever reassigned.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnono.android.coreui.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds one fixed set of view references. The constructor is private, so bind is the only way to
 * create an instance, and bind has checked every reference before that happens.
 */
public final class ActivityStatsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a CoordinatorLayout rather
   * than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewAnswersHeading;

  @NonNull
  public final TextView textViewBestStreak;

  @NonNull
  public final TextView textViewBestStreakHeading;

  @NonNull
  public final TextView textViewCorrectAnswers;

  @NonNull
  public final TextView textViewCorrectAnswersHeading;

  @NonNull
  public final TextView textViewGroup;

  @NonNull
  public final TextView textViewIncorrectAnswers;

  @NonNull
  public final TextView textViewIncorrectAnswersHeading;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTotalAnswers;

  @NonNull
  public final TextView textViewTotalAnswersHeading;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityStatsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView textViewAnswersHeading, @NonNull TextView textViewBestStreak,
      @NonNull TextView textViewBestStreakHeading, @NonNull TextView textViewCorrectAnswers,
      @NonNull TextView textViewCorrectAnswersHeading, @NonNull TextView textViewGroup,
      @NonNull TextView textViewIncorrectAnswers,
      @NonNull TextView textViewIncorrectAnswersHeading, @NonNull TextView textViewTitle,
      @NonNull TextView textViewTotalAnswers, @NonNull TextView textViewTotalAnswersHeading,
      @NonNull TextView textViewType, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.scrollView = scrollView;
    this.textViewAnswersHeading = textViewAnswersHeading;
    this.textViewBestStreak = textViewBestStreak;
    this.textViewBestStreakHeading = textViewBestStreakHeading;
    this.textViewCorrectAnswers = textViewCorrectAnswers;
    this.textViewCorrectAnswersHeading = textViewCorrectAnswersHeading;
    this.textViewGroup = textViewGroup;
    this.textViewIncorrectAnswers = textViewIncorrectAnswers;
    this.textViewIncorrectAnswersHeading = textViewIncorrectAnswersHeading;
    this.textViewTitle = textViewTitle;
    this.textViewTotalAnswers = textViewTotalAnswers;
    this.textViewTotalAnswersHeading = textViewTotalAnswersHeading;
    this.textViewType = textViewType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere. The caller must place getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout parameters are built for that container.
    // Attaching is always false here and is done below instead, so the value returned is the
    // inflated layout and not the parent.
    View root = inflater.inflate(R.layout.activity_stats, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID to report.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the throw after it. A complete pass returns from inside the block and never
    // reaches the throw.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first of them is
      // reported. For example, if both this view and toolbar are missing, the message names this
      // ID.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewAnswersHeading;
      TextView textViewAnswersHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewAnswersHeading == null) {
        break missingId;
      }

      id = R.id.textViewBestStreak;
      TextView textViewBestStreak = ViewBindings.findChildViewById(rootView, id);
      if (textViewBestStreak == null) {
        break missingId;
      }

      id = R.id.textViewBestStreakHeading;
      TextView textViewBestStreakHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewBestStreakHeading == null) {
        break missingId;
      }

      id = R.id.textViewCorrectAnswers;
      TextView textViewCorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (textViewCorrectAnswers == null) {
        break missingId;
      }

      id = R.id.textViewCorrectAnswersHeading;
      TextView textViewCorrectAnswersHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewCorrectAnswersHeading == null) {
        break missingId;
      }

      id = R.id.textViewGroup;
      TextView textViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroup == null) {
        break missingId;
      }

      id = R.id.textViewIncorrectAnswers;
      TextView textViewIncorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncorrectAnswers == null) {
        break missingId;
      }

      id = R.id.textViewIncorrectAnswersHeading;
      TextView textViewIncorrectAnswersHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncorrectAnswersHeading == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTotalAnswers;
      TextView textViewTotalAnswers = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAnswers == null) {
        break missingId;
      }

      id = R.id.textViewTotalAnswersHeading;
      TextView textViewTotalAnswersHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAnswersHeading == null) {
        break missingId;
      }

      id = R.id.textViewType;
      TextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // If a view with this ID exists but is not a MaterialToolbar, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout. Any other root type would throw
      // ClassCastException here, and only after all fifteen child lookups have passed.
      return new ActivityStatsBinding((CoordinatorLayout) rootView, appBarLayout, scrollView,
          textViewAnswersHeading, textViewBestStreak, textViewBestStreakHeading,
          textViewCorrectAnswers, textViewCorrectAnswersHeading, textViewGroup,
          textViewIncorrectAnswers, textViewIncorrectAnswersHeading, textViewTitle,
          textViewTotalAnswers, textViewTotalAnswersHeading, textViewType, toolbar);
    }
    // The name is resolved only on the failure path. getResourceName returns a string of the form
    // package:id/entry, so a missing toolbar yields a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required ID is reported as a NullPointerException whose message is the
    // fixed prefix followed by the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
