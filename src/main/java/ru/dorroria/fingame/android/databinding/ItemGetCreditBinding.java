/*
 * Binds the item_get_credit layout to final, typed fields for twenty-one views: texts, an input
 * field, images, two ConstraintLayout Group helpers, Space spacers, a seek bar with its
 * IndicatorStayLayout wrapper, and two plain Views. Either inflate overload inflates the layout
 * and passes its root to bind; bind can also be used on a tree that is already inflated. bind
 * resolves the views in field order and stops at the first missing one, reporting it by resource
 * name. Only when all twenty-one are found does it cast the root to ConstraintLayout and call the
 * private constructor, so no instance holds a null field.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

import ru.dorroria.fingame.android.ResourceIds;

public final class ItemGetCreditBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the root to that type; the Group helpers below
   * work only inside a ConstraintLayout parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the layout may put any TextView subclass under this id.
   */
  @NonNull
  public final TextView btnGetCredit;

  @NonNull
  public final EditText etCreditMoney;

  /**
   * A ConstraintLayout Group draws nothing; it applies its visibility and elevation to the views
   * it references, so one call on this field can show or hide several views together.
   */
  @NonNull
  public final Group groupCreditor;

  @NonNull
  public final Group groupViewAvailable;

  /**
   * Space views take up room in the layout but draw nothing; they are bound like the others, so
   * the layout must keep them under these ids or bind throws.
   */
  @NonNull
  public final Space indicatorCenterVertical;

  /**
   * IndicatorSeekBar and IndicatorStayLayout come from the com.warkiz widget library; the layout
   * must declare these exact classes, or the cast in bind fails.
   */
  @NonNull
  public final IndicatorSeekBar indicatorSeekBar;

  @NonNull
  public final IndicatorStayLayout indicatorStayLayout;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivSber;

  @NonNull
  public final Space spaceViewAvailable;

  @NonNull
  public final Space spaceViewCreditBottom;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView tvMaxPeriod;

  @NonNull
  public final TextView tvMinPeriod;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentPerYear;

  @NonNull
  public final TextView tvSberbank;

  @NonNull
  public final TextView tvSberbankPercents;

  /**
   * Held as plain View, so any view class satisfies this lookup.
   */
  @NonNull
  public final View viewAvailable;

  @NonNull
  public final View viewCreditLimit;

  /**
   * The constructor takes its arguments in the same order as the field list, and bind passes them
   * in that order; since neighbouring parameters share types, a reordering would compile but wire
   * views to the wrong fields.
   */
  private ItemGetCreditBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGetCredit,
      @NonNull EditText etCreditMoney, @NonNull Group groupCreditor,
      @NonNull Group groupViewAvailable, @NonNull Space indicatorCenterVertical,
      @NonNull IndicatorSeekBar indicatorSeekBar, @NonNull IndicatorStayLayout indicatorStayLayout,
      @NonNull ImageView ivLock, @NonNull ImageView ivSber, @NonNull Space spaceViewAvailable,
      @NonNull Space spaceViewCreditBottom, @NonNull TextView tvAvailable,
      @NonNull TextView tvCreditLimit, @NonNull TextView tvMaxPeriod,
      @NonNull TextView tvMinPeriod, @NonNull TextView tvPayment,
      @NonNull TextView tvPaymentPerYear, @NonNull TextView tvSberbank,
      @NonNull TextView tvSberbankPercents, @NonNull View viewAvailable,
      @NonNull View viewCreditLimit) {
    this.rootView = rootView;
    this.btnGetCredit = btnGetCredit;
    this.etCreditMoney = etCreditMoney;
    this.groupCreditor = groupCreditor;
    this.groupViewAvailable = groupViewAvailable;
    this.indicatorCenterVertical = indicatorCenterVertical;
    this.indicatorSeekBar = indicatorSeekBar;
    this.indicatorStayLayout = indicatorStayLayout;
    this.ivLock = ivLock;
    this.ivSber = ivSber;
    this.spaceViewAvailable = spaceViewAvailable;
    this.spaceViewCreditBottom = spaceViewCreditBottom;
    this.tvAvailable = tvAvailable;
    this.tvCreditLimit = tvCreditLimit;
    this.tvMaxPeriod = tvMaxPeriod;
    this.tvMinPeriod = tvMinPeriod;
    this.tvPayment = tvPayment;
    this.tvPaymentPerYear = tvPaymentPerYear;
    this.tvSberbank = tvSberbank;
    this.tvSberbankPercents = tvSberbankPercents;
    this.viewAvailable = viewAvailable;
    this.viewCreditLimit = viewCreditLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root's layout_ attributes from the XML are ignored and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so LayoutInflater returns the inflated root, not the parent;
    // attaching, when requested, follows through addView and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.item_get_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetCreditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block with id still set to the lookup that failed, so
    // the error below can name it.
    missingId: {
      id = ResourceIds.id.btnGetCredit;
      TextView btnGetCredit = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCredit == null) {
        break missingId;
      }

      id = ResourceIds.id.etCreditMoney;
      EditText etCreditMoney = ViewBindings.findChildViewById(rootView, id);
      if (etCreditMoney == null) {
        break missingId;
      }

      // Group and Space are found by id the same way as visible views; their absence is treated as
      // a missing view just the same.
      id = ResourceIds.id.groupCreditor;
      Group groupCreditor = ViewBindings.findChildViewById(rootView, id);
      if (groupCreditor == null) {
        break missingId;
      }

      id = ResourceIds.id.groupViewAvailable;
      Group groupViewAvailable = ViewBindings.findChildViewById(rootView, id);
      if (groupViewAvailable == null) {
        break missingId;
      }

      id = ResourceIds.id.indicatorCenterVertical;
      Space indicatorCenterVertical = ViewBindings.findChildViewById(rootView, id);
      if (indicatorCenterVertical == null) {
        break missingId;
      }

      id = ResourceIds.id.indicatorSeekBar;
      IndicatorSeekBar indicatorSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSeekBar == null) {
        break missingId;
      }

      id = ResourceIds.id.indicatorStayLayout;
      IndicatorStayLayout indicatorStayLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorStayLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = ResourceIds.id.ivSber;
      ImageView ivSber = ViewBindings.findChildViewById(rootView, id);
      if (ivSber == null) {
        break missingId;
      }

      id = ResourceIds.id.spaceViewAvailable;
      Space spaceViewAvailable = ViewBindings.findChildViewById(rootView, id);
      if (spaceViewAvailable == null) {
        break missingId;
      }

      id = ResourceIds.id.spaceViewCreditBottom;
      Space spaceViewCreditBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceViewCreditBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.tvAvailable;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = ResourceIds.id.tvCreditLimit;
      TextView tvCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLimit == null) {
        break missingId;
      }

      id = ResourceIds.id.tvMaxPeriod;
      TextView tvMaxPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPeriod == null) {
        break missingId;
      }

      id = ResourceIds.id.tvMinPeriod;
      TextView tvMinPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPeriod == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPaymentPerYear;
      TextView tvPaymentPerYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPerYear == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSberbank;
      TextView tvSberbank = ViewBindings.findChildViewById(rootView, id);
      if (tvSberbank == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSberbankPercents;
      TextView tvSberbankPercents = ViewBindings.findChildViewById(rootView, id);
      if (tvSberbankPercents == null) {
        break missingId;
      }

      id = ResourceIds.id.viewAvailable;
      View viewAvailable = ViewBindings.findChildViewById(rootView, id);
      if (viewAvailable == null) {
        break missingId;
      }

      id = ResourceIds.id.viewCreditLimit;
      View viewCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (viewCreditLimit == null) {
        break missingId;
      }

      // Only reached with all twenty-one views resolved; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemGetCreditBinding((ConstraintLayout) rootView, btnGetCredit, etCreditMoney,
          groupCreditor, groupViewAvailable, indicatorCenterVertical, indicatorSeekBar,
          indicatorStayLayout, ivLock, ivSber, spaceViewAvailable, spaceViewCreditBottom,
          tvAvailable, tvCreditLimit, tvMaxPeriod, tvMinPeriod, tvPayment, tvPaymentPerYear,
          tvSberbank, tvSberbankPercents, viewAvailable, viewCreditLimit);
    }
    // If the first seven lookups succeed and ivLock is missing, id holds the ivLock id here and
    // the message carries its package:type/entry name; the thirteen lookups after it are never
    // made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
