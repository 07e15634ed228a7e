/*
 * Binds the item_level layout to typed references. inflate() builds the views and passes the root
 * to bind(). bind() finds the card, image and Lottie tick views by id and wraps them, together
 * with the root, in one immutable object.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixnono.android.coreui.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds direct references to the views of the item_level layout. Every field is non-null after
 * bind.
 */
public final class ItemLevelBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(), which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LottieAnimationView lottieAnimationViewTick;

  private ItemLevelBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull ImageView imageView, @NonNull LottieAnimationView lottieAnimationViewTick) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.lottieAnimationViewTick = lottieAnimationViewTick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout's own root view.
    View root = inflater.inflate(R.layout.item_level, parent, false);
    // The view is attached after inflation with addView, so the caller must pass a non-null parent
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationViewTick;
      LottieAnimationView lottieAnimationViewTick = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewTick == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the root itself to be a
      // FrameLayout; any other view type throws ClassCastException here.
      return new ItemLevelBinding((FrameLayout) rootView, cardView, imageView,
          lottieAnimationViewTick);
    }
    // Reached through any break. For example, if the image view is absent, id still holds
    // R.id.imageView, so the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
