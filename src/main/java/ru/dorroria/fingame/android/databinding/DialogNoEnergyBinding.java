/*
 * Binds the dialog_no_energy layout to its LinearLayout root and two controls: an ImageView close
 * control and a TextView restore control. The inflate overloads create the view tree and call
 * bind. bind resolves both ids and, if either is absent, throws an exception naming it.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

/**
 * View binding for the dialog_no_energy layout.
 */
public final class DialogNoEnergyBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * An ImageView here, while btnClose is a TextView in other bindings of this package. The cast in
   * bind follows this layout, so the types are not interchangeable.
   */
  public final ImageView btnClose;

  public final TextView btnRestore;

  private DialogNoEnergyBinding(LinearLayout rootView, ImageView btnClose,
      TextView btnRestore) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRestore = btnRestore;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogNoEnergyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNoEnergyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params. Attaching by hand below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.dialog_no_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNoEnergyBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.btnClose;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Tried only when btnClose was found, so the reported id is always the first absent one in
      // this order.
      id = ResourceIds.id.btnRestore;
      TextView btnRestore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      // The root is cast after both children are found. A root of another type fails with
      // ClassCastException.
      return new DialogNoEnergyBinding((LinearLayout) rootView, btnClose, btnRestore);
    }
    // getResourceName turns the numeric id into a readable resource name for the message, and it
    // runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
