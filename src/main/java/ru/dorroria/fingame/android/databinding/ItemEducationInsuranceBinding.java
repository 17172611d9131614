/*
 * Binds the item_education_insurance layout, whose root is a LinearLayout, to typed fields for a
 * pay button, two images and four texts. The inflate overloads inflate the layout and pass the
 * root to bind. bind resolves the seven views one by one and creates the binding through the
 * private constructor only when each of them is present; otherwise it throws with the name of the
 * first id it could not find. The fields are final, so a binding keeps pointing at the same views
 * for its whole life.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;
import ru.dorroria.fingame.android.presentation.ui.view.ActionProgressButton;

public final class ItemEducationInsuranceBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type, and getRoot returns it without
   * a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned to the app's ActionProgressButton type, so a view of another
   * class under this id fails the implicit cast in bind with ClassCastException instead of
   * producing null.
   */
  @NonNull
  public final ActionProgressButton btnPay;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivInsuranceAvatar;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvInsurancePrice;

  @NonNull
  public final TextView tvInsuranceTitle;

  @NonNull
  public final TextView tvInsuranceYear;

  private ItemEducationInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull ActionProgressButton btnPay, @NonNull ImageView ivDone,
      @NonNull ImageView ivInsuranceAvatar, @NonNull TextView tvAvailable,
      @NonNull TextView tvInsurancePrice, @NonNull TextView tvInsuranceTitle,
      @NonNull TextView tvInsuranceYear) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivDone = ivDone;
    this.ivInsuranceAvatar = ivInsuranceAvatar;
    this.tvAvailable = tvAvailable;
    this.tvInsurancePrice = tvInsurancePrice;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvInsuranceYear = tvInsuranceYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static ItemEducationInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind receives the inflated root and not the
    // parent; addView needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.item_education_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationInsuranceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow field order; on a miss, id keeps the failing id and control leaves the block.
    missingId: {
      id = ResourceIds.id.btnPay;
      ActionProgressButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = ResourceIds.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = ResourceIds.id.ivInsuranceAvatar;
      ImageView ivInsuranceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceAvatar == null) {
        break missingId;
      }

      id = ResourceIds.id.tvAvailable;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = ResourceIds.id.tvInsurancePrice;
      TextView tvInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePrice == null) {
        break missingId;
      }

      id = ResourceIds.id.tvInsuranceTitle;
      TextView tvInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tvInsuranceYear;
      TextView tvInsuranceYear = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceYear == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ItemEducationInsuranceBinding((LinearLayout) rootView, btnPay, ivDone,
          ivInsuranceAvatar, tvAvailable, tvInsurancePrice, tvInsuranceTitle, tvInsuranceYear);
    }
    // If btnPay and ivDone resolve but ivInsuranceAvatar does not, id is the ivInsuranceAvatar id
    // here, the message names that entry, and the four later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
