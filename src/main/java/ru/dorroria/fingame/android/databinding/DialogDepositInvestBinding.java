/*
 * Holds the views of the dialog_deposit_invest layout: a FrameLayout root plus fourteen children,
 * including two Buttons, an EditText, a RangeSeekBar from the com.jaygoo.widget library, five
 * TextViews and an untyped View. Both inflate methods end in bind, which looks up the children by
 * id and builds the holder only if every lookup returns a view. Callers then read the final
 * fields; the binding does no further lookups or state changes.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;
import com.jaygoo.widget.RangeSeekBar;

import ru.dorroria.fingame.android.ResourceIds;

public final class DialogDepositInvestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button buttonInvest;

  @NonNull
  public final Button buttonInvestAll;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageButton dismissButton;

  /**
   * Cast to EditText in bind; a plain TextView under editAmount would fail the cast.
   */
  @NonNull
  public final EditText editAmount;

  @NonNull
  public final ImageView image;

  /**
   * Declared as the library's RangeSeekBar, so the view under the seekBar id must be that class or
   * a subclass or bind throws ClassCastException.
   */
  @NonNull
  public final RangeSeekBar seekBar;

  @NonNull
  public final TextView textAvailable;

  @NonNull
  public final TextView textMaxInterval;

  @NonNull
  public final TextView textMinInterval;

  @NonNull
  public final TextView textYield;

  @NonNull
  public final TextView title;

  /**
   * Plain View, so it is the one child bind does not cast.
   */
  @NonNull
  public final View touchOutside;

  /**
   * Private; bind calls it only after all fourteen lookups returned non-null.
   */
  private DialogDepositInvestBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button buttonInvest,
      @NonNull Button buttonInvestAll, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageButton dismissButton, @NonNull EditText editAmount, @NonNull ImageView image,
      @NonNull RangeSeekBar seekBar, @NonNull TextView textAvailable,
      @NonNull TextView textMaxInterval, @NonNull TextView textMinInterval,
      @NonNull TextView textYield, @NonNull TextView title, @NonNull View touchOutside) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.buttonInvest = buttonInvest;
    this.buttonInvestAll = buttonInvestAll;
    this.coordinatorLayout = coordinatorLayout;
    this.dismissButton = dismissButton;
    this.editAmount = editAmount;
    this.image = image;
    this.seekBar = seekBar;
    this.textAvailable = textAvailable;
    this.textMaxInterval = textMaxInterval;
    this.textMinInterval = textMinInterval;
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
  public static DialogDepositInvestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepositInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root for bind; attaching is done
    // afterwards with addView.
    View root = inflater.inflate(ResourceIds.layout.dialog_deposit_invest, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepositInvestBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the alphabetical order of their ids and stop at the first miss with id left
    // set to it. Example: if the first seven are present and seekBar is missing, the eighth lookup
    // breaks and the message names seekBar even if later views are missing too.
    missingId: {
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

      // The ImageButton is looked up under dismiss_button, the same id the close-deposit dialog
      // uses.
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

      id = ResourceIds.id.seekBar;
      RangeSeekBar seekBar = (RangeSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = ResourceIds.id.textAvailable;
      TextView textAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAvailable == null) {
        break missingId;
      }

      id = ResourceIds.id.textMaxInterval;
      TextView textMaxInterval = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMaxInterval == null) {
        break missingId;
      }

      id = ResourceIds.id.textMinInterval;
      TextView textMinInterval = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMinInterval == null) {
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

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new DialogDepositInvestBinding((FrameLayout) rootView, bottomSheet, buttonInvest,
          buttonInvestAll, coordinatorLayout, dismissButton, editAmount, image, seekBar,
          textAvailable, textMaxInterval, textMinInterval, textYield, title, touchOutside);
    }
    // Turns id into its full package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
