/*
 * Binds the item_tournament_rating layout, a ConstraintLayout with an avatar image and four text
 * views. The inflate overloads inflate it and call bind, which fetches the five children by ID in
 * field order. bind exits the labeled block at the first child not found, and otherwise returns a
 * binding holding the root and every child.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

public final class ItemTournamentRatingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivUserAvatar;

  public final TextView tvMoney;

  public final TextView tvRatingPosition;

  public final TextView tvUserName;

  public final TextView tvXP;

  private ItemTournamentRatingBinding(ConstraintLayout rootView,
      ImageView ivUserAvatar, TextView tvMoney,
      TextView tvRatingPosition, TextView tvUserName, TextView tvXP) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvMoney = tvMoney;
    this.tvRatingPosition = tvRatingPosition;
    this.tvUserName = tvUserName;
    this.tvXP = tvXP;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTournamentRatingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTournamentRatingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through the addView below, when
    // attachToParent is true. A null parent in that case makes addView throw NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.item_tournament_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTournamentRatingBinding bind(View rootView) {
    // Tracks the ID being looked up. For example, if tvUserName is absent, id equals
    // ResourceIds.id.tvUserName at the break, tvXP is never searched, and the message names
    // tvUserName.
    int id;
    missingId: {
      id = ResourceIds.id.ivUserAvatar;
      ImageView ivUserAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = ResourceIds.id.tvMoney;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = ResourceIds.id.tvRatingPosition;
      TextView tvRatingPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingPosition == null) {
        break missingId;
      }

      id = ResourceIds.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = ResourceIds.id.tvXP;
      TextView tvXP = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXP == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // even after all children were found.
      return new ItemTournamentRatingBinding((ConstraintLayout) rootView, ivUserAvatar, tvMoney,
          tvRatingPosition, tvUserName, tvXP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
