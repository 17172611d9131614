/*
 * Binds the paid-expense layout to typed fields by inflating its resource and passing the root to
 * bind, which looks up the required children in order and stops at the first one missing.
 * layoutExpensePayed is the root itself, cast to LinearLayout, not a looked-up child.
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

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

public final class ViewMandatoryPayedBinding implements ViewBinding {
  /**
   * Same object as layoutExpensePayed; returned by getRoot.
   */
  private final LinearLayout rootView;

  public final Button buttonCompleteStep;

  public final Button buttonInvest;

  public final Button buttonNews;

  public final ImageView image;

  public final LinearLayout layoutExpensePayed;

  public final TextView textDescription;

  public final TextView textTitle;

  private ViewMandatoryPayedBinding(LinearLayout rootView,
      Button buttonCompleteStep, Button buttonInvest, Button buttonNews,
      ImageView image, LinearLayout layoutExpensePayed,
      TextView textDescription, TextView textTitle) {
    this.rootView = rootView;
    this.buttonCompleteStep = buttonCompleteStep;
    this.buttonInvest = buttonInvest;
    this.buttonNews = buttonNews;
    this.image = image;
    this.layoutExpensePayed = layoutExpensePayed;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMandatoryPayedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMandatoryPayedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root can be added by hand; a true attachToParent with a
    // null parent throws NullPointerException on addView.
    View root = inflater.inflate(ResourceIds.layout.view_mandatory_payed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing view throws with the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Fails with a NullPointerException naming the first view, in the order below, for which findChildViewById
   * returns null. A root that is not a LinearLayout throws ClassCastException.
   */
  public static ViewMandatoryPayedBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view. The code
    // after the block runs only on a break.
    missingId: {
      id = ResourceIds.id.buttonCompleteStep;
      Button buttonCompleteStep = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompleteStep == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonInvest;
      Button buttonInvest = ViewBindings.findChildViewById(rootView, id);
      if (buttonInvest == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonNews;
      Button buttonNews = ViewBindings.findChildViewById(rootView, id);
      if (buttonNews == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This cast comes after the three buttons and the image are found. A non-LinearLayout root
      // with those views present throws ClassCastException before textDescription or textTitle are
      // checked.
      LinearLayout layoutExpensePayed = (LinearLayout) rootView;

      id = ResourceIds.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ViewMandatoryPayedBinding((LinearLayout) rootView, buttonCompleteStep,
          buttonInvest, buttonNews, image, layoutExpensePayed, textDescription, textTitle);
    }
    // getResourceName returns the full package:type/entry name for the missing id, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
