/*
 * Binds a competition list card whose FrameLayout root holds registration buttons, a
 * CompetitionTimerView, an image and several texts. inflate creates the card from
 * ResourceIds.layout.item_list_competition and delegates to bind. bind looks up all nine children
 * in declaration order and passes them to the private constructor. A missing child stops the
 * lookups at once and produces a NullPointerException naming its resource, so no binding is
 * returned with an absent view. The casts in bind show that buttonAlreadyRegistered and
 * layoutCompetitionFinished are plain TextViews despite their names.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;
import ru.dorroria.fingame.android.presentation.ui.view.CompetitionTimerView;

/**
 * A view binding class for the layout item_list_competition.
 */
public final class ItemListCompetitionBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonAlreadyRegistered;

  @NonNull
  public final Button buttonRegister;

  @NonNull
  public final Button buttonWatchRating;

  /**
   * A project view class. bind casts whatever is found under the competitionTimer id to this type,
   * so the layout must declare this class there.
   */
  @NonNull
  public final CompetitionTimerView competitionTimer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView layoutCompetitionFinished;

  @NonNull
  public final TextView textCompetitionDates;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private ItemListCompetitionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buttonAlreadyRegistered, @NonNull Button buttonRegister,
      @NonNull Button buttonWatchRating, @NonNull CompetitionTimerView competitionTimer,
      @NonNull ImageView image, @NonNull TextView layoutCompetitionFinished,
      @NonNull TextView textCompetitionDates, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonAlreadyRegistered = buttonAlreadyRegistered;
    this.buttonRegister = buttonRegister;
    this.buttonWatchRating = buttonWatchRating;
    this.competitionTimer = competitionTimer;
    this.image = image;
    this.layoutCompetitionFinished = layoutCompetitionFinished;
    this.textCompetitionDates = textCompetitionDates;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a card with no parent, so the inflater does not apply layout params from the layout's
   * root element.
   */
  @NonNull
  public static ItemListCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Adding the card is done below, only when
    // attachToParent is true, and parent must be non-null then.
    View root = inflater.inflate(ResourceIds.layout.item_list_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCompetitionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When the block is left by break, it is the first
    // missing id, for example competitionTimer if both it and image are absent.
    int id;
    missingId: {
      id = ResourceIds.id.buttonAlreadyRegistered;
      TextView buttonAlreadyRegistered = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonAlreadyRegistered == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonRegister;
      Button buttonRegister = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonWatchRating;
      Button buttonWatchRating = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonWatchRating == null) {
        break missingId;
      }

      id = ResourceIds.id.competitionTimer;
      CompetitionTimerView competitionTimer = (CompetitionTimerView) ViewBindings.findChildViewById(rootView, id);
      if (competitionTimer == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.layoutCompetitionFinished;
      TextView layoutCompetitionFinished = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutCompetitionFinished == null) {
        break missingId;
      }

      id = ResourceIds.id.textCompetitionDates;
      TextView textCompetitionDates = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCompetitionDates == null) {
        break missingId;
      }

      id = ResourceIds.id.textDescription;
      TextView textDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new ItemListCompetitionBinding((FrameLayout) rootView, buttonAlreadyRegistered,
          buttonRegister, buttonWatchRating, competitionTimer, image, layoutCompetitionFinished,
          textCompetitionDates, textDescription, textTitle);
    }
    // Converts the numeric id to its resource name through the root's Resources, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
