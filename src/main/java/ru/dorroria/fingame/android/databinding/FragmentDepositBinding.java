/*
 * Gives typed access to the views of the fragment_deposit layout: one TextView named btnAsk, two
 * RecyclerViews and two more TextViews, under a NestedScrollView root. Inflating builds the tree
 * and hands its root to bind, and bind alone serves a root that already exists. Both paths share
 * the same ordered lookup, so an absent ID fails the same way whichever entry point was used.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.widget.NestedScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

public final class FragmentDepositBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnAsk;

  @NonNull
  public final RecyclerView rvOfferDeposits;

  @NonNull
  public final RecyclerView rvOpenDeposits;

  @NonNull
  public final TextView tvOfferDeposits;

  @NonNull
  public final TextView tvOpenDeposits;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private FragmentDepositBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnAsk,
      @NonNull RecyclerView rvOfferDeposits, @NonNull RecyclerView rvOpenDeposits,
      @NonNull TextView tvOfferDeposits, @NonNull TextView tvOpenDeposits) {
    this.rootView = rootView;
    this.btnAsk = btnAsk;
    this.rvOfferDeposits = rvOfferDeposits;
    this.rvOpenDeposits = rvOpenDeposits;
    this.tvOfferDeposits = tvOfferDeposits;
    this.tvOpenDeposits = tvOpenDeposits;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_deposit, parent, false);
    // Attaching is done here rather than by the inflater, so bind always receives the layout's own
    // root; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block and skips the constructor. Since id still holds that
    // lookup's ID, the error names the first absent view, such as rvOfferDeposits when both it and
    // tvOpenDeposits are absent.
    missingId: {
      id = ResourceIds.id.btnAsk;
      TextView btnAsk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAsk == null) {
        break missingId;
      }

      id = ResourceIds.id.rvOfferDeposits;
      // If the view with this ID has another type, the cast throws ClassCastException instead of
      // reaching the error below.
      RecyclerView rvOfferDeposits = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOfferDeposits == null) {
        break missingId;
      }

      id = ResourceIds.id.rvOpenDeposits;
      RecyclerView rvOpenDeposits = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOpenDeposits == null) {
        break missingId;
      }

      id = ResourceIds.id.tvOfferDeposits;
      TextView tvOfferDeposits = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDeposits == null) {
        break missingId;
      }

      id = ResourceIds.id.tvOpenDeposits;
      TextView tvOpenDeposits = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDeposits == null) {
        break missingId;
      }

      // The layout's root must be a NestedScrollView, or this cast throws.
      return new FragmentDepositBinding((NestedScrollView) rootView, btnAsk, rvOfferDeposits,
          rvOpenDeposits, tvOfferDeposits, tvOpenDeposits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
