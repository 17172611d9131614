/*
 * Binds the item_rating layout. inflate creates the layout from resources, optionally attaches it
 * to a parent, and passes the root to bind. bind locates the image and three text children and
 * stores them in final fields. The root must be a LinearLayout, and a binding exists only once
 * every child has been found.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

public final class ItemRatingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView image;

  public final TextView textBalance;

  public final TextView textNickname;

  public final TextView textPosition;

  private ItemRatingBinding(LinearLayout rootView, ImageView image,
      TextView textBalance, TextView textNickname,
      TextView textPosition) {
    this.rootView = rootView;
    this.image = image;
    this.textBalance = textBalance;
    this.textNickname = textNickname;
    this.textPosition = textPosition;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemRatingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRatingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so that a non-null parent can supply layout
    // params, and it is added by hand only when attachToParent is set. Calling with true and a
    // null parent throws NullPointerException from addView.
    View root = inflater.inflate(ResourceIds.layout.item_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four children in a fixed order. The first lookup for which findChildViewById returns null
   * ends the block, and only that ID is reported, even if later ones are missing too.
   */
  public static ItemRatingBinding bind(View rootView) {
    // id always holds the ID of the most recent lookup, so after a break it names the child that
    // was not found and can be turned into a resource name for the message.
    int id;
    missingId: {
      id = ResourceIds.id.image;
      // A view found under this ID that is not an ImageView fails the cast with ClassCastException
      // rather than reaching the missing-view message.
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.textBalance;
      TextView textBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = ResourceIds.id.textNickname;
      TextView textNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNickname == null) {
        break missingId;
      }

      id = ResourceIds.id.textPosition;
      TextView textPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPosition == null) {
        break missingId;
      }

      return new ItemRatingBinding((LinearLayout) rootView, image, textBalance, textNickname,
          textPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
