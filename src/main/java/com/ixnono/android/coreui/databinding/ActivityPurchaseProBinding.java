/*
 * Holds direct references to the views of the activity_purchase_pro layout resource that carry
 * ids, so callers reach them through fields instead of repeated lookups. Callers get an instance
 * in one of two ways: an inflate overload inflates the layout and hands its root to bind, or they
 * call bind themselves on a view tree they already inflated. bind looks up each of the
 * twenty-eight required ids under that root in a fixed order. It builds the object only when all
 * of them are found, and otherwise throws naming the first absent id. Once built, the references
 * never change, because every field is final and set once by the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixnono.android.coreui.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Implementing ViewBinding makes getRoot available through that interface. The constructor is
 * private, so every instance comes from bind, directly or through inflate. Warnings are suppressed
 * for the whole class.
 */
@SuppressWarnings("ALL")
public final class ActivityPurchaseProBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, after the cast to CoordinatorLayout. It is kept private
   * and exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field from here down is assigned once from one of bind's lookups. It stays
   * non-null for the life of the object, because bind throws before construction if any lookup
   * comes back null.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonUpgradeToPro;

  @NonNull
  public final ImageView imageViewDividerMoreHints;

  @NonNull
  public final ImageView imageViewDividerRemoveAds;

  @NonNull
  public final ImageView imageViewDividerSmartTraining;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutMoreHearts;

  @NonNull
  public final ConstraintLayout layoutMoreHints;

  @NonNull
  public final ConstraintLayout layoutRemoveAds;

  @NonNull
  public final ConstraintLayout layoutSmartTraining;

  @NonNull
  public final LottieAnimationView lottieAnimationViewMoreHearts;

  @NonNull
  public final LottieAnimationView lottieAnimationViewMoreHints;

  @NonNull
  public final LottieAnimationView lottieAnimationViewRemoveAds;

  @NonNull
  public final LottieAnimationView lottieAnimationViewSmartTraining;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewMoreHeartsDescription;

  @NonNull
  public final TextView textViewMoreHeartsTitle;

  @NonNull
  public final TextView textViewMoreHintsDescription;

  @NonNull
  public final TextView textViewMoreHintsTitle;

  @NonNull
  public final TextView textViewOneTimePayment;

  @NonNull
  public final TextView textViewRemoveAdsDescription;

  @NonNull
  public final TextView textViewRemoveAdsTitle;

  @NonNull
  public final TextView textViewSmartTrainingDescription;

  @NonNull
  public final TextView textViewSmartTrainingTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewFlipper viewFlipperButton;

  /**
   * Parameters follow the field order and are positional. Many share a type: eleven TextViews,
   * five ConstraintLayouts, four LottieAnimationViews and three ImageViews. Swapping two of the
   * same type in the call inside bind would still compile but wire the wrong views, so add new
   * views in matching positions here and in that call.
   */
  private ActivityPurchaseProBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonUpgradeToPro,
      @NonNull ImageView imageViewDividerMoreHints, @NonNull ImageView imageViewDividerRemoveAds,
      @NonNull ImageView imageViewDividerSmartTraining, @NonNull ConstraintLayout layoutButton,
      @NonNull ConstraintLayout layoutMoreHearts, @NonNull ConstraintLayout layoutMoreHints,
      @NonNull ConstraintLayout layoutRemoveAds, @NonNull ConstraintLayout layoutSmartTraining,
      @NonNull LottieAnimationView lottieAnimationViewMoreHearts,
      @NonNull LottieAnimationView lottieAnimationViewMoreHints,
      @NonNull LottieAnimationView lottieAnimationViewRemoveAds,
      @NonNull LottieAnimationView lottieAnimationViewSmartTraining,
      @NonNull NestedScrollView scrollView, @NonNull TextView textViewError,
      @NonNull TextView textViewMoreHeartsDescription, @NonNull TextView textViewMoreHeartsTitle,
      @NonNull TextView textViewMoreHintsDescription, @NonNull TextView textViewMoreHintsTitle,
      @NonNull TextView textViewOneTimePayment, @NonNull TextView textViewRemoveAdsDescription,
      @NonNull TextView textViewRemoveAdsTitle, @NonNull TextView textViewSmartTrainingDescription,
      @NonNull TextView textViewSmartTrainingTitle, @NonNull TextView textViewTitle,
      @NonNull MaterialToolbar toolbar, @NonNull ViewFlipper viewFlipperButton) {
    // No null checks are done here; the constructor relies on bind having already proven every
    // argument non-null.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonUpgradeToPro = buttonUpgradeToPro;
    this.imageViewDividerMoreHints = imageViewDividerMoreHints;
    this.imageViewDividerRemoveAds = imageViewDividerRemoveAds;
    this.imageViewDividerSmartTraining = imageViewDividerSmartTraining;
    this.layoutButton = layoutButton;
    this.layoutMoreHearts = layoutMoreHearts;
    this.layoutMoreHints = layoutMoreHints;
    this.layoutRemoveAds = layoutRemoveAds;
    this.layoutSmartTraining = layoutSmartTraining;
    this.lottieAnimationViewMoreHearts = lottieAnimationViewMoreHearts;
    this.lottieAnimationViewMoreHints = lottieAnimationViewMoreHints;
    this.lottieAnimationViewRemoveAds = lottieAnimationViewRemoveAds;
    this.lottieAnimationViewSmartTraining = lottieAnimationViewSmartTraining;
    this.scrollView = scrollView;
    this.textViewError = textViewError;
    this.textViewMoreHeartsDescription = textViewMoreHeartsDescription;
    this.textViewMoreHeartsTitle = textViewMoreHeartsTitle;
    this.textViewMoreHintsDescription = textViewMoreHintsDescription;
    this.textViewMoreHintsTitle = textViewMoreHintsTitle;
    this.textViewOneTimePayment = textViewOneTimePayment;
    this.textViewRemoveAdsDescription = textViewRemoveAdsDescription;
    this.textViewRemoveAdsTitle = textViewRemoveAdsTitle;
    this.textViewSmartTrainingDescription = textViewSmartTrainingDescription;
    this.textViewSmartTrainingTitle = textViewSmartTrainingTitle;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.viewFlipperButton = viewFlipperButton;
  }

  /**
   * The covariant return type narrows View to CoordinatorLayout. It returns the same object bind
   * received, so callers can use it without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root element's layout attributes into layout
   * params. Use the three-argument overload when a parent is available.
   */
  @NonNull
  public static ActivityPurchaseProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, it is dereferenced to add the
   * inflated root.
   */
  @NonNull
  public static ActivityPurchaseProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned View is the layout root itself. With
    // true, LayoutInflater returns the parent, and bind would then search and cast the wrong view.
    // Attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_purchase_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id makes this throw, so the mismatch shows up at inflation
    // time rather than when a field is first used.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a CoordinatorLayout. The cast happens
   * only after all lookups succeed, so a wrong root type with every id present fails with
   * ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public static ActivityPurchaseProBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id before searching, so at any break, id identifies the view that was
    // not found. The block cannot end by falling through, because its last statement returns.
    missingId: {
      // Lookups run in this order and stop at the first failure. For example, if both appBarLayout
      // and toolbar were absent, the break happens here with id still set to the appBarLayout id,
      // so only that one is reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById yields null when no view with this id exists under rootView. Each such
      // check turns that into a jump to the exception below.
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonUpgradeToPro;
      MaterialButton buttonUpgradeToPro = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpgradeToPro == null) {
        break missingId;
      }

      id = R.id.imageViewDividerMoreHints;
      ImageView imageViewDividerMoreHints = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDividerMoreHints == null) {
        break missingId;
      }

      id = R.id.imageViewDividerRemoveAds;
      ImageView imageViewDividerRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDividerRemoveAds == null) {
        break missingId;
      }

      id = R.id.imageViewDividerSmartTraining;
      ImageView imageViewDividerSmartTraining = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDividerSmartTraining == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutMoreHearts;
      ConstraintLayout layoutMoreHearts = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreHearts == null) {
        break missingId;
      }

      id = R.id.layoutMoreHints;
      ConstraintLayout layoutMoreHints = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreHints == null) {
        break missingId;
      }

      id = R.id.layoutRemoveAds;
      ConstraintLayout layoutRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveAds == null) {
        break missingId;
      }

      id = R.id.layoutSmartTraining;
      ConstraintLayout layoutSmartTraining = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmartTraining == null) {
        break missingId;
      }

      // The four animation views are looked up by id only; nothing here configures or starts them.
      id = R.id.lottieAnimationViewMoreHearts;
      LottieAnimationView lottieAnimationViewMoreHearts = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewMoreHearts == null) {
        break missingId;
      }

      id = R.id.lottieAnimationViewMoreHints;
      LottieAnimationView lottieAnimationViewMoreHints = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewMoreHints == null) {
        break missingId;
      }

      id = R.id.lottieAnimationViewRemoveAds;
      LottieAnimationView lottieAnimationViewRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewRemoveAds == null) {
        break missingId;
      }

      id = R.id.lottieAnimationViewSmartTraining;
      LottieAnimationView lottieAnimationViewSmartTraining = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewSmartTraining == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewError;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.textViewMoreHeartsDescription;
      TextView textViewMoreHeartsDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreHeartsDescription == null) {
        break missingId;
      }

      id = R.id.textViewMoreHeartsTitle;
      TextView textViewMoreHeartsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreHeartsTitle == null) {
        break missingId;
      }

      id = R.id.textViewMoreHintsDescription;
      TextView textViewMoreHintsDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreHintsDescription == null) {
        break missingId;
      }

      id = R.id.textViewMoreHintsTitle;
      TextView textViewMoreHintsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreHintsTitle == null) {
        break missingId;
      }

      id = R.id.textViewOneTimePayment;
      TextView textViewOneTimePayment = ViewBindings.findChildViewById(rootView, id);
      if (textViewOneTimePayment == null) {
        break missingId;
      }

      id = R.id.textViewRemoveAdsDescription;
      TextView textViewRemoveAdsDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemoveAdsDescription == null) {
        break missingId;
      }

      id = R.id.textViewRemoveAdsTitle;
      TextView textViewRemoveAdsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemoveAdsTitle == null) {
        break missingId;
      }

      id = R.id.textViewSmartTrainingDescription;
      TextView textViewSmartTrainingDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewSmartTrainingDescription == null) {
        break missingId;
      }

      id = R.id.textViewSmartTrainingTitle;
      TextView textViewSmartTrainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSmartTrainingTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last required lookup. Once it passes, every local below is known to be
      // non-null.
      id = R.id.viewFlipperButton;
      ViewFlipper viewFlipperButton = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperButton == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded. The arguments must stay in
      // constructor parameter order.
      return new ActivityPurchaseProBinding((CoordinatorLayout) rootView, appBarLayout,
          buttonUpgradeToPro, imageViewDividerMoreHints, imageViewDividerRemoveAds,
          imageViewDividerSmartTraining, layoutButton, layoutMoreHearts, layoutMoreHints,
          layoutRemoveAds, layoutSmartTraining, lottieAnimationViewMoreHearts,
          lottieAnimationViewMoreHints, lottieAnimationViewRemoveAds, lottieAnimationViewSmartTraining,
          scrollView, textViewError, textViewMoreHeartsDescription, textViewMoreHeartsTitle,
          textViewMoreHintsDescription, textViewMoreHintsTitle, textViewOneTimePayment,
          textViewRemoveAdsDescription, textViewRemoveAdsTitle, textViewSmartTrainingDescription,
          textViewSmartTrainingTitle, textViewTitle, toolbar, viewFlipperButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null or a partly filled object, means a caller never
    // receives a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
