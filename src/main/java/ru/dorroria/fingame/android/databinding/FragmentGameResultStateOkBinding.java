/*
 * Binds the successful game result layout, rooted in a FrameLayout, to nine typed child views,
 * seven of them TextViews. inflate builds the tree and passes its root to bind, which checks the
 * ids in order and only then calls the private constructor. Several ids, such as tvBalance and
 * viewCard, are the same ResourceIds constants the low-happiness binding uses. Each binding
 * searches only under the root it is given.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

public final class FragmentGameResultStateOkBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so a different root type throws ClassCastException.
   */
  private final FrameLayout rootView;

  /**
   * This view is present in the layout only as a spacer, but bind still fails if it is missing.
   */
  public final Space spaceCard;

  public final TextView tvBalance;

  public final TextView tvDescription;

  public final TextView tvRatingPosition;

  public final TextView tvRatingPositionLabel;

  public final TextView tvRecordBalance;

  public final TextView tvRecordLabel;

  public final TextView tvTitle;

  /**
   * This is a plain View with no cast, so any view class declared under this id is accepted.
   */
  public final View viewCard;

  /**
   * Seven consecutive TextView parameters follow spaceCard, so an argument swap in bind would
   * compile silently; keep the order in step with the fields.
   */
  private FragmentGameResultStateOkBinding(FrameLayout rootView, Space spaceCard,
      TextView tvBalance, TextView tvDescription, TextView tvRatingPosition,
      TextView tvRatingPositionLabel, TextView tvRecordBalance,
      TextView tvRecordLabel, TextView tvTitle, View viewCard) {
    this.rootView = rootView;
    this.spaceCard = spaceCard;
    this.tvBalance = tvBalance;
    this.tvDescription = tvDescription;
    this.tvRatingPosition = tvRatingPosition;
    this.tvRatingPositionLabel = tvRatingPositionLabel;
    this.tvRecordBalance = tvRecordBalance;
    this.tvRecordLabel = tvRecordLabel;
    this.tvTitle = tvTitle;
    this.viewCard = viewCard;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentGameResultStateOkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGameResultStateOkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The returned root is the layout's own root even when attachToParent is true, because
    // attaching is done afterwards by addView. That step requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_game_result_state_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGameResultStateOkBinding bind(View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // A break here leaves id at the failing lookup. For example, if tvRecordBalance is missing,
    // the message names it, and tvRecordLabel, tvTitle and viewCard are never searched.
    missingId: {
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

      id = ResourceIds.id.tvRatingPosition;
      TextView tvRatingPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingPosition == null) {
        break missingId;
      }

      id = ResourceIds.id.tvRatingPositionLabel;
      TextView tvRatingPositionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingPositionLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.tvRecordBalance;
      TextView tvRecordBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordBalance == null) {
        break missingId;
      }

      id = ResourceIds.id.tvRecordLabel;
      TextView tvRecordLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordLabel == null) {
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

      // Reached only when all nine lookups have returned non-null views.
      return new FragmentGameResultStateOkBinding((FrameLayout) rootView, spaceCard, tvBalance,
          tvDescription, tvRatingPosition, tvRatingPositionLabel, tvRecordBalance, tvRecordLabel,
          tvTitle, viewCard);
    }
    // Resolves the id to its resource name for the message; an id unknown to rootView's resources
    // raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
