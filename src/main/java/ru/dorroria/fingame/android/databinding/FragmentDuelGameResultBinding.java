/*
 * Gives typed access to the 23 child views of the fragment_duel_game_result layout, ranging from
 * two AvatarViews and an EnergyView to plain Views, a Space, images and texts. Both inflate
 * methods build the tree from that layout and pass its root to bind, which may also be called on a
 * root that already exists. bind looks the views up one by one in the order of its fields and
 * casts each to its declared type. Only when all are found does it build an instance that keeps
 * them in final fields. getRoot returns the ConstraintLayout root to place on screen; the instance
 * holds no other state.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;
import ru.dorroria.fingame.android.presentation.ui.view.AvatarView;
import ru.dorroria.fingame.android.presentation.ui.view.energy.EnergyView;

public final class FragmentDuelGameResultBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avFirstUser;

  @NonNull
  public final AvatarView avSecondUser;

  @NonNull
  public final ImageView btnAddEnergy;

  /**
   * Typed as plain View, so bind takes any view with this ID without a cast.
   */
  @NonNull
  public final View btnGetXp;

  @NonNull
  public final EnergyView energyView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivVS;

  /**
   * A Space, so the layout must use that class or a subclass here, or the cast in bind throws.
   */
  @NonNull
  public final Space spaceViewEnergy;

  @NonNull
  public final TextView tvBestResult;

  @NonNull
  public final TextView tvDuel;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvFirstUserEmotions;

  @NonNull
  public final TextView tvFirstUserMoney;

  @NonNull
  public final TextView tvFirstUserName;

  @NonNull
  public final TextView tvGetXp;

  @NonNull
  public final TextView tvPlusXp;

  @NonNull
  public final TextView tvSearchEnemy;

  @NonNull
  public final TextView tvSecondUserEmotions;

  @NonNull
  public final TextView tvSecondUserMoney;

  @NonNull
  public final TextView tvSecondUserName;

  /**
   * Like btnGetXp and the two card fields below, this is a plain View and accepts any view type.
   */
  @NonNull
  public final View viewEnergy;

  @NonNull
  public final View viewFirstUserCard;

  @NonNull
  public final View viewSecondUserCard;

  /**
   * Private, so every instance comes from bind after all 23 lookups succeed. The argument order
   * must match the call in bind: many neighbouring parameters share a type, so a swap would still
   * compile.
   */
  private FragmentDuelGameResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avFirstUser, @NonNull AvatarView avSecondUser,
      @NonNull ImageView btnAddEnergy, @NonNull View btnGetXp, @NonNull EnergyView energyView,
      @NonNull ImageView ivCoin, @NonNull ImageView ivVS, @NonNull Space spaceViewEnergy,
      @NonNull TextView tvBestResult, @NonNull TextView tvDuel, @NonNull TextView tvEnergy,
      @NonNull TextView tvFirstUserEmotions, @NonNull TextView tvFirstUserMoney,
      @NonNull TextView tvFirstUserName, @NonNull TextView tvGetXp, @NonNull TextView tvPlusXp,
      @NonNull TextView tvSearchEnemy, @NonNull TextView tvSecondUserEmotions,
      @NonNull TextView tvSecondUserMoney, @NonNull TextView tvSecondUserName,
      @NonNull View viewEnergy, @NonNull View viewFirstUserCard, @NonNull View viewSecondUserCard) {
    this.rootView = rootView;
    this.avFirstUser = avFirstUser;
    this.avSecondUser = avSecondUser;
    this.btnAddEnergy = btnAddEnergy;
    this.btnGetXp = btnGetXp;
    this.energyView = energyView;
    this.ivCoin = ivCoin;
    this.ivVS = ivVS;
    this.spaceViewEnergy = spaceViewEnergy;
    this.tvBestResult = tvBestResult;
    this.tvDuel = tvDuel;
    this.tvEnergy = tvEnergy;
    this.tvFirstUserEmotions = tvFirstUserEmotions;
    this.tvFirstUserMoney = tvFirstUserMoney;
    this.tvFirstUserName = tvFirstUserName;
    this.tvGetXp = tvGetXp;
    this.tvPlusXp = tvPlusXp;
    this.tvSearchEnemy = tvSearchEnemy;
    this.tvSecondUserEmotions = tvSecondUserEmotions;
    this.tvSecondUserMoney = tvSecondUserMoney;
    this.tvSecondUserName = tvSecondUserName;
    this.viewEnergy = viewEnergy;
    this.viewFirstUserCard = viewFirstUserCard;
    this.viewSecondUserCard = viewSecondUserCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDuelGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container, and the attach
    // branch is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDuelGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by hand below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_duel_game_result, parent, false);
    // parent must be non-null here, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDuelGameResultBinding bind(@NonNull View rootView) {
    // Always holds the ID of the latest lookup, so after a break it names exactly the view that
    // was not found.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the constructor and falling to
    // the throw. For example, with ivCoin and viewEnergy both absent, the lookup stops at ivCoin
    // and only that ID is reported.
    missingId: {
      id = ResourceIds.id.avFirstUser;
      // The found view must be an AvatarView or a subclass of it, or this cast throws
      // ClassCastException before the null check runs.
      AvatarView avFirstUser = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avFirstUser == null) {
        break missingId;
      }

      id = ResourceIds.id.avSecondUser;
      AvatarView avSecondUser = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avSecondUser == null) {
        break missingId;
      }

      id = ResourceIds.id.btnAddEnergy;
      ImageView btnAddEnergy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddEnergy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnGetXp;
      // There is no cast here, so only the presence of the ID is checked.
      View btnGetXp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetXp == null) {
        break missingId;
      }

      id = ResourceIds.id.energyView;
      // The same cast rule holds for EnergyView: a view of another class fails with
      // ClassCastException, not the not-found error.
      EnergyView energyView = (EnergyView) ViewBindings.findChildViewById(rootView, id);
      if (energyView == null) {
        break missingId;
      }

      id = ResourceIds.id.ivCoin;
      ImageView ivCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = ResourceIds.id.ivVS;
      ImageView ivVS = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVS == null) {
        break missingId;
      }

      id = ResourceIds.id.spaceViewEnergy;
      Space spaceViewEnergy = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceViewEnergy == null) {
        break missingId;
      }

      id = ResourceIds.id.tvBestResult;
      TextView tvBestResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBestResult == null) {
        break missingId;
      }

      id = ResourceIds.id.tvDuel;
      TextView tvDuel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuel == null) {
        break missingId;
      }

      id = ResourceIds.id.tvEnergy;
      TextView tvEnergy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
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

      id = ResourceIds.id.tvGetXp;
      TextView tvGetXp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetXp == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPlusXp;
      TextView tvPlusXp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlusXp == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSearchEnemy;
      TextView tvSearchEnemy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEnemy == null) {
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

      id = ResourceIds.id.viewEnergy;
      View viewEnergy = ViewBindings.findChildViewById(rootView, id);
      if (viewEnergy == null) {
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

      // Reached only when every lookup returned a view; the cast needs the layout root to be a
      // ConstraintLayout.
      return new FragmentDuelGameResultBinding((ConstraintLayout) rootView, avFirstUser, avSecondUser,
          btnAddEnergy, btnGetXp, energyView, ivCoin, ivVS, spaceViewEnergy, tvBestResult, tvDuel,
          tvEnergy, tvFirstUserEmotions, tvFirstUserMoney, tvFirstUserName, tvGetXp, tvPlusXp,
          tvSearchEnemy, tvSecondUserEmotions, tvSecondUserMoney, tvSecondUserName, viewEnergy,
          viewFirstUserCard, viewSecondUserCard);
    }
    // getResourceName gives the full package:type/entry name of the ID that failed, which the
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
