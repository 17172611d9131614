/*
 * Binds the item_side_job layout, a LinearLayout containing an ActionProgressButton, two images
 * and four text views. inflate creates the tree and delegates to bind, which looks up all seven
 * children by ID one after another. bind builds the binding only if none is missing; otherwise it
 * throws a NullPointerException whose message carries the resource name of the first ID not found.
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
import ru.dorroria.fingame.android.presentation.ui.view.ActionProgressButton;

public final class ItemSideJobBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ActionProgressButton btnPay;

  public final ImageView ivDone;

  public final ImageView ivSideJobAvatar;

  public final TextView tvAvailable;

  public final TextView tvHappyPrice;

  public final TextView tvPlusMoney;

  public final TextView tvSideJobTitle;

  private ItemSideJobBinding(LinearLayout rootView, ActionProgressButton btnPay,
      ImageView ivDone, ImageView ivSideJobAvatar, TextView tvAvailable,
      TextView tvHappyPrice, TextView tvPlusMoney,
      TextView tvSideJobTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivDone = ivDone;
    this.ivSideJobAvatar = ivSideJobAvatar;
    this.tvAvailable = tvAvailable;
    this.tvHappyPrice = tvHappyPrice;
    this.tvPlusMoney = tvPlusMoney;
    this.tvSideJobTitle = tvSideJobTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSideJobBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSideJobBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params at this point. The view joins the
    // parent solely through the addView below, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(ResourceIds.layout.item_side_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSideJobBinding bind(View rootView) {
    // Reassigned before each lookup, so on a break it still holds the ID that came back null and
    // the code after the labeled block can name it.
    int id;
    missingId: {
      id = ResourceIds.id.btnPay;
      // The view must be an ActionProgressButton, not just any view with this ID, or the cast
      // throws ClassCastException.
      ActionProgressButton btnPay = (ActionProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = ResourceIds.id.ivDone;
      ImageView ivDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = ResourceIds.id.ivSideJobAvatar;
      ImageView ivSideJobAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSideJobAvatar == null) {
        break missingId;
      }

      id = ResourceIds.id.tvAvailable;
      TextView tvAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = ResourceIds.id.tvHappyPrice;
      TextView tvHappyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHappyPrice == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPlusMoney;
      TextView tvPlusMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlusMoney == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSideJobTitle;
      TextView tvSideJobTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSideJobTitle == null) {
        break missingId;
      }

      return new ItemSideJobBinding((LinearLayout) rootView, btnPay, ivDone, ivSideJobAvatar,
          tvAvailable, tvHappyPrice, tvPlusMoney, tvSideJobTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, which is
    // why the failing ID is kept in id rather than lost inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
