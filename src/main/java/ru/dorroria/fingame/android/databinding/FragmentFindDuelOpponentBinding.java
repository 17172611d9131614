/*
 * Binds the duel opponent layout to thirteen typed child views, so callers reach them through
 * fields instead of repeated id lookups. Both inflate overloads build the layout and pass its root
 * to bind, and a caller that already holds an inflated root can call bind directly. bind finds
 * each view in a fixed order and calls the private constructor only when every one is present;
 * otherwise it throws, naming the first missing id. All fields are final, so a binding stays tied
 * to the views found when it was built.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;
import ru.dorroria.fingame.android.presentation.ui.view.AvatarView;

public final class FragmentFindDuelOpponentBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a layout with a root of another type fails
   * with ClassCastException before any field is set.
   */
  private final ConstraintLayout rootView;

  /**
   * bind casts the found view to AvatarView, so the layout must declare this id on that type or
   * binding fails with ClassCastException.
   */
  public final AvatarView avFirstUser;

  public final AvatarView avSecondUser;

  public final ImageView btnAsk;

  public final TextView btnBack;

  public final TextView btnStartDuel;

  public final CardView cardHeader;

  public final ImageView ivVS;

  public final TextView tvFirstUserName;

  public final TextView tvSecondUserEmotions;

  public final TextView tvSecondUserMoney;

  public final TextView tvSecondUserName;

  /**
   * Kept as a plain View, so bind applies no cast and only checks that a view with this id exists.
   */
  public final View viewFirstUserCard;

  public final View viewSecondUserCard;

  /**
   * Only bind calls this, and only after checking that each argument is non-null.
   */
  private FragmentFindDuelOpponentBinding(ConstraintLayout rootView,
      AvatarView avFirstUser, AvatarView avSecondUser, ImageView btnAsk,
      TextView btnBack, TextView btnStartDuel, CardView cardHeader, ImageView ivVS,
      TextView tvFirstUserName, TextView tvSecondUserEmotions, TextView tvSecondUserMoney,
      TextView tvSecondUserName, View viewFirstUserCard, View viewSecondUserCard) {
    this.rootView = rootView;
    this.avFirstUser = avFirstUser;
    this.avSecondUser = avSecondUser;
    this.btnAsk = btnAsk;
    this.btnBack = btnBack;
    this.btnStartDuel = btnStartDuel;
    this.cardHeader = cardHeader;
    this.ivVS = ivVS;
    this.tvFirstUserName = tvFirstUserName;
    this.tvSecondUserEmotions = tvSecondUserEmotions;
    this.tvSecondUserMoney = tvSecondUserMoney;
    this.tvSecondUserName = tvSecondUserName;
    this.viewFirstUserCard = viewFirstUserCard;
    this.viewSecondUserCard = viewSecondUserCard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFindDuelOpponentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater even when the root is not attached, so the root receives
   * layout params suited to that parent. Attaching is then done by addView, which needs a non-null
   * parent whenever attachToParent is true.
   */
  public static FragmentFindDuelOpponentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_find_duel_opponent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFindDuelOpponentBinding bind(View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Control leaves this labeled block without returning only through a break, so the code below
    // it runs only for a missing view, with id still holding the failed lookup's id. For example,
    // if avFirstUser is found but avSecondUser is not, id equals ResourceIds.id.avSecondUser at
    // the break.
    missingId: {
      id = ResourceIds.id.avFirstUser;
      AvatarView avFirstUser = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avFirstUser == null) {
        break missingId;
      }

      id = ResourceIds.id.avSecondUser;
      AvatarView avSecondUser = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avSecondUser == null) {
        break missingId;
      }

      id = ResourceIds.id.btnAsk;
      ImageView btnAsk = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAsk == null) {
        break missingId;
      }

      id = ResourceIds.id.btnBack;
      TextView btnBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ResourceIds.id.btnStartDuel;
      TextView btnStartDuel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnStartDuel == null) {
        break missingId;
      }

      id = ResourceIds.id.cardHeader;
      CardView cardHeader = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.ivVS;
      ImageView ivVS = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVS == null) {
        break missingId;
      }

      id = ResourceIds.id.tvFirstUserName;
      TextView tvFirstUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstUserName == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSecondUserEmotions;
      TextView tvSecondUserEmotions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondUserEmotions == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSecondUserMoney;
      TextView tvSecondUserMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondUserMoney == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSecondUserName;
      TextView tvSecondUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondUserName == null) {
        break missingId;
      }

      id = ResourceIds.id.viewFirstUserCard;
      View viewFirstUserCard = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstUserCard == null) {
        break missingId;
      }

      id = ResourceIds.id.viewSecondUserCard;
      View viewSecondUserCard = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondUserCard == null) {
        break missingId;
      }

      return new FragmentFindDuelOpponentBinding((ConstraintLayout) rootView, avFirstUser,
          avSecondUser, btnAsk, btnBack, btnStartDuel, cardHeader, ivVS, tvFirstUserName,
          tvSecondUserEmotions, tvSecondUserMoney, tvSecondUserName, viewFirstUserCard,
          viewSecondUserCard);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
