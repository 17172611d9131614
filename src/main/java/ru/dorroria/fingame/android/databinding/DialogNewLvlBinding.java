/*
 * Binds the dialog_new_lvl layout, rooted in a ScrollView, to nine child views: a project
 * AvatarView, an ImageView, a RecyclerView and six TextViews. Both inflate overloads produce the
 * tree and pass it to bind. bind finds each id in turn and throws on the first one that is absent,
 * naming it. The RecyclerView is only located here, and giving it an adapter and layout manager is
 * left to whoever uses the binding.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;
import ru.dorroria.fingame.android.presentation.ui.view.AvatarView;

/**
 * View binding for the dialog_new_lvl layout.
 */
public final class DialogNewLvlBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so the layout's top element must be one; getRoot returns it
   * with that type.
   */
  private final ScrollView rootView;

  public final TextView btnHowDoTheyWork;

  public final TextView btnSkip;

  public final TextView btnSuper;

  /**
   * A project view class. The lookup casts to it, so the layout must declare this class, or a
   * subclass, under the ivAvatar id.
   */
  public final AvatarView ivAvatar;

  public final ImageView ivLvlUp;

  /**
   * Returned exactly as inflated; the binding sets no adapter or layout manager on it.
   */
  public final RecyclerView rvNewInstruments;

  public final TextView tvAvailable;

  public final TextView tvCongratulations;

  public final TextView tvNewInstruments;

  private DialogNewLvlBinding(ScrollView rootView, TextView btnHowDoTheyWork,
      TextView btnSkip, TextView btnSuper, AvatarView ivAvatar,
      ImageView ivLvlUp, RecyclerView rvNewInstruments,
      TextView tvAvailable, TextView tvCongratulations,
      TextView tvNewInstruments) {
    this.rootView = rootView;
    this.btnHowDoTheyWork = btnHowDoTheyWork;
    this.btnSkip = btnSkip;
    this.btnSuper = btnSuper;
    this.ivAvatar = ivAvatar;
    this.ivLvlUp = ivLvlUp;
    this.rvNewInstruments = rvNewInstruments;
    this.tvAvailable = tvAvailable;
    this.tvCongratulations = tvCongratulations;
    this.tvNewInstruments = tvNewInstruments;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static DialogNewLvlBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static DialogNewLvlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. Attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.dialog_new_lvl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNewLvlBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.btnHowDoTheyWork;
      TextView btnHowDoTheyWork = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnHowDoTheyWork == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSkip;
      TextView btnSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSuper;
      TextView btnSuper = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSuper == null) {
        break missingId;
      }

      // The AvatarView is checked after the three TextViews. If btnSkip is missing, it is the one
      // reported, even when ivAvatar is also gone.
      id = ResourceIds.id.ivAvatar;
      AvatarView ivAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ResourceIds.id.ivLvlUp;
      ImageView ivLvlUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLvlUp == null) {
        break missingId;
      }

      id = ResourceIds.id.rvNewInstruments;
      // A wrong widget class under this id fails here with ClassCastException rather than the
      // missing-view error.
      RecyclerView rvNewInstruments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNewInstruments == null) {
        break missingId;
      }

      id = ResourceIds.id.tvAvailable;
      TextView tvAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = ResourceIds.id.tvCongratulations;
      TextView tvCongratulations = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = ResourceIds.id.tvNewInstruments;
      TextView tvNewInstruments = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewInstruments == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned non-null, which lets users of the public
      // fields skip null checks.
      return new DialogNewLvlBinding((ScrollView) rootView, btnHowDoTheyWork, btnSkip, btnSuper,
          ivAvatar, ivLvlUp, rvNewInstruments, tvAvailable, tvCongratulations, tvNewInstruments);
    }
    // Example: if only tvCongratulations is absent, the first seven lookups succeed,
    // tvNewInstruments is never tried, and the message names tvCongratulations.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
