/*
 * Binds the activity_ranked_questions layout to typed view references. The inflate methods build
 * the tree and pass its root to bind, which requires all 12 child views by id and only then calls
 * the private constructor, so every public field of a returned binding is non-null. The root is
 * cast to ConstraintLayout, and getRoot returns that cast root.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnono.android.coreui.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivityRankedQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewFrame;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonRefillHearts;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutHearts;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  /**
   * Typed as plain View, unlike progressIndicator, which is a LinearProgressIndicator; only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View progressIndicator2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final TextView textViewStreak;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewFlipper viewFlipperHearts;

  /**
   * Trusts its arguments. Parameter order must match the call in bind, where same-typed views such
   * as textViewProgress and textViewStreak could be swapped without a compile error.
   */
  private ActivityRankedQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewFrame, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialButton buttonRefillHearts, @NonNull ImageView imageView,
      @NonNull LinearLayout layoutHearts, @NonNull LinearProgressIndicator progressIndicator,
      @NonNull View progressIndicator2, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewProgress, @NonNull TextView textViewStreak,
      @NonNull MaterialToolbar toolbar, @NonNull ViewFlipper viewFlipperHearts) {
    this.rootView = rootView;
    this.adViewFrame = adViewFrame;
    this.appBarLayout = appBarLayout;
    this.buttonRefillHearts = buttonRefillHearts;
    this.imageView = imageView;
    this.layoutHearts = layoutHearts;
    this.progressIndicator = progressIndicator;
    this.progressIndicator2 = progressIndicator2;
    this.recyclerView = recyclerView;
    this.textViewProgress = textViewProgress;
    this.textViewStreak = textViewStreak;
    this.toolbar = toolbar;
    this.viewFlipperHearts = viewFlipperHearts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankedQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the root itself and parent only supplies
    // layout params. Attaching happens through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ranked_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankedQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Breaking out leaves id set to the failed lookup's id. Checks go in alphabetical order, so
    // with both imageView and toolbar absent the exception names imageView.
    missingId: {
      id = R.id.adViewFrame;
      FrameLayout adViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (adViewFrame == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonRefillHearts;
      MaterialButton buttonRefillHearts = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefillHearts == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutHearts;
      LinearLayout layoutHearts = ViewBindings.findChildViewById(rootView, id);
      if (layoutHearts == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.progressIndicator2;
      // A view of any class with this id passes, since the local is plain View; for the other
      // locals, a view of the wrong class throws ClassCastException on assignment.
      View progressIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator2 == null) {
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

      id = R.id.viewFlipperHearts;
      ViewFlipper viewFlipperHearts = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperHearts == null) {
        break missingId;
      }

      // Reached only after all 12 lookups are non-null; throws ClassCastException if the inflated
      // root is not a ConstraintLayout.
      return new ActivityRankedQuestionsBinding((ConstraintLayout) rootView, adViewFrame,
          appBarLayout, buttonRefillHearts, imageView, layoutHearts, progressIndicator,
          progressIndicator2, recyclerView, textViewProgress, textViewStreak, toolbar,
          viewFlipperHearts);
    }
    // Reached only through a break. The resource name, ending in id/ plus the entry name,
    // identifies which required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
