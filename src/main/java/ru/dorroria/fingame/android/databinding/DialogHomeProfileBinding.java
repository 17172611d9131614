/*
 * Binds the dialog_home_profile layout to five TextView controls under a LinearLayout root.
 * inflate builds the view tree and hands it to bind. bind looks up the five ids in the order the
 * fields are declared and stops at the first miss, so a returned binding never holds a null
 * reference. The views are found once, and the fields are final and never refreshed.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

/**
 * View binding for the dialog_home_profile layout.
 */
public final class DialogHomeProfileBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnChangeAvatar;

  public final TextView btnChangeName;

  public final TextView btnClose;

  public final TextView btnDeleteAccount;

  public final TextView btnExit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogHomeProfileBinding(LinearLayout rootView,
      TextView btnChangeAvatar, TextView btnChangeName, TextView btnClose,
      TextView btnDeleteAccount, TextView btnExit) {
    this.rootView = rootView;
    this.btnChangeAvatar = btnChangeAvatar;
    this.btnChangeName = btnChangeName;
    this.btnClose = btnClose;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnExit = btnExit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogHomeProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogHomeProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, and parent only supplies layout params. Attaching
    // happens by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.dialog_home_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogHomeProfileBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Suppose btnChangeName and btnExit are both absent. Only btnChangeName is reported, because
      // the block is left before btnExit is ever tried.
      id = ResourceIds.id.btnChangeAvatar;
      // Each result is cast to its declared widget type. An id that belongs to a different widget
      // class fails with ClassCastException instead of the missing-view error.
      TextView btnChangeAvatar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAvatar == null) {
        break missingId;
      }

      id = ResourceIds.id.btnChangeName;
      TextView btnChangeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeName == null) {
        break missingId;
      }

      id = ResourceIds.id.btnClose;
      TextView btnClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDeleteAccount;
      TextView btnDeleteAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = ResourceIds.id.btnExit;
      TextView btnExit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the root is cast to
      // LinearLayout last.
      return new DialogHomeProfileBinding((LinearLayout) rootView, btnChangeAvatar, btnChangeName,
          btnClose, btnDeleteAccount, btnExit);
    }
    // getResourceName turns the numeric id into a readable resource name, and it runs only on this
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
