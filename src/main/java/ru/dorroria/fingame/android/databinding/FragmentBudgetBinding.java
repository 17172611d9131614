/*
 * Gives the budget screen typed fields for the views in its layout, so calling code uses fields
 * instead of repeated id lookups. `inflate` builds the view tree from the layout resource and
 * passes the root to `bind`. `bind` looks up each required child by id, in a fixed order. If all
 * of them are found, it wraps them and the root in a new instance; otherwise it throws, naming the
 * first id it could not find. An instance never changes after construction, and its root must be a
 * NestedScrollView.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

/**
 * Each instance is tied to the single view tree it was bound to. If the layout is inflated again,
 * a new instance is needed, because these fields would still point at the old views.
 */
public final class FragmentBudgetBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot`, which returns it as NestedScrollView so callers
   * get the scrolling type without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as ImageView despite the button-style name. Any View can take a click listener, so the
   * ask controls need no Button type; the same holds for the other `btn` fields.
   */
  @NonNull
  public final ImageView btnCreditAsk;

  @NonNull
  public final ImageView btnEducationAsk;

  @NonNull
  public final TextView btnEndStep;

  @NonNull
  public final ImageView btnInsuranceAsk;

  @NonNull
  public final TextView btnInvest;

  @NonNull
  public final TextView btnNews;

  @NonNull
  public final ImageView btnSideJobAsk;

  /**
   * A ConstraintLayout Group. Setting its visibility applies that visibility to every view it
   * references in the layout, so those views can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupViewNoMandatoryExpense;

  @NonNull
  public final ImageView ivDone;

  /**
   * Like the other five RecyclerViews, this shows no items until the caller gives it an adapter
   * and a layout manager.
   */
  @NonNull
  public final RecyclerView rvCreditors;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvInsurance;

  @NonNull
  public final RecyclerView rvMandatory;

  @NonNull
  public final RecyclerView rvSideJob;

  @NonNull
  public final RecyclerView rvUserCredit;

  @NonNull
  public final Space spaceViewNoMandatoryExpense;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEducationHeader;

  @NonNull
  public final TextView tvInsuranceHeader;

  @NonNull
  public final TextView tvMyCreditHeader;

  @NonNull
  public final TextView tvSideJobHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View viewNoMandatoryExpense;

  /**
   * Private, so instances come only from `bind`, after every argument has passed its null check.
   * The parameter order must match the argument order of the call in `bind`.
   */
  private FragmentBudgetBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btnCreditAsk,
      @NonNull ImageView btnEducationAsk, @NonNull TextView btnEndStep,
      @NonNull ImageView btnInsuranceAsk, @NonNull TextView btnInvest, @NonNull TextView btnNews,
      @NonNull ImageView btnSideJobAsk, @NonNull Group groupViewNoMandatoryExpense,
      @NonNull ImageView ivDone, @NonNull RecyclerView rvCreditors,
      @NonNull RecyclerView rvEducation, @NonNull RecyclerView rvInsurance,
      @NonNull RecyclerView rvMandatory, @NonNull RecyclerView rvSideJob,
      @NonNull RecyclerView rvUserCredit, @NonNull Space spaceViewNoMandatoryExpense,
      @NonNull TextView tvCredit, @NonNull TextView tvDescription,
      @NonNull TextView tvEducationHeader, @NonNull TextView tvInsuranceHeader,
      @NonNull TextView tvMyCreditHeader, @NonNull TextView tvSideJobHeader,
      @NonNull TextView tvTitle, @NonNull View viewNoMandatoryExpense) {
    this.rootView = rootView;
    this.btnCreditAsk = btnCreditAsk;
    this.btnEducationAsk = btnEducationAsk;
    this.btnEndStep = btnEndStep;
    this.btnInsuranceAsk = btnInsuranceAsk;
    this.btnInvest = btnInvest;
    this.btnNews = btnNews;
    this.btnSideJobAsk = btnSideJobAsk;
    this.groupViewNoMandatoryExpense = groupViewNoMandatoryExpense;
    this.ivDone = ivDone;
    this.rvCreditors = rvCreditors;
    this.rvEducation = rvEducation;
    this.rvInsurance = rvInsurance;
    this.rvMandatory = rvMandatory;
    this.rvSideJob = rvSideJob;
    this.rvUserCredit = rvUserCredit;
    this.spaceViewNoMandatoryExpense = spaceViewNoMandatoryExpense;
    this.tvCredit = tvCredit;
    this.tvDescription = tvDescription;
    this.tvEducationHeader = tvEducationHeader;
    this.tvInsuranceHeader = tvInsuranceHeader;
    this.tvMyCreditHeader = tvMyCreditHeader;
    this.tvSideJobHeader = tvSideJobHeader;
    this.tvTitle = tvTitle;
    this.viewNoMandatoryExpense = viewNoMandatoryExpense;
  }

  /**
   * Returns the same root object on every call; this is the view to hand to whatever displays the
   * layout.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no LayoutParams type to build from the root's `layout_`
   * attributes. Whoever later adds the root to a container has to supply them.
   */
  @NonNull
  public static FragmentBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * `parent` may be null only when `attachToParent` is false; otherwise the `addView` call throws
   * a NullPointerException.
   */
  @NonNull
  public static FragmentBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` is passed so the root gets matching LayoutParams, but attach is false so the
    // inflater returns the layout root itself rather than `parent`. `bind` needs that root,
    // because it casts it to NestedScrollView.
    View root = inflater.inflate(ResourceIds.layout.fragment_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. If `rootView` is not a NestedScrollView, the cast at
   * construction throws ClassCastException, but only after all lookups have succeeded.
   */
  @NonNull
  public static FragmentBudgetBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block, so the id being checked when a lookup fails is still
    // set after the break and can name the missing view in the error.
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      // The checks run from `btnCreditAsk` through `viewNoMandatoryExpense`, and only the first
      // failure is reported. For example, if both `rvMandatory` and `tvTitle` are absent, `id` is
      // left at `rvMandatory` and the message names that one.
      id = ResourceIds.id.btnCreditAsk;
      // `findChildViewById` is generic and the cast happens at this assignment. A view that has
      // the id but a different class throws ClassCastException here instead of taking the
      // missing-id path.
      ImageView btnCreditAsk = ViewBindings.findChildViewById(rootView, id);
      if (btnCreditAsk == null) {
        break missingId;
      }

      id = ResourceIds.id.btnEducationAsk;
      ImageView btnEducationAsk = ViewBindings.findChildViewById(rootView, id);
      if (btnEducationAsk == null) {
        break missingId;
      }

      id = ResourceIds.id.btnEndStep;
      TextView btnEndStep = ViewBindings.findChildViewById(rootView, id);
      if (btnEndStep == null) {
        break missingId;
      }

      id = ResourceIds.id.btnInsuranceAsk;
      ImageView btnInsuranceAsk = ViewBindings.findChildViewById(rootView, id);
      if (btnInsuranceAsk == null) {
        break missingId;
      }

      id = ResourceIds.id.btnInvest;
      TextView btnInvest = ViewBindings.findChildViewById(rootView, id);
      if (btnInvest == null) {
        break missingId;
      }

      id = ResourceIds.id.btnNews;
      TextView btnNews = ViewBindings.findChildViewById(rootView, id);
      if (btnNews == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSideJobAsk;
      ImageView btnSideJobAsk = ViewBindings.findChildViewById(rootView, id);
      if (btnSideJobAsk == null) {
        break missingId;
      }

      // The Group is itself a view in the tree, so it is found by id like any other child.
      id = ResourceIds.id.groupViewNoMandatoryExpense;
      Group groupViewNoMandatoryExpense = ViewBindings.findChildViewById(rootView, id);
      if (groupViewNoMandatoryExpense == null) {
        break missingId;
      }

      id = ResourceIds.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = ResourceIds.id.rvCreditors;
      RecyclerView rvCreditors = ViewBindings.findChildViewById(rootView, id);
      if (rvCreditors == null) {
        break missingId;
      }

      id = ResourceIds.id.rvEducation;
      RecyclerView rvEducation = ViewBindings.findChildViewById(rootView, id);
      if (rvEducation == null) {
        break missingId;
      }

      id = ResourceIds.id.rvInsurance;
      RecyclerView rvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (rvInsurance == null) {
        break missingId;
      }

      id = ResourceIds.id.rvMandatory;
      RecyclerView rvMandatory = ViewBindings.findChildViewById(rootView, id);
      if (rvMandatory == null) {
        break missingId;
      }

      id = ResourceIds.id.rvSideJob;
      RecyclerView rvSideJob = ViewBindings.findChildViewById(rootView, id);
      if (rvSideJob == null) {
        break missingId;
      }

      id = ResourceIds.id.rvUserCredit;
      RecyclerView rvUserCredit = ViewBindings.findChildViewById(rootView, id);
      if (rvUserCredit == null) {
        break missingId;
      }

      id = ResourceIds.id.spaceViewNoMandatoryExpense;
      Space spaceViewNoMandatoryExpense = ViewBindings.findChildViewById(rootView, id);
      if (spaceViewNoMandatoryExpense == null) {
        break missingId;
      }

      id = ResourceIds.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = ResourceIds.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.tvEducationHeader;
      TextView tvEducationHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.tvInsuranceHeader;
      TextView tvInsuranceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.tvMyCreditHeader;
      TextView tvMyCreditHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCreditHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSideJobHeader;
      TextView tvSideJobHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSideJobHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.viewNoMandatoryExpense;
      View viewNoMandatoryExpense = ViewBindings.findChildViewById(rootView, id);
      if (viewNoMandatoryExpense == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null.
      return new FragmentBudgetBinding((NestedScrollView) rootView, btnCreditAsk, btnEducationAsk,
          btnEndStep, btnInsuranceAsk, btnInvest, btnNews, btnSideJobAsk,
          groupViewNoMandatoryExpense, ivDone, rvCreditors, rvEducation, rvInsurance, rvMandatory,
          rvSideJob, rvUserCredit, spaceViewNoMandatoryExpense, tvCredit, tvDescription,
          tvEducationHeader, tvInsuranceHeader, tvMyCreditHeader, tvSideJobHeader, tvTitle,
          viewNoMandatoryExpense);
    }
    // Runs only on the failure path. `getResourceName` turns the int id into its
    // "package:type/entry" name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A caller that catches NullPointerException also catches a missing-view failure from here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
