/*
 * Binds the low-happiness result layout, rooted in a FrameLayout, to nine typed child views: an
 * icon, a spacer, several text views and two plain views. inflate builds the tree and hands its
 * root to bind, which resolves the ids in order and builds the binding only when every one is
 * found. A missing id stops the search and is reported by name in a NullPointerException.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

public final class FragmentGameResultStateLowHappinessBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout must keep a FrameLayout root.
   */
  private final FrameLayout rootView;

  public final ImageView ivHappyIcon;

  /**
   * A Space draws nothing, but bind still requires it under this id.
   */
  public final Space spaceCard;

  public final TextView tvBalance;

  public final TextView tvDescription;

  public final TextView tvJoy;

  public final TextView tvJoyLvl;

  public final TextView tvTitle;

  public final View viewCard;

  /**
   * Like viewCard, this is kept as a plain View, so bind checks only that it is present and casts
   * nothing.
   */
  public final View viewJoy;

  /**
   * Called only from bind, after all nine lookups succeed.
   */
  private FragmentGameResultStateLowHappinessBinding(FrameLayout rootView,
      ImageView ivHappyIcon, Space spaceCard, TextView tvBalance,
      TextView tvDescription, TextView tvJoy, TextView tvJoyLvl, TextView tvTitle,
      View viewCard, View viewJoy) {
    this.rootView = rootView;
    this.ivHappyIcon = ivHappyIcon;
    this.spaceCard = spaceCard;
    this.tvBalance = tvBalance;
    this.tvDescription = tvDescription;
    this.tvJoy = tvJoy;
    this.tvJoyLvl = tvJoyLvl;
    this.tvTitle = tvTitle;
    this.viewCard = viewCard;
    this.viewJoy = viewJoy;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentGameResultStateLowHappinessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGameResultStateLowHappinessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same attached result
    // while letting bind receive the layout's own root rather than the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.fragment_game_result_state_low_happiness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGameResultStateLowHappinessBinding bind(View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block to the throw below, with id left at the failing
    // constant. For example, a layout lacking tvJoyLvl throws after tvJoy was found and before
    // tvTitle is searched.
    missingId: {
      id = ResourceIds.id.ivHappyIcon;
      ImageView ivHappyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHappyIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.spaceCard;
      Space spaceCard = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceCard == null) {
        break missingId;
      }

      id = ResourceIds.id.tvBalance;
      TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = ResourceIds.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.tvJoy;
      TextView tvJoy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoy == null) {
        break missingId;
      }

      id = ResourceIds.id.tvJoyLvl;
      TextView tvJoyLvl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoyLvl == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.viewCard;
      View viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      id = ResourceIds.id.viewJoy;
      View viewJoy = ViewBindings.findChildViewById(rootView, id);
      if (viewJoy == null) {
        break missingId;
      }

      // The parameter order must match the constructor, where five TextView parameters sit side by
      // side and a swap would still compile.
      return new FragmentGameResultStateLowHappinessBinding((FrameLayout) rootView, ivHappyIcon,
          spaceCard, tvBalance, tvDescription, tvJoy, tvJoyLvl, tvTitle, viewCard, viewJoy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
