/*
 * Binds view_competition_self_result, a ConstraintLayout with an invite button, an image and four
 * text views. inflate builds the view tree from resources and passes its root to bind, which
 * searches for the six children by ID in the order the fields are declared. The first child not
 * found ends the search, and its resource name goes into the NullPointerException message. Only a
 * complete set of children produces a binding.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

public final class ViewCompetitionSelfResultBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button buttonInviteFriends;

  public final ImageView image;

  public final TextView textBalance;

  public final TextView textBestResult;

  public final TextView textNickname;

  public final TextView textPosition;

  private ViewCompetitionSelfResultBinding(ConstraintLayout rootView,
      Button buttonInviteFriends, ImageView image, TextView textBalance,
      TextView textBestResult, TextView textNickname,
      TextView textPosition) {
    this.rootView = rootView;
    this.buttonInviteFriends = buttonInviteFriends;
    this.image = image;
    this.textBalance = textBalance;
    this.textBestResult = textBestResult;
    this.textNickname = textNickname;
    this.textPosition = textPosition;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewCompetitionSelfResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCompetitionSelfResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still provides layout params, but the root is
    // attached only by the addView below. If attachToParent is true and parent is null, that call
    // throws NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.view_competition_self_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCompetitionSelfResultBinding bind(View rootView) {
    // Updated before every lookup so that, on a break, it names the child that returned null. If
    // buttonInviteFriends is missing, no later child is searched and that ID is the one reported.
    int id;
    missingId: {
      id = ResourceIds.id.buttonInviteFriends;
      // Any view carrying this ID must be a Button, or the cast throws ClassCastException.
      Button buttonInviteFriends = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonInviteFriends == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.textBalance;
      TextView textBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = ResourceIds.id.textBestResult;
      TextView textBestResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBestResult == null) {
        break missingId;
      }

      id = ResourceIds.id.textNickname;
      TextView textNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNickname == null) {
        break missingId;
      }

      id = ResourceIds.id.textPosition;
      TextView textPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPosition == null) {
        break missingId;
      }

      // Reached only when all six children were found; the root itself must be a ConstraintLayout
      // for this cast to succeed.
      return new ViewCompetitionSelfResultBinding((ConstraintLayout) rootView, buttonInviteFriends,
          image, textBalance, textBestResult, textNickname, textPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
