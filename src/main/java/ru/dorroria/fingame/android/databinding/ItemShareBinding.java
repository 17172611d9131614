/*
 * Binds the item_share layout, a ConstraintLayout holding a Barrier, three buttons, an icon and
 * four text views. inflate builds the view tree from resources and hands its root to bind, which
 * looks up each child by ID in the order the fields are declared. bind returns a binding only when
 * all nine children are found. The first child not found stops the lookups and produces a
 * NullPointerException naming its resource.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

public final class ItemShareBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Barrier barrier;

  public final Button btnInvest;

  public final Button btnSingleInvest;

  public final Button btnWithdraw;

  public final ImageView ivIcon;

  public final TextView tvAvailable;

  public final TextView tvInvested;

  public final TextView tvPercents;

  public final TextView tvTitle;

  private ItemShareBinding(ConstraintLayout rootView, Barrier barrier,
      Button btnInvest, Button btnSingleInvest, Button btnWithdraw,
      ImageView ivIcon, TextView tvAvailable, TextView tvInvested,
      TextView tvPercents, TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnInvest = btnInvest;
    this.btnSingleInvest = btnSingleInvest;
    this.btnWithdraw = btnWithdraw;
    this.ivIcon = ivIcon;
    this.tvAvailable = tvAvailable;
    this.tvInvested = tvInvested;
    this.tvPercents = tvPercents;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemShareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent size the root from its layout
    // params without attaching it. The addView below does the attaching, and it throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(ResourceIds.layout.item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemShareBinding bind(View rootView) {
    // Each step stores the ID it is about to look up here before searching, so the throw after the
    // labeled block reports the exact ID whose lookup returned null. For example, if btnInvest is
    // found but btnSingleInvest is absent, id is ResourceIds.id.btnSingleInvest at the break and
    // the remaining six lookups never run.
    int id;
    missingId: {
      id = ResourceIds.id.barrier;
      // The cast only checks type: null passes through to the test below, while a view with this
      // ID of another class throws ClassCastException.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ResourceIds.id.btnInvest;
      Button btnInvest = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnInvest == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSingleInvest;
      Button btnSingleInvest = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSingleInvest == null) {
        break missingId;
      }

      id = ResourceIds.id.btnWithdraw;
      Button btnWithdraw = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = ResourceIds.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.tvAvailable;
      TextView tvAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = ResourceIds.id.tvInvested;
      TextView tvInvested = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvested == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPercents;
      TextView tvPercents = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercents == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      return new ItemShareBinding((ConstraintLayout) rootView, barrier, btnInvest, btnSingleInvest,
          btnWithdraw, ivIcon, tvAvailable, tvInvested, tvPercents, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
