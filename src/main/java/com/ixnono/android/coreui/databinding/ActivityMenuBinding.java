/*
 * Gives typed access to the activity_menu view tree: a NestedScrollView root with five
 * MaterialButtons, an ImageView, a LottieAnimationView, three TextViews and a ViewFlipper. Both
 * inflate overloads end in bind, which resolves the eleven children one by one in alphabetical
 * order of their names and stops at the first that is absent. Only when all eleven are found does
 * it build the instance, so callers can use every field without null checks. Otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixnono.android.coreui.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds direct references to the views of the activity_menu layout. Every field is non-null after
 * bind.
 */
public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonArcade;

  @NonNull
  public final MaterialButton buttonLevels;

  @NonNull
  public final MaterialButton buttonRanked;

  @NonNull
  public final MaterialButton buttonSignInGames;

  @NonNull
  public final MaterialButton buttonUnlockProFindOutMore;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final LottieAnimationView lottieAnimationViewPro;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUnlockPro;

  @NonNull
  public final TextView textViewVersion;

  @NonNull
  public final ViewFlipper viewFlipperUnlockPro;

  /**
   * Private and called only from bind after every lookup has succeeded, so each argument is
   * non-null; the parameter order must match the call at the end of bind.
   */
  private ActivityMenuBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonArcade, @NonNull MaterialButton buttonLevels,
      @NonNull MaterialButton buttonRanked, @NonNull MaterialButton buttonSignInGames,
      @NonNull MaterialButton buttonUnlockProFindOutMore, @NonNull ImageView imageViewLogo,
      @NonNull LottieAnimationView lottieAnimationViewPro, @NonNull TextView textViewTitle,
      @NonNull TextView textViewUnlockPro, @NonNull TextView textViewVersion,
      @NonNull ViewFlipper viewFlipperUnlockPro) {
    this.rootView = rootView;
    this.buttonArcade = buttonArcade;
    this.buttonLevels = buttonLevels;
    this.buttonRanked = buttonRanked;
    this.buttonSignInGames = buttonSignInGames;
    this.buttonUnlockProFindOutMore = buttonUnlockProFindOutMore;
    this.imageViewLogo = imageViewLogo;
    this.lottieAnimationViewPro = lottieAnimationViewPro;
    this.textViewTitle = textViewTitle;
    this.textViewUnlockPro = textViewUnlockPro;
    this.textViewVersion = textViewVersion;
    this.viewFlipperUnlockPro = viewFlipperUnlockPro;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the layout file are not applied, and the
    // view is left unattached for the caller to place, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout's own root view.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    // Adding here requires a non-null parent; the view is added with the layout params built from
    // that parent during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      // Lookup order decides which id is reported: if buttonArcade and textViewVersion were both
      // absent, only buttonArcade would be named.
      id = R.id.buttonArcade;
      MaterialButton buttonArcade = ViewBindings.findChildViewById(rootView, id);
      if (buttonArcade == null) {
        break missingId;
      }

      id = R.id.buttonLevels;
      MaterialButton buttonLevels = ViewBindings.findChildViewById(rootView, id);
      if (buttonLevels == null) {
        break missingId;
      }

      id = R.id.buttonRanked;
      MaterialButton buttonRanked = ViewBindings.findChildViewById(rootView, id);
      if (buttonRanked == null) {
        break missingId;
      }

      id = R.id.buttonSignInGames;
      MaterialButton buttonSignInGames = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignInGames == null) {
        break missingId;
      }

      id = R.id.buttonUnlockProFindOutMore;
      MaterialButton buttonUnlockProFindOutMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnlockProFindOutMore == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.lottieAnimationViewPro;
      // The generic return type of findChildViewById lets each result be assigned to its field
      // type without an explicit cast.
      LottieAnimationView lottieAnimationViewPro = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewPro == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewUnlockPro;
      TextView textViewUnlockPro = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnlockPro == null) {
        break missingId;
      }

      id = R.id.textViewVersion;
      TextView textViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersion == null) {
        break missingId;
      }

      id = R.id.viewFlipperUnlockPro;
      ViewFlipper viewFlipperUnlockPro = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperUnlockPro == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so bind accepts only the root of this layout or
      // another view of that type.
      return new ActivityMenuBinding((NestedScrollView) rootView, buttonArcade, buttonLevels,
          buttonRanked, buttonSignInGames, buttonUnlockProFindOutMore, imageViewLogo,
          lottieAnimationViewPro, textViewTitle, textViewUnlockPro, textViewVersion,
          viewFlipperUnlockPro);
    }
    // getResourceName gives the full package:type/entry name of the failing id; for example, if
    // only the flipper was absent, the message ends in id/viewFlipperUnlockPro.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
