/*
 * Binds a new-instrument item: an image, a label and two plain views, viewStart and viewEnd, under
 * a LinearLayout root. inflate builds the item from ResourceIds.layout.item_new_instrument and
 * hands it to bind. bind requires all four children and otherwise throws with the first missing
 * id.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

/**
 * A view binding class for the layout item_new_instrument.
 */
public final class ItemNewInstrumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInstrument;

  @NonNull
  public final TextView tvInstrument;

  /**
   * Kept as plain View, so bind does no cast for it and any widget type under this id is accepted.
   * The same holds for viewStart.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ItemNewInstrumentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInstrument,
      @NonNull TextView tvInstrument, @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.ivInstrument = ivInstrument;
    this.tvInstrument = tvInstrument;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewInstrumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. The item is attached below, only if attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(ResourceIds.layout.item_new_instrument, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewInstrumentBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress. The order is ivInstrument, tvInstrument, viewEnd, viewStart,
    // so if only viewStart is missing, the exception names viewStart after three successful
    // lookups.
    int id;
    missingId: {
      id = ResourceIds.id.ivInstrument;
      ImageView ivInstrument = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInstrument == null) {
        break missingId;
      }

      id = ResourceIds.id.tvInstrument;
      TextView tvInstrument = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstrument == null) {
        break missingId;
      }

      id = ResourceIds.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = ResourceIds.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      return new ItemNewInstrumentBinding((LinearLayout) rootView, ivInstrument, tvInstrument,
          viewEnd, viewStart);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
