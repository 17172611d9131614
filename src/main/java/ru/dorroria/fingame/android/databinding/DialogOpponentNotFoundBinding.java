/*
 * Binds the dialog_opponent_not_found layout, a LinearLayout root with a single TextView close
 * control. inflate builds the tree and hands it to bind. bind either returns a binding holding
 * both views or throws, naming btnClose, the only id it checks.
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
 * View binding for the dialog_opponent_not_found layout.
 */
public final class DialogOpponentNotFoundBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnClose;

  private DialogOpponentNotFoundBinding(LinearLayout rootView,
      TextView btnClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogOpponentNotFoundBinding inflate(LayoutInflater inflater) {
    // No parent is supplied, so nothing shapes the root's layout params, and the caller must add
    // the root to a container or window.
    return inflate(inflater, null, false);
  }

  public static DialogOpponentNotFoundBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.dialog_opponent_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogOpponentNotFoundBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.btnClose;
      TextView btnClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The root is cast only after btnClose is found. A root of another type fails with
      // ClassCastException.
      return new DialogOpponentNotFoundBinding((LinearLayout) rootView, btnClose);
    }
    // With a single lookup, id can only be btnClose here, so the message always names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
