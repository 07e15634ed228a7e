/*
 * Gives typed access to the item_folder view tree: a FrameLayout root holding a MaterialCardView,
 * a LinearLayout, three ImageViews and three TextViews that bind resolves by id. Both inflate
 * overloads end in bind, which checks the eight children in alphabetical order. It returns an
 * instance only when all eight exist and otherwise throws, naming the first missing one. Because
 * each lookup searches the whole subtree below the root, a view nested inside layoutContent or
 * layoutStats is found as readily as a direct child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnono.android.coreui.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds direct references to the views of the item_folder layout. Every field is non-null after
 * bind.
 */
public final class ItemFolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final ImageView imageViewGradient;

  @NonNull
  public final ImageView imageViewStats;

  @NonNull
  public final MaterialCardView layoutContent;

  @NonNull
  public final LinearLayout layoutStats;

  @NonNull
  public final TextView textViewBestStreak;

  @NonNull
  public final TextView textViewStats;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private; bind passes the eight looked-up views in the same order as the fields.
   */
  private ItemFolderBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageViewBackground,
      @NonNull ImageView imageViewGradient, @NonNull ImageView imageViewStats,
      @NonNull MaterialCardView layoutContent, @NonNull LinearLayout layoutStats,
      @NonNull TextView textViewBestStreak, @NonNull TextView textViewStats,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewBackground = imageViewBackground;
    this.imageViewGradient = imageViewGradient;
    this.imageViewStats = imageViewStats;
    this.layoutContent = layoutContent;
    this.layoutStats = layoutStats;
    this.textViewBestStreak = textViewBestStreak;
    this.textViewStats = textViewStats;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout params from the file unapplied; pass the
    // parent through the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout's own root view.
    View root = inflater.inflate(R.layout.item_folder, parent, false);
    // False leaves the root detached but with layout params built from parent; true adds it at
    // once and then needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A break leaves id pointing at the failed lookup, and the throw after this block reports it.
    missingId: {
      id = R.id.imageViewBackground;
      ImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.imageViewGradient;
      ImageView imageViewGradient = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGradient == null) {
        break missingId;
      }

      id = R.id.imageViewStats;
      ImageView imageViewStats = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStats == null) {
        break missingId;
      }

      // layoutContent must be a MaterialCardView; a view with this id of another type would fail
      // the assignment with a ClassCastException.
      id = R.id.layoutContent;
      MaterialCardView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutStats;
      LinearLayout layoutStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutStats == null) {
        break missingId;
      }

      id = R.id.textViewBestStreak;
      TextView textViewBestStreak = ViewBindings.findChildViewById(rootView, id);
      if (textViewBestStreak == null) {
        break missingId;
      }

      id = R.id.textViewStats;
      TextView textViewStats = ViewBindings.findChildViewById(rootView, id);
      if (textViewStats == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout for this cast.
      return new ItemFolderBinding((FrameLayout) rootView, imageViewBackground, imageViewGradient,
          imageViewStats, layoutContent, layoutStats, textViewBestStreak, textViewStats,
          textViewTitle);
    }
    // If imageViewStats and textViewTitle were both absent, the third lookup breaks first, so only
    // imageViewStats is named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
