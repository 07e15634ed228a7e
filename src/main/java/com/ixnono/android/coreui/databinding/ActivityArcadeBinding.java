/*
 * Binds the activity_arcade layout to typed fields. inflate builds the tree from that layout
 * without attaching it, adds it to the parent on request, then hands it to bind. bind finds seven
 * children by id and either builds the binding or throws, naming the first id it could not find.
 */
package com.ixnono.android.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnono.android.coreui.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Holds direct references to the views of the activity_arcade layout. Every field is non-null
 * after bind.
 */
public final class ActivityArcadeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonImage;

  @NonNull
  public final MaterialButton buttonTextEntry;

  @NonNull
  public final MaterialButton buttonTitle;

  @NonNull
  public final SwitchMaterial switchSmartTraining;

  @NonNull
  public final TextView textViewChooseAMode;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewFlipper viewFlipperSmartTraining;

  private ActivityArcadeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonImage,
      @NonNull MaterialButton buttonTextEntry, @NonNull MaterialButton buttonTitle,
      @NonNull SwitchMaterial switchSmartTraining, @NonNull TextView textViewChooseAMode,
      @NonNull MaterialToolbar toolbar, @NonNull ViewFlipper viewFlipperSmartTraining) {
    this.rootView = rootView;
    this.buttonImage = buttonImage;
    this.buttonTextEntry = buttonTextEntry;
    this.buttonTitle = buttonTitle;
    this.switchSmartTraining = switchSmartTraining;
    this.textViewChooseAMode = textViewChooseAMode;
    this.toolbar = toolbar;
    this.viewFlipperSmartTraining = viewFlipperSmartTraining;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArcadeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflation, so the parent, when given, only supplies layout
   * params to the new root.
   */
  @NonNull
  public static ActivityArcadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout's own root view.
    View root = inflater.inflate(R.layout.activity_arcade, parent, false);
    // attachToParent true needs a non-null parent; with a null parent this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityArcadeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Each null check breaks out of this block, skipping the constructor and falling through to
    // the throw with id still set to the failed lookup. For example, if buttonImage and
    // buttonTextEntry are found but buttonTitle is not, the message names the buttonTitle
    // resource.
    missingId: {
      id = R.id.buttonImage;
      // findChildViewById searches the root's descendants, not the root itself, so an id placed on
      // the root view would not be found here.
      MaterialButton buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.buttonTextEntry;
      MaterialButton buttonTextEntry = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextEntry == null) {
        break missingId;
      }

      id = R.id.buttonTitle;
      MaterialButton buttonTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonTitle == null) {
        break missingId;
      }

      id = R.id.switchSmartTraining;
      SwitchMaterial switchSmartTraining = ViewBindings.findChildViewById(rootView, id);
      if (switchSmartTraining == null) {
        break missingId;
      }

      id = R.id.textViewChooseAMode;
      TextView textViewChooseAMode = ViewBindings.findChildViewById(rootView, id);
      if (textViewChooseAMode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewFlipperSmartTraining;
      ViewFlipper viewFlipperSmartTraining = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperSmartTraining == null) {
        break missingId;
      }

      // The cast happens only after all seven lookups succeed, and throws ClassCastException if
      // the root is some other view type.
      return new ActivityArcadeBinding((LinearLayout) rootView, buttonImage, buttonTextEntry,
          buttonTitle, switchSmartTraining, textViewChooseAMode, toolbar, viewFlipperSmartTraining);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
