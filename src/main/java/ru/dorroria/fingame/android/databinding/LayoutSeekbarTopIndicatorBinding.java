/*
 * Binds layout_seekbar_top_indicator, a FrameLayout root around a single tvIndicator text view.
 * inflate creates the tree and calls bind, which builds the binding if that one child is found and
 * otherwise throws a NullPointerException carrying its resource name.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

public final class LayoutSeekbarTopIndicatorBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tvIndicator;

  private LayoutSeekbarTopIndicatorBinding(FrameLayout rootView,
      TextView tvIndicator) {
    this.rootView = rootView;
    this.tvIndicator = tvIndicator;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutSeekbarTopIndicatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSeekbarTopIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a non-null parent only supplies layout params. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.layout_seekbar_top_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSeekbarTopIndicatorBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.tvIndicator;
      // A view with this ID that is not a TextView throws ClassCastException here instead of
      // reaching the missing-view message.
      TextView tvIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      return new LayoutSeekbarTopIndicatorBinding((FrameLayout) rootView, tvIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
