/*
 * Binds the mandatory-expenses layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind, which looks up each required child by id and stops
 * at the first one not found. On success the root and every lookup result go into the private
 * constructor, so a built binding holds only non-null views. The root must be a LinearLayout, and
 * layoutExpense is that same root object rather than a separate child.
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
import ru.dorroria.fingame.android.presentation.ui.view.ActionProgressButton;

public final class ViewMandatoryExpensesBinding implements ViewBinding {
  /**
   * Same object as layoutExpense; getRoot returns it as the LinearLayout for callers to attach or
   * display.
   */
  private final LinearLayout rootView;

  public final ActionProgressButton buttonPay;

  public final ActionProgressButton buttonReject;

  public final ImageView image;

  public final LinearLayout layoutExpense;

  public final LinearLayout layoutRejection;

  public final TextView textDescription;

  public final TextView textPaymentHappinessImpact;

  public final TextView textPaymentImpact;

  public final TextView textPrice;

  public final TextView textRejectionHappinessImpact;

  public final TextView textRejectionImpact;

  public final TextView textTitle;

  private ViewMandatoryExpensesBinding(LinearLayout rootView,
      ActionProgressButton buttonPay, ActionProgressButton buttonReject,
      ImageView image, LinearLayout layoutExpense,
      LinearLayout layoutRejection, TextView textDescription,
      TextView textPaymentHappinessImpact, TextView textPaymentImpact,
      TextView textPrice, TextView textRejectionHappinessImpact,
      TextView textRejectionImpact, TextView textTitle) {
    this.rootView = rootView;
    this.buttonPay = buttonPay;
    this.buttonReject = buttonReject;
    this.image = image;
    this.layoutExpense = layoutExpense;
    this.layoutRejection = layoutRejection;
    this.textDescription = textDescription;
    this.textPaymentHappinessImpact = textPaymentHappinessImpact;
    this.textPaymentImpact = textPaymentImpact;
    this.textPrice = textPrice;
    this.textRejectionHappinessImpact = textRejectionHappinessImpact;
    this.textRejectionImpact = textRejectionImpact;
    this.textTitle = textTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  public static ViewMandatoryExpensesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMandatoryExpensesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below, so one path
    // covers both cases. With attachToParent true and a null parent, addView is called on null and
    // throws NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.view_mandatory_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming only the first view, in the order below, for which findChildViewById
   * returns null. A root that is not a LinearLayout fails with ClassCastException instead.
   */
  public static ViewMandatoryExpensesBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so when a null result breaks out of the block it still
    // holds the id of the missing view. The code after the block is reachable only through a
    // break.
    missingId: {
      id = ResourceIds.id.buttonPay;
      ActionProgressButton buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonReject;
      ActionProgressButton buttonReject = ViewBindings.findChildViewById(rootView, id);
      if (buttonReject == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This cast comes before layoutRejection is looked up. If the buttons and image are present
      // but the root isn't a LinearLayout, ClassCastException is thrown here before any later
      // missing view can be reported.
      LinearLayout layoutExpense = (LinearLayout) rootView;

      id = ResourceIds.id.layoutRejection;
      LinearLayout layoutRejection = ViewBindings.findChildViewById(rootView, id);
      if (layoutRejection == null) {
        break missingId;
      }

      id = ResourceIds.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.textPaymentHappinessImpact;
      TextView textPaymentHappinessImpact = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentHappinessImpact == null) {
        break missingId;
      }

      id = ResourceIds.id.textPaymentImpact;
      TextView textPaymentImpact = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentImpact == null) {
        break missingId;
      }

      id = ResourceIds.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = ResourceIds.id.textRejectionHappinessImpact;
      TextView textRejectionHappinessImpact = ViewBindings.findChildViewById(rootView, id);
      if (textRejectionHappinessImpact == null) {
        break missingId;
      }

      id = ResourceIds.id.textRejectionImpact;
      TextView textRejectionImpact = ViewBindings.findChildViewById(rootView, id);
      if (textRejectionImpact == null) {
        break missingId;
      }

      id = ResourceIds.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView is cast a second time; this cannot fail, since the same cast already succeeded
      // above.
      return new ViewMandatoryExpensesBinding((LinearLayout) rootView, buttonPay, buttonReject,
          image, layoutExpense, layoutRejection, textDescription, textPaymentHappinessImpact,
          textPaymentImpact, textPrice, textRejectionHappinessImpact, textRejectionImpact,
          textTitle);
    }
    // getResourceName gives the full package:type/entry form, so the message ends with something
    // like id/textPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
