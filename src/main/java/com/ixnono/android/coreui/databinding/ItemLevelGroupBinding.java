/*
 * Binds the item_level_group layout to typed references. inflate() builds the views and hands the
 * root to bind(). bind() searches the root's hierarchy for six required views and packs them with
 * the root into one immutable object. Callers can also inflate the layout themselves and pass the
 * root straight to bind(). getRoot() returns that same root for adding to a parent.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixnono.android.coreui.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds direct references to the views of the item_level_group layout. Every field is non-null
 * after bind.
 */
public final class ItemLevelGroupBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot(), which returns it typed as FrameLayout rather than
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final ImageView imageViewGradient;

  @NonNull
  public final LottieAnimationView lottieAnimationViewTick;

  @NonNull
  public final TextView textViewCompleted;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so every instance comes from bind(), and every reference it holds has already been
   * checked as non-null there.
   */
  private ItemLevelGroupBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull ImageView imageViewBackground, @NonNull ImageView imageViewGradient,
      @NonNull LottieAnimationView lottieAnimationViewTick, @NonNull TextView textViewCompleted,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewBackground = imageViewBackground;
    this.imageViewGradient = imageViewGradient;
    this.lottieAnimationViewTick = lottieAnimationViewTick;
    this.textViewCompleted = textViewCompleted;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the result stands alone and the caller adds its root wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout's own root view.
    View root = inflater.inflate(R.layout.item_level_group, parent, false);
    // The view is only added after inflation completes, and a null parent together with
    // attachToParent true throws at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelGroupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Lookups run in field order: card, background, gradient, tick, completed text, then title.
    // The first one missing leaves the block with id still set to that view's resource id.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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

      id = R.id.lottieAnimationViewTick;
      LottieAnimationView lottieAnimationViewTick = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewTick == null) {
        break missingId;
      }

      id = R.id.textViewCompleted;
      TextView textViewCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompleted == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null views. The cast fails with
      // ClassCastException unless the root passed to bind() is a FrameLayout.
      return new ItemLevelGroupBinding((FrameLayout) rootView, cardView, imageViewBackground,
          imageViewGradient, lottieAnimationViewTick, textViewCompleted, textViewTitle);
    }
    // For example, if only textViewTitle is missing, the five earlier lookups succeed, id equals
    // R.id.textViewTitle, and the exception text carries that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
