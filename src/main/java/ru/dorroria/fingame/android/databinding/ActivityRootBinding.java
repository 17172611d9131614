/*
 * Holds the views of the activity_root layout: both inflate methods inflate the layout and pass
 * its root to bind, which finds six child views by id and stores them with the root in final
 * fields. Callers bind once and then read the fields or getRoot; no lookup is repeated. If a
 * required child is missing, bind throws rather than return a partly filled holder.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

public final class ActivityRootBinding implements ViewBinding {
  /**
   * The layout root; bind casts the given view to FrameLayout, so a root of another type fails
   * there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TextView textError;

  /**
   * Private, so each instance comes from bind, which has null-checked every argument.
   */
  private ActivityRootBinding(@NonNull FrameLayout rootView, @NonNull Button buttonRetry,
      @NonNull LinearLayout layoutError, @NonNull FrameLayout layoutLoading,
      @NonNull ProgressBar progress, @NonNull FrameLayout rootFrame,
      @NonNull TextView textError) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.progress = progress;
    this.rootFrame = rootFrame;
    this.textError = textError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root itself, not parent;
    // parent still supplies layout params.
    View root = inflater.inflate(ResourceIds.layout.activity_root, parent, false);
    // If attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRootBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still set to the missing view; for example, if
    // buttonRetry is found but layoutError is not, id holds layoutError's id after the block.
    missingId: {
      id = ResourceIds.id.buttonRetry;
      Button buttonRetry = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = ResourceIds.id.layoutError;
      LinearLayout layoutError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = ResourceIds.id.layoutLoading;
      FrameLayout layoutLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ResourceIds.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.id.rootFrame;
      FrameLayout rootFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootFrame == null) {
        break missingId;
      }

      id = ResourceIds.id.textError;
      TextView textError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      return new ActivityRootBinding((FrameLayout) rootView, buttonRetry, layoutError,
          layoutLoading, progress, rootFrame, textError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
