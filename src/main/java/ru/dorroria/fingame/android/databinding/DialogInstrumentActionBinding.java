/*
 * Binds the dialog_instrument_action layout, a FrameLayout root, to twelve child views. These
 * include an amount EditText, two invest Buttons, a dismiss ImageButton, an image, four TextViews,
 * a LinearLayout bottom sheet, a CoordinatorLayout and a plain touch-outside View. Either inflate
 * overload builds the tree and hands it to bind, which resolves all twelve ids in a fixed order
 * and stores each in a final field. The first id that cannot be found stops the lookups and raises
 * an exception naming it. Reading the amount and wiring the buttons is left to the caller.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

/**
 * View binding for the dialog_instrument_action layout.
 */
public final class DialogInstrumentActionBinding implements ViewBinding {
  /**
   * bind casts the passed root to FrameLayout, so the layout's top element must be one; getRoot
   * returns it with that type.
   */
  private final FrameLayout rootView;

  public final LinearLayout bottomSheet;

  public final Button buttonInvest;

  public final Button buttonInvestAll;

  /**
   * Typed with the AndroidX CoordinatorLayout class, so the layout must use that widget, or a
   * subclass of it, for this id.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final ImageButton dismissButton;

  /**
   * Only a reference to the field; the binding does no parsing or checking of what is typed into
   * it.
   */
  public final EditText editAmount;

  public final ImageView image;

  public final TextView message;

  public final TextView textAvailable;

  public final TextView textYield;

  public final TextView title;

  /**
   * Kept as a plain View, so any widget under the touch_outside id is accepted without a cast.
   */
  public final View touchOutside;

  private DialogInstrumentActionBinding(FrameLayout rootView,
      LinearLayout bottomSheet, Button buttonInvest,
      Button buttonInvestAll, CoordinatorLayout coordinatorLayout,
      ImageButton dismissButton, EditText editAmount, ImageView image,
      TextView message, TextView textAvailable, TextView textYield,
      TextView title, View touchOutside) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.buttonInvest = buttonInvest;
    this.buttonInvestAll = buttonInvestAll;
    this.coordinatorLayout = coordinatorLayout;
    this.dismissButton = dismissButton;
    this.editAmount = editAmount;
    this.image = image;
    this.message = message;
    this.textAvailable = textAvailable;
    this.textYield = textYield;
    this.title = title;
    this.touchOutside = touchOutside;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogInstrumentActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogInstrumentActionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params. The manual addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.dialog_instrument_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogInstrumentActionBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Layout ids with underscores (bottom_sheet, coordinator_layout, dismiss_button,
      // touch_outside) are stored in camel-case fields. Renaming an id in the layout means
      // changing its constant here too.
      id = ResourceIds.id.bottom_sheet;
      LinearLayout bottomSheet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonInvest;
      Button buttonInvest = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonInvest == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonInvestAll;
      Button buttonInvestAll = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonInvestAll == null) {
        break missingId;
      }

      id = ResourceIds.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.dismiss_button;
      ImageButton dismissButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = ResourceIds.id.editAmount;
      EditText editAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ResourceIds.id.textAvailable;
      TextView textAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAvailable == null) {
        break missingId;
      }

      id = ResourceIds.id.textYield;
      TextView textYield = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textYield == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.id.touch_outside;
      // No cast here, so this lookup can fail only by returning null, never with
      // ClassCastException.
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast comes last, so a root that
      // is not a FrameLayout fails with ClassCastException even when every child is present.
      return new DialogInstrumentActionBinding((FrameLayout) rootView, bottomSheet, buttonInvest,
          buttonInvestAll, coordinatorLayout, dismissButton, editAmount, image, message,
          textAvailable, textYield, title, touchOutside);
    }
    // Example: if every view up to textAvailable is found but textYield is not, id holds
    // textYield. title and touch_outside are then never looked up, and the message ends with
    // textYield's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
