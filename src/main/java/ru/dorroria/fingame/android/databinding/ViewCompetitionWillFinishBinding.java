/*
 * Binds view_competition_will_finish, a ConstraintLayout holding a header and day, hour, minute
 * and second text views. inflate creates the tree and calls bind, which looks up the five text
 * views by ID. If any is missing, bind throws a NullPointerException carrying the first missing
 * view's resource name. In a finished binding, getRoot and layoutConcursWillFinish return one and
 * the same object.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

public final class ViewCompetitionWillFinishBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout layoutConcursWillFinish;

  public final TextView textDays;

  public final TextView textHeader;

  public final TextView textHours;

  public final TextView textMinutes;

  public final TextView textSeconds;

  private ViewCompetitionWillFinishBinding(ConstraintLayout rootView,
      ConstraintLayout layoutConcursWillFinish, TextView textDays,
      TextView textHeader, TextView textHours, TextView textMinutes,
      TextView textSeconds) {
    this.rootView = rootView;
    this.layoutConcursWillFinish = layoutConcursWillFinish;
    this.textDays = textDays;
    this.textHeader = textHeader;
    this.textHours = textHours;
    this.textMinutes = textMinutes;
    this.textSeconds = textSeconds;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewCompetitionWillFinishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCompetitionWillFinishBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a non-null parent only supplies layout params. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.view_competition_will_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCompetitionWillFinishBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so after a break the code below can name it. For
    // example, a missing textHours leaves id at ResourceIds.id.textHours and skips textMinutes and
    // textSeconds.
    int id;
    // The root cast at the top of this block sets no ID because it is not a search. A root that is
    // not a ConstraintLayout throws ClassCastException there, before any child is looked up.
    missingId: {
      // The root layout itself is the layoutConcursWillFinish view.
      ConstraintLayout layoutConcursWillFinish = (ConstraintLayout) rootView;

      id = ResourceIds.id.textDays;
      TextView textDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDays == null) {
        break missingId;
      }

      id = ResourceIds.id.textHeader;
      TextView textHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.textHours;
      TextView textHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHours == null) {
        break missingId;
      }

      id = ResourceIds.id.textMinutes;
      TextView textMinutes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMinutes == null) {
        break missingId;
      }

      id = ResourceIds.id.textSeconds;
      TextView textSeconds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSeconds == null) {
        break missingId;
      }

      return new ViewCompetitionWillFinishBinding((ConstraintLayout) rootView,
          layoutConcursWillFinish, textDays, textHeader, textHours, textMinutes, textSeconds);
    }
    // getResourceName converts the numeric ID held in id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
