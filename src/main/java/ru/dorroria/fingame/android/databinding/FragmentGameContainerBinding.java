/*
 * Binds the game container layout, rooted in a LinearLayout, to sixteen typed child views: a
 * bottom navigation bar, a frame, a header layout and the texts, icons and buttons around them.
 * inflate builds the tree and passes its root to bind, which checks each id in declared order.
 * bind constructs the binding only once all sixteen are found. The first absent view stops the
 * lookups and raises an exception carrying its resource name, so no partly filled binding is ever
 * returned.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;
import ru.dorroria.fingame.android.presentation.ui.view.GameMoveIndicator;

public final class FragmentGameContainerBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, and bind casts the given root to that type, so a
   * different root type fails with ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing, yet bind
   * still requires it like any other child.
   */
  public final Guideline bottomGuideline;

  /**
   * This view comes from the AHBottomNavigation library, and bind casts to this exact class.
   */
  public final AHBottomNavigation bottomNavigation;

  public final ImageView btnMenu;

  public final FrameLayout gameFrame;

  /**
   * This nested ConstraintLayout is found by id like the leaf views, so changing its type in the
   * layout means changing this field and the cast in bind.
   */
  public final ConstraintLayout gameHeaderLayout;

  public final ImageView happyIcon;

  public final TextView happyLevel;

  public final ImageView historyButton;

  /**
   * The field is named after its generic layout id; in this binding every field name matches its
   * id name.
   */
  public final ImageView imageView;

  public final TextView investmentsAmount;

  public final ImageView investmentsIcon;

  public final TextView investmentsLabel;

  public final TextView moneyAmount;

  public final TextView moveCount;

  /**
   * This is an app-specific view type, and the cast in bind fails with ClassCastException if the
   * layout declares this id on another class.
   */
  public final GameMoveIndicator moveIndicator;

  public final ImageView nextButton;

  /**
   * Reached only from bind, once all sixteen lookups have returned non-null views.
   */
  private FragmentGameContainerBinding(LinearLayout rootView, Guideline bottomGuideline,
      AHBottomNavigation bottomNavigation, ImageView btnMenu, FrameLayout gameFrame,
      ConstraintLayout gameHeaderLayout, ImageView happyIcon, TextView happyLevel,
      ImageView historyButton, ImageView imageView, TextView investmentsAmount,
      ImageView investmentsIcon, TextView investmentsLabel, TextView moneyAmount,
      TextView moveCount, GameMoveIndicator moveIndicator, ImageView nextButton) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.bottomNavigation = bottomNavigation;
    this.btnMenu = btnMenu;
    this.gameFrame = gameFrame;
    this.gameHeaderLayout = gameHeaderLayout;
    this.happyIcon = happyIcon;
    this.happyLevel = happyLevel;
    this.historyButton = historyButton;
    this.imageView = imageView;
    this.investmentsAmount = investmentsAmount;
    this.investmentsIcon = investmentsIcon;
    this.investmentsLabel = investmentsLabel;
    this.moneyAmount = moneyAmount;
    this.moveCount = moveCount;
    this.moveIndicator = moveIndicator;
    this.nextButton = nextButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and stays unattached.
   */
  public static FragmentGameContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGameContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens below through addView, which requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.fragment_game_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGameContainerBinding bind(View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // A break anywhere in this block skips the constructor call and lands on the throw below, with
    // id holding the last assigned constant. For example, if btnMenu is missing, id equals
    // ResourceIds.id.btnMenu, and the views from gameFrame onward are never searched.
    missingId: {
      id = ResourceIds.id.bottomGuideline;
      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ResourceIds.id.bottomNavigation;
      AHBottomNavigation bottomNavigation = (AHBottomNavigation) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = ResourceIds.id.btnMenu;
      ImageView btnMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = ResourceIds.id.gameFrame;
      FrameLayout gameFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (gameFrame == null) {
        break missingId;
      }

      id = ResourceIds.id.gameHeaderLayout;
      ConstraintLayout gameHeaderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (gameHeaderLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.happyIcon;
      ImageView happyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (happyIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.happyLevel;
      TextView happyLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (happyLevel == null) {
        break missingId;
      }

      id = ResourceIds.id.historyButton;
      ImageView historyButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = ResourceIds.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.id.investmentsAmount;
      TextView investmentsAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (investmentsAmount == null) {
        break missingId;
      }

      id = ResourceIds.id.investmentsIcon;
      ImageView investmentsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (investmentsIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.investmentsLabel;
      TextView investmentsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (investmentsLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.moneyAmount;
      TextView moneyAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moneyAmount == null) {
        break missingId;
      }

      id = ResourceIds.id.moveCount;
      TextView moveCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moveCount == null) {
        break missingId;
      }

      id = ResourceIds.id.moveIndicator;
      GameMoveIndicator moveIndicator = (GameMoveIndicator) ViewBindings.findChildViewById(rootView, id);
      if (moveIndicator == null) {
        break missingId;
      }

      id = ResourceIds.id.nextButton;
      ImageView nextButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order, since several
      // neighbouring parameters share a type and a swap would still compile.
      return new FragmentGameContainerBinding((LinearLayout) rootView, bottomGuideline,
          bottomNavigation, btnMenu, gameFrame, gameHeaderLayout, happyIcon, happyLevel,
          historyButton, imageView, investmentsAmount, investmentsIcon, investmentsLabel,
          moneyAmount, moveCount, moveIndicator, nextButton);
    }
    // Resolves the failing id to its resource name for a readable message; if the id is unknown,
    // Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
