package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnono.android.coreui.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Holds the root of the item_arcade_text_entry_word layout, which is itself the layoutRoot view.
 */
public final class ItemArcadeTextEntryWordBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Always the same object as rootView. A view added under the root is a child of layoutRoot.
   */
  @NonNull
  public final FlexboxLayout layoutRoot;

  private ItemArcadeTextEntryWordBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout layoutRoot) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArcadeTextEntryWordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArcadeTextEntryWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout's own root view.
    View root = inflater.inflate(R.layout.item_arcade_text_entry_word, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArcadeTextEntryWordBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null, so this check keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is itself the FlexboxLayout, so root and layoutRoot are the same object.
    FlexboxLayout layoutRoot = (FlexboxLayout) rootView;

    // A root that is not a FlexboxLayout already threw ClassCastException at the cast above.
    return new ItemArcadeTextEntryWordBinding((FlexboxLayout) rootView, layoutRoot);
  }
}
