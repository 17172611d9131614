/*
 * Gives typed access to the six views of the item_credit layout, one image and five texts, through
 * final fields that are filled once. An instance comes from inflate, which builds the tree and
 * hands its root to bind, or from bind on a tree that already exists. bind looks up the views in
 * field order and calls the private constructor only when none is missing.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

public final class ItemCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSber;

  @NonNull
  public final TextView tvLeftToPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyAndPercent;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPaymentPerYear;

  private ItemCreditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSber,
      @NonNull TextView tvLeftToPay, @NonNull TextView tvMoney, @NonNull TextView tvMoneyAndPercent,
      @NonNull TextView tvPaid, @NonNull TextView tvPaymentPerYear) {
    this.rootView = rootView;
    this.ivSber = ivSber;
    this.tvLeftToPay = tvLeftToPay;
    this.tvMoney = tvMoney;
    this.tvMoneyAndPercent = tvMoneyAndPercent;
    this.tvPaid = tvPaid;
    this.tvPaymentPerYear = tvPaymentPerYear;
  }

  /**
   * Returns the ConstraintLayout that bind cast and stored, which is the top of the bound tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes in the XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root; attaching, when asked
    // for, happens below through addView, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.item_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out here with id set to that view's id.
    missingId: {
      id = ResourceIds.id.ivSber;
      ImageView ivSber = ViewBindings.findChildViewById(rootView, id);
      if (ivSber == null) {
        break missingId;
      }

      id = ResourceIds.id.tvLeftToPay;
      TextView tvLeftToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftToPay == null) {
        break missingId;
      }

      id = ResourceIds.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = ResourceIds.id.tvMoneyAndPercent;
      TextView tvMoneyAndPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAndPercent == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPaid;
      TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPaymentPerYear;
      TextView tvPaymentPerYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPerYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemCreditBinding((ConstraintLayout) rootView, ivSber, tvLeftToPay, tvMoney,
          tvMoneyAndPercent, tvPaid, tvPaymentPerYear);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tvPaid
    // is reported by that entry name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
