/*
 * Gives typed access to the 14 child views of the fragment_duel_game_result_without_tourney
 * layout, including two AvatarViews, a CardView header and a TextView named btnContinue. inflate
 * builds the tree from that layout and passes its root to bind, and bind may also be called on an
 * existing root. bind finds the views in a fixed order and casts each. It builds an instance only
 * when none is absent; otherwise it throws, naming the first absent ID. getRoot returns the
 * ConstraintLayout root.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;
import ru.dorroria.fingame.android.presentation.ui.view.AvatarView;

public final class FragmentDuelGameResultWithoutTourneyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avFirstUser;

  @NonNull
  public final AvatarView avSecondUser;

  /**
   * Declared as TextView, so any TextView subclass placed at this ID passes the cast in bind.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final ImageView ivVS;

  @NonNull
  public final TextView tvDuelResult;

  @NonNull
  public final TextView tvFirstUserEmotions;

  @NonNull
  public final TextView tvFirstUserMoney;

  @NonNull
  public final TextView tvFirstUserName;

  @NonNull
  public final TextView tvSecondUserEmotions;

  @NonNull
  public final TextView tvSecondUserMoney;

  @NonNull
  public final TextView tvSecondUserName;

  /**
   * This and viewSecondUserCard are plain Views, so bind accepts any view type for them.
   */
  @NonNull
  public final View viewFirstUserCard;

  @NonNull
  public final View viewSecondUserCard;

  /**
   * Private, so instances come only from bind. The argument order must match the call there: many
   * adjacent parameters are TextViews, so a swap would still compile.
   */
  private FragmentDuelGameResultWithoutTourneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avFirstUser, @NonNull AvatarView avSecondUser,
      @NonNull TextView btnContinue, @NonNull CardView cardHeader, @NonNull ImageView ivVS,
      @NonNull TextView tvDuelResult, @NonNull TextView tvFirstUserEmotions,
      @NonNull TextView tvFirstUserMoney, @NonNull TextView tvFirstUserName,
      @NonNull TextView tvSecondUserEmotions, @NonNull TextView tvSecondUserMoney,
      @NonNull TextView tvSecondUserName, @NonNull View viewFirstUserCard,
      @NonNull View viewSecondUserCard) {
    this.rootView = rootView;
    this.avFirstUser = avFirstUser;
    this.avSecondUser = avSecondUser;
    this.btnContinue = btnContinue;
    this.cardHeader = cardHeader;
    this.ivVS = ivVS;
    this.tvDuelResult = tvDuelResult;
    this.tvFirstUserEmotions = tvFirstUserEmotions;
    this.tvFirstUserMoney = tvFirstUserMoney;
    this.tvFirstUserName = tvFirstUserName;
    this.tvSecondUserEmotions = tvSecondUserEmotions;
    this.tvSecondUserMoney = tvSecondUserMoney;
    this.tvSecondUserName = tvSecondUserName;
    this.viewFirstUserCard = viewFirstUserCard;
    this.viewSecondUserCard = viewSecondUserCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDuelGameResultWithoutTourneyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and the attach step
    // is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDuelGameResultWithoutTourneyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done by hand below, so bind
    // always gets the layout's own root.
    View root = inflater.inflate(ResourceIds.layout.fragment_duel_game_result_without_tourney, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDuelGameResultWithoutTourneyBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the ID of the view that was not
    // found.
    int id;
    // A null lookup leaves this labeled block early and skips the constructor. Lookups follow
    // field order, so if cardHeader and tvDuelResult are both absent, the message names
    // cardHeader.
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

      id = ResourceIds.id.btnContinue;
      TextView btnContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = ResourceIds.id.cardHeader;
      // If the view with this ID is not a CardView, the cast throws ClassCastException instead.
      CardView cardHeader = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.ivVS;
      ImageView ivVS = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVS == null) {
        break missingId;
      }

      id = ResourceIds.id.tvDuelResult;
      TextView tvDuelResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuelResult == null) {
        break missingId;
      }

      id = ResourceIds.id.tvFirstUserEmotions;
      TextView tvFirstUserEmotions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstUserEmotions == null) {
        break missingId;
      }

      id = ResourceIds.id.tvFirstUserMoney;
      TextView tvFirstUserMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstUserMoney == null) {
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
      // There is no cast here, so only the presence of this ID is checked.
      View viewFirstUserCard = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstUserCard == null) {
        break missingId;
      }

      id = ResourceIds.id.viewSecondUserCard;
      View viewSecondUserCard = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondUserCard == null) {
        break missingId;
      }

      // Reached only after all 14 lookups succeed; the root cast needs a ConstraintLayout at the
      // top of the layout.
      return new FragmentDuelGameResultWithoutTourneyBinding((ConstraintLayout) rootView,
          avFirstUser, avSecondUser, btnContinue, cardHeader, ivVS, tvDuelResult,
          tvFirstUserEmotions, tvFirstUserMoney, tvFirstUserName, tvSecondUserEmotions,
          tvSecondUserMoney, tvSecondUserName, viewFirstUserCard, viewSecondUserCard);
    }
    // getResourceName converts the failed ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
