/*
 * Gives typed access to an instrument row: an invest button, an image, a title and a yield text
 * inside a LinearLayout. inflate creates the row from ResourceIds.layout.item_instrument and
 * passes it to bind. bind can also be called directly on a row inflated elsewhere. All four
 * children must be present, or bind throws before a binding is constructed.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

/**
 * A view binding class for the layout item_instrument.
 */
public final class ItemInstrumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so bind casts the view found under buttonInvest and throws ClassCastException
   * if the layout declares another widget type there.
   */
  @NonNull
  public final Button buttonInvest;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textYield;

  private ItemInstrumentBinding(@NonNull LinearLayout rootView, @NonNull Button buttonInvest,
      @NonNull ImageView image, @NonNull TextView textTitle, @NonNull TextView textYield) {
    this.rootView = rootView;
    this.buttonInvest = buttonInvest;
    this.image = image;
    this.textTitle = textTitle;
    this.textYield = textYield;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstrumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The row joins parent in the next step, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.item_instrument, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstrumentBinding bind(@NonNull View rootView) {
    // The lookup order is buttonInvest, image, textTitle, textYield. id holds the last one tried,
    // so when the block breaks it names the first missing child.
    int id;
    missingId: {
      id = ResourceIds.id.buttonInvest;
      Button buttonInvest = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonInvest == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.textYield;
      TextView textYield = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textYield == null) {
        break missingId;
      }

      return new ItemInstrumentBinding((LinearLayout) rootView, buttonInvest, image, textTitle,
          textYield);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
