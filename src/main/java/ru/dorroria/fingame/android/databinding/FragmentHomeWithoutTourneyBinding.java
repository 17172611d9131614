/*
 * Gives typed access to the views of the fragment_home_without_tourney layout: inflate builds the
 * tree from that resource, and bind resolves twelve child ids under its root before calling the
 * private constructor. Flow and failure handling match the fragment_home binding, but every btn
 * field and layoutAvatar are resolved as LinearLayout and imageAvatar as ShapeableImageView. The
 * casts in bind therefore fail with ClassCastException if the layout uses other view classes under
 * these ids. No included layout is bound, so every lookup searches the one tree under rootView.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;

import ru.dorroria.fingame.android.ResourceIds;

/**
 * Holds only references. Each field is final and set once in the constructor, and instances exist
 * only through bind.
 */
public final class FragmentHomeWithoutTourneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so callers get LinearLayout methods without casting; bind performs the
   * cast when it finds the view.
   */
  @NonNull
  public final LinearLayout btnDuelGame;

  @NonNull
  public final LinearLayout btnHowToPlay;

  @NonNull
  public final LinearLayout btnRating;

  @NonNull
  public final LinearLayout btnSingleGame;

  /**
   * Resolved as ShapeableImageView rather than plain ImageView, so the view under imageAvatar must
   * be that class or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imageAvatar;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout layoutAvatar;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final TextView tvDuel;

  @NonNull
  public final TextView tvHowToPlay;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSingleGame;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it. The arguments are stored in declaration order.
   */
  private FragmentHomeWithoutTourneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnDuelGame, @NonNull LinearLayout btnHowToPlay,
      @NonNull LinearLayout btnRating, @NonNull LinearLayout btnSingleGame,
      @NonNull ShapeableImageView imageAvatar, @NonNull ImageView imageLogo,
      @NonNull LinearLayout layoutAvatar, @NonNull TextView textUsername, @NonNull TextView tvDuel,
      @NonNull TextView tvHowToPlay, @NonNull TextView tvRating, @NonNull TextView tvSingleGame) {
    this.rootView = rootView;
    this.btnDuelGame = btnDuelGame;
    this.btnHowToPlay = btnHowToPlay;
    this.btnRating = btnRating;
    this.btnSingleGame = btnSingleGame;
    this.imageAvatar = imageAvatar;
    this.imageLogo = imageLogo;
    this.layoutAvatar = layoutAvatar;
    this.textUsername = textUsername;
    this.tvDuel = tvDuel;
    this.tvHowToPlay = tvHowToPlay;
    this.tvRating = tvRating;
    this.tvSingleGame = tvSingleGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWithoutTourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching first, so the returned root is the layout's own root and not
   * parent. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FragmentHomeWithoutTourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_home_without_tourney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was already attached stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWithoutTourneyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out on the first null leaves id set to that view's id. For example, if imageLogo is
    // absent, the lookups from layoutAvatar onward never run and the message names imageLogo.
    missingId: {
      id = ResourceIds.id.btnDuelGame;
      LinearLayout btnDuelGame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDuelGame == null) {
        break missingId;
      }

      id = ResourceIds.id.btnHowToPlay;
      LinearLayout btnHowToPlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnHowToPlay == null) {
        break missingId;
      }

      id = ResourceIds.id.btnRating;
      LinearLayout btnRating = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRating == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSingleGame;
      LinearLayout btnSingleGame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSingleGame == null) {
        break missingId;
      }

      id = ResourceIds.id.imageAvatar;
      ShapeableImageView imageAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = ResourceIds.id.imageLogo;
      ImageView imageLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = ResourceIds.id.layoutAvatar;
      LinearLayout layoutAvatar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = ResourceIds.id.textUsername;
      TextView textUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      id = ResourceIds.id.tvDuel;
      TextView tvDuel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuel == null) {
        break missingId;
      }

      id = ResourceIds.id.tvHowToPlay;
      TextView tvHowToPlay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPlay == null) {
        break missingId;
      }

      id = ResourceIds.id.tvRating;
      TextView tvRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSingleGame;
      TextView tvSingleGame = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSingleGame == null) {
        break missingId;
      }

      // Every argument here is non-null. The root cast throws ClassCastException when the inflated
      // root is not a ConstraintLayout.
      return new FragmentHomeWithoutTourneyBinding((ConstraintLayout) rootView, btnDuelGame,
          btnHowToPlay, btnRating, btnSingleGame, imageAvatar, imageLogo, layoutAvatar,
          textUsername, tvDuel, tvHowToPlay, tvRating, tvSingleGame);
    }
    // Reached only through a break. It turns the remaining id into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
