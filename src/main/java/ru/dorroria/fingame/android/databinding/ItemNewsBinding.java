/*
 * Binds the news item layout, whose root is the TextView itself, so bind does no child lookup and
 * text and rootView point to one object.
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
 * A view binding class for the layout item_news.
 */
public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ItemNewsBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Used with parent for layout params only. The addView below attaches the view when asked and
    // needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // This check is the only validation bind performs. A root of another type fails at the
    // TextView cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNewsBinding((TextView) rootView, (TextView) rootView);
  }
}
