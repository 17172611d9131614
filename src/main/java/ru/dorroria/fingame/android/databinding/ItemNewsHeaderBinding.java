/*
 * Binds the item_news_header layout, whose root is itself a TextView, so getRoot and the text
 * field refer to the same view. Both inflate overloads inflate the layout and pass its root to
 * bind.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.dorroria.fingame.android.ResourceIds;

public final class ItemNewsHeaderBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView text;

  private ItemNewsHeaderBinding(TextView rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemNewsHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNewsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.item_news_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNewsHeaderBinding bind(View rootView) {
    // A null root is rejected with a NullPointerException naming rootView, and a root of any other
    // type fails the TextView cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text = (TextView) rootView;

    return new ItemNewsHeaderBinding((TextView) rootView, text);
  }
}
