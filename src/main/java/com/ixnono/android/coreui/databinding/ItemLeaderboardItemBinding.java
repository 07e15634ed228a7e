/*
 * Gives typed access to the item_leaderboard_item view tree, a LinearLayout root with three
 * TextViews for name, rank and score. Both inflate overloads end in bind, which resolves the three
 * text views in that order. It builds the instance only if each one exists and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnono.android.coreui.R;

/**
 * Holds direct references to the views of the item_leaderboard_item layout. Every field is non-
 * null after bind.
 */
public final class ItemLeaderboardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewRank;

  @NonNull
  public final TextView textViewScore;

  /**
   * Private, so instances come only from bind, with all three views already checked.
   */
  private ItemLeaderboardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewName,
      @NonNull TextView textViewRank, @NonNull TextView textViewScore) {
    this.rootView = rootView;
    this.textViewName = textViewName;
    this.textViewRank = textViewRank;
    this.textViewScore = textViewScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the file are not applied, and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout's own root view.
    View root = inflater.inflate(R.layout.item_leaderboard_item, parent, false);
    // True needs a non-null parent; the root is added after inflation, using the params built from
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Each break skips the return below and falls through to the throw.
    missingId: {
      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewRank;
      TextView textViewRank = ViewBindings.findChildViewById(rootView, id);
      if (textViewRank == null) {
        break missingId;
      }

      id = R.id.textViewScore;
      TextView textViewScore = ViewBindings.findChildViewById(rootView, id);
      if (textViewScore == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ItemLeaderboardItemBinding((LinearLayout) rootView, textViewName, textViewRank,
          textViewScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
