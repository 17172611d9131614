/*
 * Binds the history list layout, rooted in a NestedScrollView, to twenty-two typed child views.
 * These are seven LinearLayout sections, six RecyclerViews, seven TextViews, one ImageView and one
 * Button. Both inflate methods produce a root view and pass it to bind. bind walks the children in
 * a fixed order and throws on the first absent ID. Otherwise it builds one binding whose final
 * fields keep that view tree for its lifetime. Callers must therefore rebuild the binding whenever
 * the layout is inflated again rather than reuse an old instance.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.R;

public final class FragmentHistoryListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as NestedScrollView, the type bind casts the root
   * to.
   */
  private final NestedScrollView rootView;

  public final Button buttonNext;

  public final ImageView imageHappinessChange;

  public final LinearLayout layoutBonds;

  public final LinearLayout layoutCheaters;

  public final LinearLayout layoutCrypto;

  public final LinearLayout layoutDeposits;

  public final LinearLayout layoutEvents;

  public final LinearLayout layoutInvest;

  public final LinearLayout layoutShares;

  public final RecyclerView recyclerBonds;

  public final RecyclerView recyclerCheaters;

  public final RecyclerView recyclerCrypto;

  public final RecyclerView recyclerDeposits;

  public final RecyclerView recyclerEvents;

  public final RecyclerView recyclerShares;

  public final TextView textBondsBalanceChange;

  public final TextView textCheatersBalanceChange;

  public final TextView textCryptoBalanceChange;

  public final TextView textDepositsBalanceChange;

  public final TextView textHappinessChange;

  public final TextView textIncome;

  public final TextView textSharesBalanceChange;

  /**
   * Takes the root plus twenty-two children in one fixed positional order. Many arguments share a
   * type, for example seven LinearLayouts in a row. A reordering mistake in bind would still
   * compile while binding a field to the wrong section.
   */
  private FragmentHistoryListBinding(NestedScrollView rootView,
      Button buttonNext, ImageView imageHappinessChange,
      LinearLayout layoutBonds, LinearLayout layoutCheaters,
      LinearLayout layoutCrypto, LinearLayout layoutDeposits,
      LinearLayout layoutEvents, LinearLayout layoutInvest,
      LinearLayout layoutShares, RecyclerView recyclerBonds,
      RecyclerView recyclerCheaters, RecyclerView recyclerCrypto,
      RecyclerView recyclerDeposits, RecyclerView recyclerEvents,
      RecyclerView recyclerShares, TextView textBondsBalanceChange,
      TextView textCheatersBalanceChange, TextView textCryptoBalanceChange,
      TextView textDepositsBalanceChange, TextView textHappinessChange,
      TextView textIncome, TextView textSharesBalanceChange) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.imageHappinessChange = imageHappinessChange;
    this.layoutBonds = layoutBonds;
    this.layoutCheaters = layoutCheaters;
    this.layoutCrypto = layoutCrypto;
    this.layoutDeposits = layoutDeposits;
    this.layoutEvents = layoutEvents;
    this.layoutInvest = layoutInvest;
    this.layoutShares = layoutShares;
    this.recyclerBonds = recyclerBonds;
    this.recyclerCheaters = recyclerCheaters;
    this.recyclerCrypto = recyclerCrypto;
    this.recyclerDeposits = recyclerDeposits;
    this.recyclerEvents = recyclerEvents;
    this.recyclerShares = recyclerShares;
    this.textBondsBalanceChange = textBondsBalanceChange;
    this.textCheatersBalanceChange = textCheatersBalanceChange;
    this.textCryptoBalanceChange = textCryptoBalanceChange;
    this.textDepositsBalanceChange = textDepositsBalanceChange;
    this.textHappinessChange = textHappinessChange;
    this.textIncome = textIncome;
    this.textSharesBalanceChange = textSharesBalanceChange;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentHistoryListBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  public static FragmentHistoryListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout root itself. A parent,
    // when given, is used only to resolve the root's layout params.
    View root = inflater.inflate(R.layout.fragment_history_list, parent, false);
    // Attaching happens here instead. This throws NullPointerException when attachToParent is true
    // and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHistoryListBinding bind(View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // A break from any check below exits this block with id naming the view that failed. Views
    // checked later in the order are never looked up.
    missingId: {
      // Lookups start with buttonNext and follow the field declaration order, which fixes which
      // missing view gets reported first.
      id = R.id.buttonNext;
      Button buttonNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.imageHappinessChange;
      // Each result is cast before its null check, so a view declared with an incompatible type
      // throws ClassCastException here rather than the missing-view error.
      ImageView imageHappinessChange = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHappinessChange == null) {
        break missingId;
      }

      id = R.id.layoutBonds;
      LinearLayout layoutBonds = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBonds == null) {
        break missingId;
      }

      id = R.id.layoutCheaters;
      LinearLayout layoutCheaters = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCheaters == null) {
        break missingId;
      }

      id = R.id.layoutCrypto;
      LinearLayout layoutCrypto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCrypto == null) {
        break missingId;
      }

      id = R.id.layoutDeposits;
      LinearLayout layoutDeposits = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDeposits == null) {
        break missingId;
      }

      id = R.id.layoutEvents;
      LinearLayout layoutEvents = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEvents == null) {
        break missingId;
      }

      id = R.id.layoutInvest;
      // layoutInvest is looked up like the others. No RecyclerView or balance TextView in this
      // binding carries its name.
      LinearLayout layoutInvest = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInvest == null) {
        break missingId;
      }

      id = R.id.layoutShares;
      LinearLayout layoutShares = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutShares == null) {
        break missingId;
      }

      id = R.id.recyclerBonds;
      RecyclerView recyclerBonds = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerBonds == null) {
        break missingId;
      }

      id = R.id.recyclerCheaters;
      RecyclerView recyclerCheaters = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCheaters == null) {
        break missingId;
      }

      id = R.id.recyclerCrypto;
      RecyclerView recyclerCrypto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCrypto == null) {
        break missingId;
      }

      id = R.id.recyclerDeposits;
      RecyclerView recyclerDeposits = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerDeposits == null) {
        break missingId;
      }

      // recyclerEvents has no matching balance-change TextView. Its section, layoutEvents, is
      // bound without one.
      id = R.id.recyclerEvents;
      RecyclerView recyclerEvents = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerEvents == null) {
        break missingId;
      }

      id = R.id.recyclerShares;
      RecyclerView recyclerShares = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerShares == null) {
        break missingId;
      }

      id = R.id.textBondsBalanceChange;
      TextView textBondsBalanceChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBondsBalanceChange == null) {
        break missingId;
      }

      id = R.id.textCheatersBalanceChange;
      TextView textCheatersBalanceChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCheatersBalanceChange == null) {
        break missingId;
      }

      id = R.id.textCryptoBalanceChange;
      TextView textCryptoBalanceChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCryptoBalanceChange == null) {
        break missingId;
      }

      id = R.id.textDepositsBalanceChange;
      TextView textDepositsBalanceChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDepositsBalanceChange == null) {
        break missingId;
      }

      // textHappinessChange pairs by name with imageHappinessChange, which was looked up earlier
      // in the order.
      id = R.id.textHappinessChange;
      TextView textHappinessChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHappinessChange == null) {
        break missingId;
      }

      id = R.id.textIncome;
      TextView textIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textIncome == null) {
        break missingId;
      }

      id = R.id.textSharesBalanceChange;
      TextView textSharesBalanceChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSharesBalanceChange == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups return non-null. The rootView cast throws
      // ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentHistoryListBinding((NestedScrollView) rootView, buttonNext,
          imageHappinessChange, layoutBonds, layoutCheaters, layoutCrypto, layoutDeposits,
          layoutEvents, layoutInvest, layoutShares, recyclerBonds, recyclerCheaters, recyclerCrypto,
          recyclerDeposits, recyclerEvents, recyclerShares, textBondsBalanceChange,
          textCheatersBalanceChange, textCryptoBalanceChange, textDepositsBalanceChange,
          textHappinessChange, textIncome, textSharesBalanceChange);
    }
    // Converts the held ID to its resource name for the message. For example, if every view
    // through layoutDeposits is found but layoutEvents is not, the loop stops at the seventh
    // lookup. The message then names layoutEvents, and any later missing view stays unreported
    // until it is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
