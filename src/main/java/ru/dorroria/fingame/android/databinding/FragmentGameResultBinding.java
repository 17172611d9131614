/*
 * Binds the game result layout, rooted in a ConstraintLayout, to four required child views, one of
 * which is a FragmentContainerView. inflate delegates to bind, which finds the four ids in order
 * and throws, naming the first one absent.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

public final class FragmentGameResultBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnGoToGeneralScreen;

  /**
   * Typed as a LinearLayout, so bind accepts this id only on a LinearLayout or one of its
   * subclasses.
   */
  public final LinearLayout btnHowToPlay;

  public final LinearLayout btnPlayAgain;

  /**
   * Unlike the other fields, this one's resource id is game_result_container, so that snake-case
   * name is what the layout must declare.
   */
  public final FragmentContainerView gameResultContainer;

  private FragmentGameResultBinding(ConstraintLayout rootView,
      TextView btnGoToGeneralScreen, LinearLayout btnHowToPlay,
      LinearLayout btnPlayAgain, FragmentContainerView gameResultContainer) {
    this.rootView = rootView;
    this.btnGoToGeneralScreen = btnGoToGeneralScreen;
    this.btnHowToPlay = btnHowToPlay;
    this.btnPlayAgain = btnPlayAgain;
    this.gameResultContainer = gameResultContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentGameResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGameResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the fragment_game_result layout. The parent only supplies layout params, unless
    // attachToParent adds the root to it afterwards.
    View root = inflater.inflate(ResourceIds.layout.fragment_game_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGameResultBinding bind(View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = ResourceIds.id.btnGoToGeneralScreen;
      TextView btnGoToGeneralScreen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGoToGeneralScreen == null) {
        break missingId;
      }

      id = ResourceIds.id.btnHowToPlay;
      LinearLayout btnHowToPlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnHowToPlay == null) {
        break missingId;
      }

      id = ResourceIds.id.btnPlayAgain;
      LinearLayout btnPlayAgain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAgain == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all four views were found.
      id = ResourceIds.id.game_result_container;
      FragmentContainerView gameResultContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (gameResultContainer == null) {
        break missingId;
      }

      return new FragmentGameResultBinding((ConstraintLayout) rootView, btnGoToGeneralScreen,
          btnHowToPlay, btnPlayAgain, gameResultContainer);
    }
    // Reached only through a break, with id naming the first missing view, such as
    // ResourceIds.id.btnHowToPlay when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
