package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixnono.android.coreui.R;

/**
 * Holds the root of the heart layout, a single LottieAnimationView with no child views.
 */
public final class HeartBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private HeartBinding(@NonNull LottieAnimationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout's own root view.
    View root = inflater.inflate(R.layout.heart, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, and casting null succeeds. Without this check,
    // bind(null) would store null and break getRoot's contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to look up. A root of another type throws ClassCastException.
    return new HeartBinding((LottieAnimationView) rootView);
  }
}
