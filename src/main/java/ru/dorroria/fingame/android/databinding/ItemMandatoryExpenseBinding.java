/*
 * Binds a mandatory-expense card under a ConstraintLayout root. The card has pay and reject
 * controls, their images and texts, and title, description and price texts. The static inflate
 * methods create the card from ResourceIds.layout.item_mandatory_expense and pass it to bind. bind
 * resolves twelve children in a fixed order and builds the binding only when all of them exist.
 * The pay-side and reject-side views come in matching pairs (ivPayHappy and ivRejectHappy,
 * tvPayHappy and tvRejectHappy, tvPayPaymentPayYear and tvRejectPaymentPayYear), each exposed as
 * its own public field.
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

/**
 * A view binding class for the layout item_mandatory_expense.
 */
public final class ItemMandatoryExpenseBinding implements ViewBinding {
  /**
   * The layout root must be a ConstraintLayout. bind casts to that type only after all child
   * lookups succeed, so a wrong root type shows up only once every child is found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnPay, btnPayMoney and btnRejectPay are TextViews, not Buttons, and bind casts them as
   * TextView. Click handling is whatever the caller sets on these views.
   */
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnPayMoney;

  @NonNull
  public final TextView btnRejectPay;

  @NonNull
  public final ImageView ivPayHappy;

  @NonNull
  public final ImageView ivRejectHappy;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPayHappy;

  @NonNull
  public final TextView tvPayPaymentPayYear;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRejectHappy;

  @NonNull
  public final TextView tvRejectPaymentPayYear;

  @NonNull
  public final TextView tvTitle;

  private ItemMandatoryExpenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPay, @NonNull TextView btnPayMoney, @NonNull TextView btnRejectPay,
      @NonNull ImageView ivPayHappy, @NonNull ImageView ivRejectHappy,
      @NonNull TextView tvDescription, @NonNull TextView tvPayHappy,
      @NonNull TextView tvPayPaymentPayYear, @NonNull TextView tvPrice,
      @NonNull TextView tvRejectHappy, @NonNull TextView tvRejectPaymentPayYear,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnPayMoney = btnPayMoney;
    this.btnRejectPay = btnRejectPay;
    this.ivPayHappy = ivPayHappy;
    this.ivRejectHappy = ivRejectHappy;
    this.tvDescription = tvDescription;
    this.tvPayHappy = tvPayHappy;
    this.tvPayPaymentPayYear = tvPayPaymentPayYear;
    this.tvPrice = tvPrice;
    this.tvRejectHappy = tvRejectHappy;
    this.tvRejectPaymentPayYear = tvRejectPaymentPayYear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMandatoryExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflater applies no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMandatoryExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false keeps the card detached while still giving it params for
    // that parent. The addView below is the only attachment, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.item_mandatory_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMandatoryExpenseBinding bind(@NonNull View rootView) {
    // Written before each lookup, so the throw after the block reports the missing child. For
    // example, it reports tvPrice when every child before it was found.
    int id;
    missingId: {
      id = ResourceIds.id.btnPay;
      TextView btnPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = ResourceIds.id.btnPayMoney;
      TextView btnPayMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPayMoney == null) {
        break missingId;
      }

      id = ResourceIds.id.btnRejectPay;
      TextView btnRejectPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRejectPay == null) {
        break missingId;
      }

      id = ResourceIds.id.ivPayHappy;
      ImageView ivPayHappy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPayHappy == null) {
        break missingId;
      }

      id = ResourceIds.id.ivRejectHappy;
      ImageView ivRejectHappy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRejectHappy == null) {
        break missingId;
      }

      id = ResourceIds.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPayHappy;
      TextView tvPayHappy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayHappy == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPayPaymentPayYear;
      TextView tvPayPaymentPayYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayPaymentPayYear == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ResourceIds.id.tvRejectHappy;
      TextView tvRejectHappy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRejectHappy == null) {
        break missingId;
      }

      id = ResourceIds.id.tvRejectPaymentPayYear;
      TextView tvRejectPaymentPayYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRejectPaymentPayYear == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return views. The argument order must match the
      // constructor's parameter order: several neighbouring parameters share the TextView type, so
      // a swap would still compile.
      return new ItemMandatoryExpenseBinding((ConstraintLayout) rootView, btnPay, btnPayMoney,
          btnRejectPay, ivPayHappy, ivRejectHappy, tvDescription, tvPayHappy, tvPayPaymentPayYear,
          tvPrice, tvRejectHappy, tvRejectPaymentPayYear, tvTitle);
    }
    // Only a break from the labeled block gets here. The id is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
