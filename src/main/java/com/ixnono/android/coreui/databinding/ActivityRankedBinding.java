/*
 * Binds the activity_ranked layout to typed view references. The inflate methods build the view
 * tree from R.layout.activity_ranked and hand its root to bind. bind looks up each of the 25
 * required child views by id and passes them to the private constructor. Because the constructor
 * is reached only through bind, and bind throws before constructing if any lookup returns null,
 * every public field of a returned instance is a non-null view. The root must be a FrameLayout,
 * since bind casts it to one, and getRoot returns that same object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnono.android.coreui.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Instances are immutable: every view reference is final and set once by the constructor, so a
 * binding stays tied to the single tree it was bound against, and binding a fresh inflation needs
 * a new instance.
 */
public final class ActivityRankedBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout; callers reach it only through getRoot, which narrows
   * the ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonPlay;

  @NonNull
  public final MaterialButton buttonViewAllLeaderboard;

  @NonNull
  public final ImageView imageViewBackgroundBottom;

  @NonNull
  public final ImageView imageViewBackgroundTop;

  @NonNull
  public final ImageView imageViewLeaderboardBronze;

  @NonNull
  public final ImageView imageViewLeaderboardGold;

  @NonNull
  public final ImageView imageViewLeaderboardSilver;

  @NonNull
  public final ImageView imageViewViewYourBestStreak;

  @NonNull
  public final LinearLayout layoutYourBestStreak;

  @NonNull
  public final RecyclerView recyclerViewLeaderboard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewLeaderboardBronze;

  @NonNull
  public final TextView textViewLeaderboardBronzeScore;

  @NonNull
  public final TextView textViewLeaderboardGold;

  @NonNull
  public final TextView textViewLeaderboardGoldScore;

  @NonNull
  public final TextView textViewLeaderboardSilver;

  @NonNull
  public final TextView textViewLeaderboardSilverScore;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewYourBestStreak;

  @NonNull
  public final TextView textViewYourBestStreakTitle;

  @NonNull
  public final TextView textViewYourRank;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed as plain View, so only View methods are available on the two dividers without a cast.
   */
  @NonNull
  public final View viewDividerLeaderboardLeft;

  @NonNull
  public final View viewDividerLeaderboardRight;

  private ActivityRankedBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialButton buttonPlay, @NonNull MaterialButton buttonViewAllLeaderboard,
      @NonNull ImageView imageViewBackgroundBottom, @NonNull ImageView imageViewBackgroundTop,
      @NonNull ImageView imageViewLeaderboardBronze, @NonNull ImageView imageViewLeaderboardGold,
      @NonNull ImageView imageViewLeaderboardSilver,
      @NonNull ImageView imageViewViewYourBestStreak, @NonNull LinearLayout layoutYourBestStreak,
      @NonNull RecyclerView recyclerViewLeaderboard,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewLeaderboardBronze,
      @NonNull TextView textViewLeaderboardBronzeScore, @NonNull TextView textViewLeaderboardGold,
      @NonNull TextView textViewLeaderboardGoldScore, @NonNull TextView textViewLeaderboardSilver,
      @NonNull TextView textViewLeaderboardSilverScore, @NonNull TextView textViewTitle,
      @NonNull TextView textViewYourBestStreak, @NonNull TextView textViewYourBestStreakTitle,
      @NonNull TextView textViewYourRank, @NonNull MaterialToolbar toolbar,
      @NonNull View viewDividerLeaderboardLeft, @NonNull View viewDividerLeaderboardRight) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonPlay = buttonPlay;
    this.buttonViewAllLeaderboard = buttonViewAllLeaderboard;
    this.imageViewBackgroundBottom = imageViewBackgroundBottom;
    this.imageViewBackgroundTop = imageViewBackgroundTop;
    this.imageViewLeaderboardBronze = imageViewLeaderboardBronze;
    this.imageViewLeaderboardGold = imageViewLeaderboardGold;
    this.imageViewLeaderboardSilver = imageViewLeaderboardSilver;
    this.imageViewViewYourBestStreak = imageViewViewYourBestStreak;
    this.layoutYourBestStreak = layoutYourBestStreak;
    this.recyclerViewLeaderboard = recyclerViewLeaderboard;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewLeaderboardBronze = textViewLeaderboardBronze;
    this.textViewLeaderboardBronzeScore = textViewLeaderboardBronzeScore;
    this.textViewLeaderboardGold = textViewLeaderboardGold;
    this.textViewLeaderboardGoldScore = textViewLeaderboardGoldScore;
    this.textViewLeaderboardSilver = textViewLeaderboardSilver;
    this.textViewLeaderboardSilverScore = textViewLeaderboardSilverScore;
    this.textViewTitle = textViewTitle;
    this.textViewYourBestStreak = textViewYourBestStreak;
    this.textViewYourBestStreakTitle = textViewYourBestStreakTitle;
    this.textViewYourRank = textViewYourRank;
    this.toolbar = toolbar;
    this.viewDividerLeaderboardLeft = viewDividerLeaderboardLeft;
    this.viewDividerLeaderboardRight = viewDividerLeaderboardRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same object that bind received, so it is the inflated root whether or not it was
    // added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityRankedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated without layout params from any parent and
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true: the parent still
    // supplies layout params for the root, and inflate then returns the root itself rather than
    // the parent, which is what bind needs. Attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_ranked, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRankedBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Labeled block: a break jumps past the return to the throw, with id still holding the id
    // whose lookup failed. Lookups run in alphabetical field order, so if both buttonPlay and
    // toolbar are absent the message names buttonPlay, the earlier check.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when no view with this id is found. Its result is assigned
      // straight to the typed local, so a view with the right id but another class fails here with
      // ClassCastException rather than reaching the null check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonPlay;
      MaterialButton buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.buttonViewAllLeaderboard;
      MaterialButton buttonViewAllLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewAllLeaderboard == null) {
        break missingId;
      }

      id = R.id.imageViewBackgroundBottom;
      ImageView imageViewBackgroundBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.imageViewBackgroundTop;
      ImageView imageViewBackgroundTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackgroundTop == null) {
        break missingId;
      }

      id = R.id.imageViewLeaderboardBronze;
      ImageView imageViewLeaderboardBronze = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeaderboardBronze == null) {
        break missingId;
      }

      id = R.id.imageViewLeaderboardGold;
      ImageView imageViewLeaderboardGold = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeaderboardGold == null) {
        break missingId;
      }

      id = R.id.imageViewLeaderboardSilver;
      ImageView imageViewLeaderboardSilver = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeaderboardSilver == null) {
        break missingId;
      }

      id = R.id.imageViewViewYourBestStreak;
      ImageView imageViewViewYourBestStreak = ViewBindings.findChildViewById(rootView, id);
      if (imageViewViewYourBestStreak == null) {
        break missingId;
      }

      id = R.id.layoutYourBestStreak;
      LinearLayout layoutYourBestStreak = ViewBindings.findChildViewById(rootView, id);
      if (layoutYourBestStreak == null) {
        break missingId;
      }

      id = R.id.recyclerViewLeaderboard;
      RecyclerView recyclerViewLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeaderboard == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewLeaderboardBronze;
      TextView textViewLeaderboardBronze = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeaderboardBronze == null) {
        break missingId;
      }

      id = R.id.textViewLeaderboardBronzeScore;
      TextView textViewLeaderboardBronzeScore = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeaderboardBronzeScore == null) {
        break missingId;
      }

      id = R.id.textViewLeaderboardGold;
      TextView textViewLeaderboardGold = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeaderboardGold == null) {
        break missingId;
      }

      id = R.id.textViewLeaderboardGoldScore;
      TextView textViewLeaderboardGoldScore = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeaderboardGoldScore == null) {
        break missingId;
      }

      id = R.id.textViewLeaderboardSilver;
      TextView textViewLeaderboardSilver = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeaderboardSilver == null) {
        break missingId;
      }

      id = R.id.textViewLeaderboardSilverScore;
      TextView textViewLeaderboardSilverScore = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeaderboardSilverScore == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewYourBestStreak;
      TextView textViewYourBestStreak = ViewBindings.findChildViewById(rootView, id);
      if (textViewYourBestStreak == null) {
        break missingId;
      }

      id = R.id.textViewYourBestStreakTitle;
      TextView textViewYourBestStreakTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewYourBestStreakTitle == null) {
        break missingId;
      }

      id = R.id.textViewYourRank;
      TextView textViewYourRank = ViewBindings.findChildViewById(rootView, id);
      if (textViewYourRank == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewDividerLeaderboardLeft;
      View viewDividerLeaderboardLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLeaderboardLeft == null) {
        break missingId;
      }

      id = R.id.viewDividerLeaderboardRight;
      View viewDividerLeaderboardRight = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLeaderboardRight == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a FrameLayout, and the arguments follow the constructor's parameter
      // order exactly.
      return new ActivityRankedBinding((FrameLayout) rootView, appBarLayout, buttonPlay,
          buttonViewAllLeaderboard, imageViewBackgroundBottom, imageViewBackgroundTop,
          imageViewLeaderboardBronze, imageViewLeaderboardGold, imageViewLeaderboardSilver,
          imageViewViewYourBestStreak, layoutYourBestStreak, recyclerViewLeaderboard,
          swipeRefreshLayout, textViewLeaderboardBronze, textViewLeaderboardBronzeScore,
          textViewLeaderboardGold, textViewLeaderboardGoldScore, textViewLeaderboardSilver,
          textViewLeaderboardSilverScore, textViewTitle, textViewYourBestStreak,
          textViewYourBestStreakTitle, textViewYourRank, toolbar, viewDividerLeaderboardLeft,
          viewDividerLeaderboardRight);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, for example ending in id/toolbar when the toolbar lookup failed.
    // The exception type is NullPointerException whichever view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
