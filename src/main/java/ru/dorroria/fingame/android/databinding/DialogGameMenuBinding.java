/*
 * Wraps an inflated dialog_game_menu view tree and gives typed references to its close TextView
 * and three LinearLayout option rows. Callers either inflate the layout through one of the inflate
 * overloads, or pass an already inflated root to bind. Both paths end in bind, which looks up
 * every required child by id once and stores it in a final field. A missing child throws at once,
 * so any binding that exists has all four references non-null.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

/**
 * View binding for the dialog_game_menu layout.
 */
public final class DialogGameMenuBinding implements ViewBinding {
  /**
   * Same object that was passed to bind. It is kept as a LinearLayout because bind casts it to
   * that type, and getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  public final TextView btnClose;

  public final LinearLayout btnExitToMenu;

  public final LinearLayout btnHowToPlay;

  public final LinearLayout btnStartNewGame;

  private DialogGameMenuBinding(LinearLayout rootView, TextView btnClose,
      LinearLayout btnExitToMenu, LinearLayout btnHowToPlay,
      LinearLayout btnStartNewGame) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnExitToMenu = btnExitToMenu;
    this.btnHowToPlay = btnHowToPlay;
    this.btnStartNewGame = btnStartNewGame;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogGameMenuBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params for the root from, and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static DialogGameMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, passing parent only so the root gets layout params suited to it;
    // attaching is done by hand below. If attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(ResourceIds.layout.dialog_game_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogGameMenuBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.btnClose;
      TextView btnClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.id.btnExitToMenu;
      LinearLayout btnExitToMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnExitToMenu == null) {
        break missingId;
      }

      id = ResourceIds.id.btnHowToPlay;
      LinearLayout btnHowToPlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnHowToPlay == null) {
        break missingId;
      }

      id = ResourceIds.id.btnStartNewGame;
      LinearLayout btnStartNewGame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnStartNewGame == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root of the wrong type
      // therefore fails with ClassCastException, not with the missing-view error.
      return new DialogGameMenuBinding((LinearLayout) rootView, btnClose, btnExitToMenu,
          btnHowToPlay, btnStartNewGame);
    }
    // Reached only after a break. For example, if btnClose and btnExitToMenu are found but
    // btnHowToPlay is not, id still holds btnHowToPlay and btnStartNewGame is never looked up. The
    // message then carries btnHowToPlay's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
