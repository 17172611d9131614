/*
 * Binds the item_history_event layout, which has a LinearLayout root, to typed fields for an image
 * and six texts. The inflate overloads inflate the layout and hand the root to bind. bind resolves
 * the seven views in field order and calls the private constructor only when all of them are
 * found. A missing view raises an error that names its resource id.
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

public final class ItemHistoryEventBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type, which lets getRoot return it
   * without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although held as a TextView like the change texts below, it is bound like every other view, so
   * the layout must contain it even when the item does not show it.
   */
  @NonNull
  public final TextView coveredByInsurance;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHappinessChange;

  @NonNull
  public final TextView textMoneyChange;

  @NonNull
  public final TextView textPercentChange;

  @NonNull
  public final TextView textTitle;

  /**
   * Parameters run in field order; five of them are TextViews, so bind must pass them in exactly
   * this order or the texts end up in the wrong fields.
   */
  private ItemHistoryEventBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coveredByInsurance, @NonNull ImageView image,
      @NonNull TextView textDescription, @NonNull TextView textHappinessChange,
      @NonNull TextView textMoneyChange, @NonNull TextView textPercentChange,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.coveredByInsurance = coveredByInsurance;
    this.image = image;
    this.textDescription = textDescription;
    this.textHappinessChange = textHappinessChange;
    this.textMoneyChange = textMoneyChange;
    this.textPercentChange = textPercentChange;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach so that it returns the inflated root; when requested,
    // attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.item_history_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On the first null lookup, control jumps past the constructor call with id still naming the
    // failed view.
    missingId: {
      id = ResourceIds.id.coveredByInsurance;
      TextView coveredByInsurance = ViewBindings.findChildViewById(rootView, id);
      if (coveredByInsurance == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.textHappinessChange;
      TextView textHappinessChange = ViewBindings.findChildViewById(rootView, id);
      if (textHappinessChange == null) {
        break missingId;
      }

      id = ResourceIds.id.textMoneyChange;
      TextView textMoneyChange = ViewBindings.findChildViewById(rootView, id);
      if (textMoneyChange == null) {
        break missingId;
      }

      id = ResourceIds.id.textPercentChange;
      TextView textPercentChange = ViewBindings.findChildViewById(rootView, id);
      if (textPercentChange == null) {
        break missingId;
      }

      id = ResourceIds.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemHistoryEventBinding((LinearLayout) rootView, coveredByInsurance, image,
          textDescription, textHappinessChange, textMoneyChange, textPercentChange, textTitle);
    }
    // For example, if coveredByInsurance and image resolve but textDescription does not, the
    // message carries the textDescription entry name and the four later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
