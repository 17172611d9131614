/*
 * Binds the history container layout, rooted in a LinearLayout, to six typed views: a header with
 * back and next buttons, a move counter, a move indicator and a ViewPager. Inflating always flows
 * into bind. bind checks each ID in declaration order and throws on the first missing one, so a
 * returned binding has no null fields.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.R;
import ru.dorroria.fingame.android.presentation.ui.view.GameMoveIndicator;

public final class FragmentHistoryContainerBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, which matches the cast applied in bind.
   */
  private final LinearLayout rootView;

  public final ImageButton buttonBack;

  public final ConstraintLayout gameHeaderLayout;

  public final ImageButton imageButtonNext;

  public final TextView moveCount;

  /**
   * The project's own view type, so the cast in bind requires the layout to declare exactly this
   * class or a subclass for this ID.
   */
  public final GameMoveIndicator moveIndicator;

  public final ViewPager pager;

  private FragmentHistoryContainerBinding(LinearLayout rootView,
      ImageButton buttonBack, ConstraintLayout gameHeaderLayout,
      ImageButton imageButtonNext, TextView moveCount,
      GameMoveIndicator moveIndicator, ViewPager pager) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.gameHeaderLayout = gameHeaderLayout;
    this.imageButtonNext = imageButtonNext;
    this.moveCount = moveCount;
    this.moveIndicator = moveIndicator;
    this.pager = pager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHistoryContainerBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static FragmentHistoryContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so root always holds the layout's own root
    // view. Attaching is then done by hand only when requested.
    View root = inflater.inflate(R.layout.fragment_history_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHistoryContainerBinding bind(View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Any failed lookup breaks here, jumping past the constructor call to the error path below.
    missingId: {
      id = R.id.buttonBack;
      ImageButton buttonBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.gameHeaderLayout;
      ConstraintLayout gameHeaderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (gameHeaderLayout == null) {
        break missingId;
      }

      id = R.id.imageButtonNext;
      ImageButton imageButtonNext = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonNext == null) {
        break missingId;
      }

      id = R.id.moveCount;
      TextView moveCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moveCount == null) {
        break missingId;
      }

      id = R.id.moveIndicator;
      // The cast runs before the null check, so a view of the wrong type throws ClassCastException
      // rather than the missing-view error.
      GameMoveIndicator moveIndicator = (GameMoveIndicator) ViewBindings.findChildViewById(rootView, id);
      if (moveIndicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The rootView cast throws if the root is not a
      // LinearLayout.
      return new FragmentHistoryContainerBinding((LinearLayout) rootView, buttonBack,
          gameHeaderLayout, imageButtonNext, moveCount, moveIndicator, pager);
    }
    // getResourceName maps the ID held in id back to its name for the message, so a missing pager
    // is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
