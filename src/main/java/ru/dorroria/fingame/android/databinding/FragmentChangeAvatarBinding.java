/*
 * Gives the change-avatar screen typed fields for its nine required views: back and exit image
 * buttons, two buttons, the avatar image, a progress bar and three text views. `inflate` builds
 * the tree from the layout resource and passes its root to `bind`. `bind` finds each child by id
 * in a fixed order. It either wraps them with the LinearLayout root in a new instance, or throws
 * with the name of the first id it could not find.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

/**
 * Each instance belongs to one view tree. Inflating the layout again needs a new binding from
 * `inflate` or `bind`.
 */
public final class FragmentChangeAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final Button buttonChangeAvatar;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so every instance has passed all nine lookups in `bind`.
   */
  private FragmentChangeAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnExit, @NonNull Button buttonChangeAvatar,
      @NonNull Button buttonNext, @NonNull ImageView imageAvatar, @NonNull ProgressBar progress,
      @NonNull TextView subtitleText, @NonNull TextView textError, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnExit = btnExit;
    this.buttonChangeAvatar = buttonChangeAvatar;
    this.buttonNext = buttonNext;
    this.imageAvatar = imageAvatar;
    this.progress = progress;
    this.subtitleText = subtitleText;
    this.textError = textError;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root, not `parent`, which is
    // what `bind` and the LinearLayout cast need. `parent` must be non-null whenever
    // `attachToParent` is true.
    View root = inflater.inflate(ResourceIds.layout.fragment_change_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeAvatarBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the view that failed.
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      // The lookups run from `btnBack` to `titleText`. If both `progress` and `textError` are
      // absent, only `progress` is reported. A view with the right id but the wrong class throws
      // ClassCastException at its assignment instead.
      id = ResourceIds.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ResourceIds.id.btnExit;
      ImageButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonChangeAvatar;
      Button buttonChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeAvatar == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = ResourceIds.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = ResourceIds.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.id.textError;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = ResourceIds.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentChangeAvatarBinding((LinearLayout) rootView, btnBack, btnExit,
          buttonChangeAvatar, buttonNext, imageAvatar, progress, subtitleText, textError,
          titleText);
    }
    // `getResourceName` gives the "package:type/entry" form of the id for the message, and runs
    // only when a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
