/*
 * Holds typed references to the views of one history-position row, so callers can set texts and
 * images without repeated lookups. Instances come only from the static factories. inflate builds
 * the row from ResourceIds.layout.item_history_position and hands it to bind, or a caller passes
 * an already inflated row straight to bind. bind resolves all nine child views by id, and the
 * private constructor stores them in final fields, so a binding never holds a partial set of
 * views. If any child is absent, bind throws instead of returning.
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
 * A view binding class for the layout item_history_position.
 */
public final class ItemHistoryPositionBinding implements ViewBinding {
  /**
   * The row's top-level view. bind casts the passed root to LinearLayout, so a root of another
   * type fails with ClassCastException and no binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankrupt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView textBalanceChange;

  @NonNull
  public final TextView textBalanceChangePercent;

  @NonNull
  public final TextView textPayment;

  @NonNull
  public final TextView textPaymentValue;

  @NonNull
  public final TextView textTitle;

  private ItemHistoryPositionBinding(@NonNull LinearLayout rootView, @NonNull TextView bankrupt,
      @NonNull ImageView image, @NonNull LinearLayout layoutPayment, @NonNull LinearLayout right,
      @NonNull TextView textBalanceChange, @NonNull TextView textBalanceChangePercent,
      @NonNull TextView textPayment, @NonNull TextView textPaymentValue,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bankrupt = bankrupt;
    this.image = image;
    this.layoutPayment = layoutPayment;
    this.right = right;
    this.textBalanceChange = textBalanceChange;
    this.textBalanceChangePercent = textBalanceChangePercent;
    this.textPayment = textPayment;
    this.textPaymentValue = textPaymentValue;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached row with no parent, so the inflater has no container to derive layout params
   * from; the caller must supply them when adding the view.
   */
  @NonNull
  public static ItemHistoryPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the row is added through
   * parent.addView.
   */
  @NonNull
  public static ItemHistoryPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params that match parent without
    // adding the view. Attachment is done separately below, so bind always runs on the inflated
    // root itself.
    View root = inflater.inflate(ResourceIds.layout.item_history_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order, bankrupt first and textTitle last. The first missing id ends
   * the search, so if both image and textTitle are absent, only image is reported.
   */
  @NonNull
  public static ItemHistoryPositionBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = ResourceIds.id.bankrupt;
      TextView bankrupt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankrupt == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.layoutPayment;
      LinearLayout layoutPayment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = ResourceIds.id.right;
      LinearLayout right = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = ResourceIds.id.textBalanceChange;
      TextView textBalanceChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBalanceChange == null) {
        break missingId;
      }

      id = ResourceIds.id.textBalanceChangePercent;
      TextView textBalanceChangePercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBalanceChangePercent == null) {
        break missingId;
      }

      id = ResourceIds.id.textPayment;
      TextView textPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPayment == null) {
        break missingId;
      }

      id = ResourceIds.id.textPaymentValue;
      TextView textPaymentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPaymentValue == null) {
        break missingId;
      }

      id = ResourceIds.id.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemHistoryPositionBinding((LinearLayout) rootView, bankrupt, image, layoutPayment,
          right, textBalanceChange, textBalanceChangePercent, textPayment, textPaymentValue,
          textTitle);
    }
    // Turns the failing int id into its resource name for the message. This line is reached only
    // through a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
