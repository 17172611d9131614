/*
 * Holds the views of the dialog_deposit_close layout: a FrameLayout root and twelve children,
 * among them a CoordinatorLayout, a LinearLayout, a Button, an ImageButton, an ImageView, six
 * TextViews and one untyped View. inflate produces the view tree and passes its root to bind; bind
 * finds each child by id in a fixed order and constructs the holder only after all twelve are
 * found. Any missing child stops bind with a NullPointerException naming that child's resource, so
 * a holder never has null fields.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

public final class DialogDepositCloseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the resource id bottom_sheet; like coordinatorLayout, dismissButton and
   * touchOutside, the field name is the camel-case form of a snake-case id.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button buttonCloseDeposit;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageButton dismissButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textInvested;

  @NonNull
  public final TextView textMissPercentAlert;

  @NonNull
  public final TextView textProfit;

  @NonNull
  public final TextView textStepsToMaturity;

  @NonNull
  public final TextView textYield;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so bind does no cast for it and any view type under touch_outside is
   * accepted.
   */
  @NonNull
  public final View touchOutside;

  /**
   * Private; reached only from bind once each of the twelve lookups returned non-null.
   */
  private DialogDepositCloseBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button buttonCloseDeposit,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageButton dismissButton,
      @NonNull ImageView image, @NonNull TextView textInvested,
      @NonNull TextView textMissPercentAlert, @NonNull TextView textProfit,
      @NonNull TextView textStepsToMaturity, @NonNull TextView textYield, @NonNull TextView title,
      @NonNull View touchOutside) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.buttonCloseDeposit = buttonCloseDeposit;
    this.coordinatorLayout = coordinatorLayout;
    this.dismissButton = dismissButton;
    this.image = image;
    this.textInvested = textInvested;
    this.textMissPercentAlert = textMissPercentAlert;
    this.textProfit = textProfit;
    this.textStepsToMaturity = textStepsToMaturity;
    this.textYield = textYield;
    this.title = title;
    this.touchOutside = touchOutside;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepositCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepositCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's FrameLayout root, not parent;
    // parent, when given, only supplies layout params here.
    View root = inflater.inflate(ResourceIds.layout.dialog_deposit_close, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepositCloseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id holding that child's id. Example: if bottomSheet through
    // textInvested are found but textMissPercentAlert is not, the seventh lookup breaks and the
    // message names textMissPercentAlert.
    missingId: {
      id = ResourceIds.id.bottom_sheet;
      LinearLayout bottomSheet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonCloseDeposit;
      Button buttonCloseDeposit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseDeposit == null) {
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

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.textInvested;
      TextView textInvested = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textInvested == null) {
        break missingId;
      }

      id = ResourceIds.id.textMissPercentAlert;
      TextView textMissPercentAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMissPercentAlert == null) {
        break missingId;
      }

      id = ResourceIds.id.textProfit;
      TextView textProfit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textProfit == null) {
        break missingId;
      }

      id = ResourceIds.id.textStepsToMaturity;
      TextView textStepsToMaturity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStepsToMaturity == null) {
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
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new DialogDepositCloseBinding((FrameLayout) rootView, bottomSheet, buttonCloseDeposit,
          coordinatorLayout, dismissButton, image, textInvested, textMissPercentAlert, textProfit,
          textStepsToMaturity, textYield, title, touchOutside);
    }
    // getResourceName returns the full package:type/entry name, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
