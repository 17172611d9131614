/*
 * Holds the views of the dialog_cheater_withdraw_unavailable layout under a CardView root.
 * Inflation goes through bind, which checks four child ids in order and builds the holder only
 * when all are found, otherwise throwing with the first missing id's name.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

public final class DialogCheaterWithdrawUnavailableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buttonClose;

  /**
   * Found under the resource id dismiss_button, whose name differs from this field's.
   */
  @NonNull
  public final ImageButton dismissButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only place that creates an instance.
   */
  private DialogCheaterWithdrawUnavailableBinding(@NonNull CardView rootView,
      @NonNull TextView buttonClose, @NonNull ImageButton dismissButton, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.dismissButton = dismissButton;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheaterWithdrawUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheaterWithdrawUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs; a requested
    // attach is done separately by addView.
    View root = inflater.inflate(ResourceIds.layout.dialog_cheater_withdraw_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheaterWithdrawUnavailableBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A missing view breaks out here with id left at that view's id; for example, if buttonClose
    // and dismissButton exist but image does not, the message names image's resource.
    missingId: {
      id = ResourceIds.id.buttonClose;
      TextView buttonClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = ResourceIds.id.dismiss_button;
      ImageButton dismissButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four lookups passed, so every constructor argument is non-null; the root cast throws
      // ClassCastException if the root is not a CardView.
      return new DialogCheaterWithdrawUnavailableBinding((CardView) rootView, buttonClose,
          dismissButton, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
