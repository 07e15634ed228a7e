/*
 * Binds the activity_folder layout. inflate builds the tree, attaches it on request, and calls
 * bind. bind finds recyclerView, textViewTitle and toolbar by id, throws naming the first one
 * absent, and casts the root to LinearLayout once all three are found.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnono.android.coreui.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds direct references to the views of the activity_folder layout. Every field is non-null
 * after bind.
 */
public final class ActivityFolderBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityFolderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewTitle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout's own root view.
    View root = inflater.inflate(R.layout.activity_folder, parent, false);
    // A null parent with attachToParent true throws NullPointerException here; with attach, a
    // later bind failure leaves the root in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFolderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Each break keeps the id just tried: if recyclerView is found and textViewTitle is not, the
    // exception names textViewTitle and toolbar is never looked up.
    missingId: {
      id = R.id.recyclerView;
      // Lookups search below the root, returning null for a non-ViewGroup root.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // A non-LinearLayout root fails this cast with ClassCastException.
      return new ActivityFolderBinding((LinearLayout) rootView, recyclerView, textViewTitle,
          toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
