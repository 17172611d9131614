/*
 * Holds the views of the dialog_cheater_expense layout, whose root must be a ConstraintLayout.
 * inflate turns the layout into views and hands the root to bind; bind finds seven children by id
 * in a fixed order, two of them ImageViews and the rest TextViews, and only then constructs the
 * holder. The fields are final and set once, so callers read them directly after binding.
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

public final class DialogCheaterExpenseBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass in the layout passes the cast in bind; a view
   * of another type under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView btnSwipeDown;

  @NonNull
  public final ImageView imHeader;

  @NonNull
  public final TextView textCommonImpact;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHappinessImpact;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private DialogCheaterExpenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull ImageView btnSwipeDown, @NonNull ImageView imHeader,
      @NonNull TextView textCommonImpact, @NonNull TextView textDescription,
      @NonNull TextView textHappinessImpact, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSwipeDown = btnSwipeDown;
    this.imHeader = imHeader;
    this.textCommonImpact = textCommonImpact;
    this.textDescription = textDescription;
    this.textHappinessImpact = textHappinessImpact;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheaterExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheaterExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the inflater returns the layout root that bind expects, while
    // parent, if given, shapes its layout params.
    View root = inflater.inflate(ResourceIds.layout.dialog_cheater_expense, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheaterExpenseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The order of lookups decides which id is reported when several are missing: if both imHeader
    // and textTitle are absent, the break at imHeader fires first and only imHeader's id reaches
    // the message.
    missingId: {
      id = ResourceIds.id.btnClose;
      TextView btnClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSwipeDown;
      ImageView btnSwipeDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSwipeDown == null) {
        break missingId;
      }

      id = ResourceIds.id.imHeader;
      ImageView imHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.textCommonImpact;
      TextView textCommonImpact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCommonImpact == null) {
        break missingId;
      }

      id = ResourceIds.id.textDescription;
      TextView textDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.textHappinessImpact;
      TextView textHappinessImpact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHappinessImpact == null) {
        break missingId;
      }

      id = ResourceIds.id.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DialogCheaterExpenseBinding((ConstraintLayout) rootView, btnClose, btnSwipeDown,
          imHeader, textCommonImpact, textDescription, textHappinessImpact, textTitle);
    }
    // getResourceName gives the full package:type/entry name of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
