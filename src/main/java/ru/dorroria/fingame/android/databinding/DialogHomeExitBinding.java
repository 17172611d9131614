/*
 * Binds the dialog_home_exit layout, a LinearLayout root holding two TextView controls, to typed
 * final fields. Both inflate overloads lead into bind, which resolves the two ids in order. It
 * either builds the binding or throws, naming the first id it could not find.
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
 * View binding for the dialog_home_exit layout.
 */
public final class DialogHomeExitBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnClose;

  public final TextView btnExit;

  private DialogHomeExitBinding(LinearLayout rootView, TextView btnClose,
      TextView btnExit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnExit = btnExit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogHomeExitBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root to a window or
    // container later.
    return inflate(inflater, null, false);
  }

  public static DialogHomeExitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater. The root is added to parent by hand only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dialog_home_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogHomeExitBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.btnClose;
      TextView btnClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Looked up only after btnClose is found, so if both views are missing the error names
      // btnClose.
      id = ResourceIds.id.btnExit;
      TextView btnExit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      return new DialogHomeExitBinding((LinearLayout) rootView, btnClose, btnExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced here. Code
    // that catches that type will also catch this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
