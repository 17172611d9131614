/*
 * Builds a typed holder for the views of the fragment_home layout, so callers reach each view
 * through a field instead of looking it up by id. The inflate overloads create the view tree from
 * the layout resource and pass its root to bind. bind resolves every required child id under that
 * root, wraps the included rating row in its own ItemTournamentRatingBinding, and hands all
 * results to the private constructor. A binding is produced only when every lookup succeeds; the
 * first absent id stops the work with an exception that names it. The root must be a
 * ConstraintLayout, because bind casts it to that type.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;
import ru.dorroria.fingame.android.presentation.ui.view.AvatarView;
import ru.dorroria.fingame.android.presentation.ui.view.xp_progress.XPProgressView;

/**
 * Fixed after construction: each field is final and set once from bind, so a binding stays tied to
 * the single view tree it was built from, and a re-inflated layout needs a new binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout root given to bind. It is private and exposed only through getRoot, so the
   * ViewBinding contract returns the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avAvatar;

  @NonNull
  public final ImageView btnAddEnergy;

  /**
   * Held as a plain View, like the other btn fields of type View, because bind stores these
   * lookups without a cast. Callers that need a subclass must cast themselves.
   */
  @NonNull
  public final View btnDuelGame;

  @NonNull
  public final View btnEnergy;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final View btnHowToPlay;

  @NonNull
  public final View btnProfile;

  @NonNull
  public final View btnRating;

  @NonNull
  public final View btnSingleGame;

  @NonNull
  public final Group groupNoParticipants;

  /**
   * A nested binding rather than a View. It is built by ItemTournamentRatingBinding.bind from the
   * view found under the includedUserItem id, so the included row's children are reached through
   * this object.
   */
  @NonNull
  public final ItemTournamentRatingBinding includedUserItem;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivDuelGame;

  @NonNull
  public final ImageView ivGameController;

  @NonNull
  public final ImageView ivHowToPlay;

  @NonNull
  public final ImageView ivLeague;

  @NonNull
  public final RecyclerView rvRating;

  @NonNull
  public final Space spaceRatingViewBottom;

  @NonNull
  public final Space spaceViewProfileBottom;

  @NonNull
  public final TextView tvCommentDescription;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvDuelGame;

  @NonNull
  public final TextView tvEndOfTheTournament;

  @NonNull
  public final TextView tvEnergyCount;

  @NonNull
  public final TextView tvEnergyTime;

  @NonNull
  public final TextView tvHowToPlayGame;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoParticipants;

  @NonNull
  public final TextView tvPlayFirst;

  @NonNull
  public final TextView tvPrizeFund;

  @NonNull
  public final TextView tvSingleGame;

  @NonNull
  public final View viewNoParticipants;

  @NonNull
  public final View viewProfileShadow;

  @NonNull
  public final XPProgressView xpProgressView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameters follow field order and are copied straight into the fields.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avAvatar,
      @NonNull ImageView btnAddEnergy, @NonNull View btnDuelGame, @NonNull View btnEnergy,
      @NonNull ImageView btnHelp, @NonNull View btnHowToPlay, @NonNull View btnProfile,
      @NonNull View btnRating, @NonNull View btnSingleGame, @NonNull Group groupNoParticipants,
      @NonNull ItemTournamentRatingBinding includedUserItem, @NonNull ImageView ivDivider,
      @NonNull ImageView ivDuelGame, @NonNull ImageView ivGameController,
      @NonNull ImageView ivHowToPlay, @NonNull ImageView ivLeague, @NonNull RecyclerView rvRating,
      @NonNull Space spaceRatingViewBottom, @NonNull Space spaceViewProfileBottom,
      @NonNull TextView tvCommentDescription, @NonNull TextView tvCommentTitle,
      @NonNull TextView tvDuelGame, @NonNull TextView tvEndOfTheTournament,
      @NonNull TextView tvEnergyCount, @NonNull TextView tvEnergyTime,
      @NonNull TextView tvHowToPlayGame, @NonNull TextView tvLeague, @NonNull TextView tvName,
      @NonNull TextView tvNoParticipants, @NonNull TextView tvPlayFirst,
      @NonNull TextView tvPrizeFund, @NonNull TextView tvSingleGame,
      @NonNull View viewNoParticipants, @NonNull View viewProfileShadow,
      @NonNull XPProgressView xpProgressView) {
    this.rootView = rootView;
    this.avAvatar = avAvatar;
    this.btnAddEnergy = btnAddEnergy;
    this.btnDuelGame = btnDuelGame;
    this.btnEnergy = btnEnergy;
    this.btnHelp = btnHelp;
    this.btnHowToPlay = btnHowToPlay;
    this.btnProfile = btnProfile;
    this.btnRating = btnRating;
    this.btnSingleGame = btnSingleGame;
    this.groupNoParticipants = groupNoParticipants;
    this.includedUserItem = includedUserItem;
    this.ivDivider = ivDivider;
    this.ivDuelGame = ivDuelGame;
    this.ivGameController = ivGameController;
    this.ivHowToPlay = ivHowToPlay;
    this.ivLeague = ivLeague;
    this.rvRating = rvRating;
    this.spaceRatingViewBottom = spaceRatingViewBottom;
    this.spaceViewProfileBottom = spaceViewProfileBottom;
    this.tvCommentDescription = tvCommentDescription;
    this.tvCommentTitle = tvCommentTitle;
    this.tvDuelGame = tvDuelGame;
    this.tvEndOfTheTournament = tvEndOfTheTournament;
    this.tvEnergyCount = tvEnergyCount;
    this.tvEnergyTime = tvEnergyTime;
    this.tvHowToPlayGame = tvHowToPlayGame;
    this.tvLeague = tvLeague;
    this.tvName = tvName;
    this.tvNoParticipants = tvNoParticipants;
    this.tvPlayFirst = tvPlayFirst;
    this.tvPrizeFund = tvPrizeFund;
    this.tvSingleGame = tvSingleGame;
    this.viewNoParticipants = viewNoParticipants;
    this.viewProfileShadow = viewProfileShadow;
    this.xpProgressView = xpProgressView;
  }

  /**
   * Returns the same root object that was given to bind, not a copy. For bindings created by
   * inflate, this is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Without a parent, LayoutInflater
   * does not turn the root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_home and binds it. When attachToParent is true, parent must be non-null,
   * because it is dereferenced to add the root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attaching. With false, LayoutInflater returns
    // the layout's own root instead of parent, which is the view bind needs, while a non-null
    // parent still supplies layout params for that root.
    View root = inflater.inflate(ResourceIds.layout.fragment_home, parent, false);
    // Attachment is done by hand after inflation, so the returned binding still wraps the layout
    // root. A null parent with true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as the exception thrown by bind, which runs after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Binds an already inflated fragment_home tree. rootView must be a ConstraintLayout containing
   * every listed id; otherwise a NullPointerException (missing id) or a ClassCastException (wrong
   * root or child type) is thrown.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and that is how the error message gets its name.
    int id;
    // A labeled block that serves as the single failure exit: each null result breaks to the code
    // after the block and skips the constructor call. Lookups run in the order written, so when
    // several views are absent the message names the earliest. For example, if both btnHelp and
    // tvName are missing, id stops at btnHelp.
    missingId: {
      id = ResourceIds.id.avAvatar;
      // The cast is checked only at runtime. A view with this id but a different class throws
      // ClassCastException here instead of the missing-id error. A null result passes the cast, so
      // the null check after it still works.
      AvatarView avAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avAvatar == null) {
        break missingId;
      }

      id = ResourceIds.id.btnAddEnergy;
      ImageView btnAddEnergy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddEnergy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDuelGame;
      View btnDuelGame = ViewBindings.findChildViewById(rootView, id);
      if (btnDuelGame == null) {
        break missingId;
      }

      id = ResourceIds.id.btnEnergy;
      View btnEnergy = ViewBindings.findChildViewById(rootView, id);
      if (btnEnergy == null) {
        break missingId;
      }

      id = ResourceIds.id.btnHelp;
      ImageView btnHelp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = ResourceIds.id.btnHowToPlay;
      View btnHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToPlay == null) {
        break missingId;
      }

      id = ResourceIds.id.btnProfile;
      View btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = ResourceIds.id.btnRating;
      View btnRating = ViewBindings.findChildViewById(rootView, id);
      if (btnRating == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSingleGame;
      View btnSingleGame = ViewBindings.findChildViewById(rootView, id);
      if (btnSingleGame == null) {
        break missingId;
      }

      id = ResourceIds.id.groupNoParticipants;
      Group groupNoParticipants = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupNoParticipants == null) {
        break missingId;
      }

      id = ResourceIds.id.includedUserItem;
      // Found as a plain View and converted to a binding only once it is known to exist. A missing
      // include therefore reports includedUserItem rather than failing inside the nested bind.
      View includedUserItem = ViewBindings.findChildViewById(rootView, id);
      if (includedUserItem == null) {
        break missingId;
      }
      // The nested binding does its own work. Anything it throws is not caught here and propagates
      // to the caller of this method.
      ItemTournamentRatingBinding binding_includedUserItem = ItemTournamentRatingBinding.bind(includedUserItem);

      id = ResourceIds.id.ivDivider;
      ImageView ivDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = ResourceIds.id.ivDuelGame;
      ImageView ivDuelGame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDuelGame == null) {
        break missingId;
      }

      id = ResourceIds.id.ivGameController;
      ImageView ivGameController = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGameController == null) {
        break missingId;
      }

      id = ResourceIds.id.ivHowToPlay;
      ImageView ivHowToPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHowToPlay == null) {
        break missingId;
      }

      id = ResourceIds.id.ivLeague;
      ImageView ivLeague = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeague == null) {
        break missingId;
      }

      id = ResourceIds.id.rvRating;
      RecyclerView rvRating = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRating == null) {
        break missingId;
      }

      id = ResourceIds.id.spaceRatingViewBottom;
      Space spaceRatingViewBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceRatingViewBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.spaceViewProfileBottom;
      Space spaceViewProfileBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceViewProfileBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.tvCommentDescription;
      TextView tvCommentDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.tvCommentTitle;
      TextView tvCommentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tvDuelGame;
      TextView tvDuelGame = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuelGame == null) {
        break missingId;
      }

      id = ResourceIds.id.tvEndOfTheTournament;
      TextView tvEndOfTheTournament = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndOfTheTournament == null) {
        break missingId;
      }

      id = ResourceIds.id.tvEnergyCount;
      TextView tvEnergyCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyCount == null) {
        break missingId;
      }

      id = ResourceIds.id.tvEnergyTime;
      TextView tvEnergyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyTime == null) {
        break missingId;
      }

      id = ResourceIds.id.tvHowToPlayGame;
      TextView tvHowToPlayGame = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPlayGame == null) {
        break missingId;
      }

      id = ResourceIds.id.tvLeague;
      TextView tvLeague = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeague == null) {
        break missingId;
      }

      id = ResourceIds.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds.id.tvNoParticipants;
      TextView tvNoParticipants = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoParticipants == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPlayFirst;
      TextView tvPlayFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayFirst == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPrizeFund;
      TextView tvPrizeFund = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeFund == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSingleGame;
      TextView tvSingleGame = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSingleGame == null) {
        break missingId;
      }

      id = ResourceIds.id.viewNoParticipants;
      View viewNoParticipants = ViewBindings.findChildViewById(rootView, id);
      if (viewNoParticipants == null) {
        break missingId;
      }

      id = ResourceIds.id.viewProfileShadow;
      View viewProfileShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileShadow == null) {
        break missingId;
      }

      id = ResourceIds.id.xpProgressView;
      XPProgressView xpProgressView = (XPProgressView) ViewBindings.findChildViewById(rootView, id);
      if (xpProgressView == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded, so all constructor arguments are non-null.
      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, avAvatar, btnAddEnergy,
          btnDuelGame, btnEnergy, btnHelp, btnHowToPlay, btnProfile, btnRating, btnSingleGame,
          groupNoParticipants, binding_includedUserItem, ivDivider, ivDuelGame, ivGameController,
          ivHowToPlay, ivLeague, rvRating, spaceRatingViewBottom, spaceViewProfileBottom,
          tvCommentDescription, tvCommentTitle, tvDuelGame, tvEndOfTheTournament, tvEnergyCount,
          tvEnergyTime, tvHowToPlayGame, tvLeague, tvName, tvNoParticipants, tvPlayFirst,
          tvPrizeFund, tvSingleGame, viewNoParticipants, viewProfileShadow, xpProgressView);
    }
    // Turns the numeric id left in id into its resource name, in package:type/entry form, so the
    // message is readable. getResourceName throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException whose message is "Missing required view
    // with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
