/*
 * Binds the how-to header layout, whose root is itself the only view of interest, so no child
 * lookups occur.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dorroria.fingame.android.ResourceIds;

/**
 * A view binding class for the layout item_howto_header.
 */
public final class ItemHowtoHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView object as rootView, so setting text here changes the root.
   */
  @NonNull
  public final TextView text;

  private ItemHowtoHeaderBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowtoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowtoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached until the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.item_howto_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowtoHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what rejects a null root, and the message
    // names the parameter. A root that is not a TextView fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHowtoHeaderBinding((TextView) rootView, (TextView) rootView);
  }
}
