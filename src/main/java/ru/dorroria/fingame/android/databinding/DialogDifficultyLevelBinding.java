/*
 * Holds the views of the dialog_difficulty_level layout: a LinearLayout root with three
 * LinearLayout children and a TextView. inflate builds the tree and passes its root to bind, which
 * requires all four children and throws, naming the first missing id, before any holder is
 * created.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

public final class DialogDifficultyLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLevelEasy;

  @NonNull
  public final LinearLayout linearLevelHard;

  @NonNull
  public final LinearLayout linearLevelMedium;

  @NonNull
  public final TextView textClose;

  /**
   * Private so instances only come out of bind with all four fields non-null.
   */
  private DialogDifficultyLevelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLevelEasy, @NonNull LinearLayout linearLevelHard,
      @NonNull LinearLayout linearLevelMedium, @NonNull TextView textClose) {
    this.rootView = rootView;
    this.linearLevelEasy = linearLevelEasy;
    this.linearLevelHard = linearLevelHard;
    this.linearLevelMedium = linearLevelMedium;
    this.textClose = textClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDifficultyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDifficultyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind casts to
    // LinearLayout; parent, if any, only supplies layout params.
    View root = inflater.inflate(ResourceIds.layout.dialog_difficulty_level, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDifficultyLevelBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The lookup order is easy, hard, medium, then textClose, so if linearLevelHard and
    // linearLevelMedium are both missing the message names linearLevelHard.
    missingId: {
      id = ResourceIds.id.linearLevelEasy;
      LinearLayout linearLevelEasy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLevelEasy == null) {
        break missingId;
      }

      id = ResourceIds.id.linearLevelHard;
      LinearLayout linearLevelHard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLevelHard == null) {
        break missingId;
      }

      id = ResourceIds.id.linearLevelMedium;
      LinearLayout linearLevelMedium = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLevelMedium == null) {
        break missingId;
      }

      id = ResourceIds.id.textClose;
      TextView textClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClose == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast needs the layout root to be a LinearLayout.
      return new DialogDifficultyLevelBinding((LinearLayout) rootView, linearLevelEasy,
          linearLevelHard, linearLevelMedium, textClose);
    }
    // The resource name comes from the root view's Resources, so the message shows the id's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
