/*
 * Binds the record-broken result layout, whose root is a FrameLayout, to typed fields for seven
 * child views. Both inflate methods end in bind, which looks up each child by ID. bind either
 * returns a binding with every field filled or throws, so callers never see a half-built binding.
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

import ru.dorroria.fingame.android.R;

public final class FragmentGameResultStateRecordBrokenBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  private final FrameLayout rootView;

  public final Space spaceCard;

  public final TextView tvBalance;

  public final TextView tvDescription;

  public final TextView tvRatingPosition;

  public final TextView tvRatingPositionLabel;

  public final TextView tvTitle;

  public final View viewCard;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentGameResultStateRecordBrokenBinding(FrameLayout rootView,
      Space spaceCard, TextView tvBalance, TextView tvDescription,
      TextView tvRatingPosition, TextView tvRatingPositionLabel,
      TextView tvTitle, View viewCard) {
    this.rootView = rootView;
    this.spaceCard = spaceCard;
    this.tvBalance = tvBalance;
    this.tvDescription = tvDescription;
    this.tvRatingPosition = tvRatingPosition;
    this.tvRatingPositionLabel = tvRatingPositionLabel;
    this.tvTitle = tvTitle;
    this.viewCard = viewCard;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentGameResultStateRecordBrokenBinding inflate(
      LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  public static FragmentGameResultStateRecordBrokenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // happens below. If attachToParent is true with a null parent, this fails at addView.
    View root = inflater.inflate(R.layout.fragment_game_result_state_record_broken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGameResultStateRecordBrokenBinding bind(View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.spaceCard;
      // findChildViewById searches the views below rootView but not rootView itself. A null result
      // means the ID is absent from the tree.
      Space spaceCard = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceCard == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRatingPosition;
      TextView tvRatingPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingPosition == null) {
        break missingId;
      }

      id = R.id.tvRatingPositionLabel;
      TextView tvRatingPositionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingPositionLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewCard;
      // No cast is applied, so a view of any widget type with this ID is accepted.
      View viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new FragmentGameResultStateRecordBrokenBinding((FrameLayout) rootView, spaceCard,
          tvBalance, tvDescription, tvRatingPosition, tvRatingPositionLabel, tvTitle, viewCard);
    }
    // Turns the numeric ID into its resource name. For example, if spaceCard and tvBalance are
    // found but tvDescription is not, the message names tvDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
