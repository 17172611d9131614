/*
 * Binds the nickname setup layout to typed fields for its back button, input layout, nickname
 * field, progress bar, send button and two texts, so callers need no lookups of their own. Both
 * inflate overloads build the view tree and pass its root to bind; bind can also be called on a
 * tree that already exists. bind looks up each required view in a fixed order and calls the
 * private constructor only when all seven are found. The fields are final and set once, so an
 * instance stays tied to the tree it was bound from.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.dorroria.fingame.android.ResourceIds;

public final class FragmentSetupNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextInputLayout nicknameInputLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextInputEditText tietNickname;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only through bind, and only after bind has checked each view for
   * null.
   */
  private FragmentSetupNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull TextInputLayout nicknameInputLayout,
      @NonNull ProgressBar progress, @NonNull Button sendButton, @NonNull TextView subtitleText,
      @NonNull TextInputEditText tietNickname, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.back = back;
    this.nicknameInputLayout = nicknameInputLayout;
    this.progress = progress;
    this.sendButton = sendButton;
    this.subtitleText = subtitleText;
    this.tietNickname = tietNickname;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is told not to attach, so it returns the inflated root rather than the parent,
   * which is what bind needs; a given parent still supplies the root's layout parameters. If
   * attachToParent is true, the root is added by hand afterwards, so parent must not be null in
   * that case.
   */
  @NonNull
  public static FragmentSetupNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_setup_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupNicknameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error report, skipping the
    // remaining lookups and the constructor.
    missingId: {
      id = ResourceIds.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.id.nicknameInputLayout;
      TextInputLayout nicknameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nicknameInputLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = ResourceIds.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.id.tietNickname;
      TextInputEditText tietNickname = ViewBindings.findChildViewById(rootView, id);
      if (tietNickname == null) {
        break missingId;
      }

      id = ResourceIds.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentSetupNicknameBinding((ConstraintLayout) rootView, back, nicknameInputLayout,
          progress, sendButton, subtitleText, tietNickname, titleText);
    }
    // id still holds the first id that failed. If back and nicknameInputLayout are found but
    // progress is not, the message names the progress entry and the last four lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
