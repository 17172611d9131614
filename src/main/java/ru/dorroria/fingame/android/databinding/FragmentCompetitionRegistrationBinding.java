/*
 * Gives the competition registration form typed fields for its views: nine text fields, each
 * paired with its own TextInputLayout, plus back and register buttons and four text views.
 * `inflate` builds the tree from the layout resource and passes the root to `bind`. `bind` finds
 * all 23 children by id in a fixed order. It either wraps them with the ConstraintLayout root in a
 * new instance, or throws naming the first id it could not find. Fields are final, so one instance
 * always refers to the same tree.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.dorroria.fingame.android.ResourceIds;

/**
 * Each `editX` field has a matching `textInputX` wrapper. The typed text is read from the edit
 * field, while hint and error display are set on the wrapping TextInputLayout.
 */
public final class FragmentCompetitionRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final Button buttonRegister;

  /**
   * The edit fields and their wrappers are separate fields, so reading text and showing an error
   * for the same input use two different references.
   */
  @NonNull
  public final TextInputEditText editBirthDate;

  @NonNull
  public final TextInputEditText editCity;

  @NonNull
  public final TextInputEditText editClassOrCourse;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editFirstName;

  @NonNull
  public final TextInputEditText editLastName;

  @NonNull
  public final TextInputEditText editMemberId;

  @NonNull
  public final TextInputEditText editMiddleName;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView textDescription;

  /**
   * Calling `setError` on one of these layouts shows the message under the field it wraps; passing
   * null clears it.
   */
  @NonNull
  public final TextInputLayout textInputBirthDate;

  @NonNull
  public final TextInputLayout textInputCity;

  @NonNull
  public final TextInputLayout textInputClassOrCourse;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputFirstName;

  @NonNull
  public final TextInputLayout textInputLastName;

  @NonNull
  public final TextInputLayout textInputMemberId;

  @NonNull
  public final TextInputLayout textInputMiddleName;

  @NonNull
  public final TextInputLayout textInputPhone;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from `bind`. Arguments arrive in the same order as the fields,
   * and the call in `bind` must keep that order.
   */
  private FragmentCompetitionRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull Button buttonRegister,
      @NonNull TextInputEditText editBirthDate, @NonNull TextInputEditText editCity,
      @NonNull TextInputEditText editClassOrCourse, @NonNull TextInputEditText editEmail,
      @NonNull TextInputEditText editFirstName, @NonNull TextInputEditText editLastName,
      @NonNull TextInputEditText editMemberId, @NonNull TextInputEditText editMiddleName,
      @NonNull TextInputEditText editPhone, @NonNull TextView textAgreement,
      @NonNull TextView textDescription, @NonNull TextInputLayout textInputBirthDate,
      @NonNull TextInputLayout textInputCity, @NonNull TextInputLayout textInputClassOrCourse,
      @NonNull TextInputLayout textInputEmail, @NonNull TextInputLayout textInputFirstName,
      @NonNull TextInputLayout textInputLastName, @NonNull TextInputLayout textInputMemberId,
      @NonNull TextInputLayout textInputMiddleName, @NonNull TextInputLayout textInputPhone,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonRegister = buttonRegister;
    this.editBirthDate = editBirthDate;
    this.editCity = editCity;
    this.editClassOrCourse = editClassOrCourse;
    this.editEmail = editEmail;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editMemberId = editMemberId;
    this.editMiddleName = editMiddleName;
    this.editPhone = editPhone;
    this.textAgreement = textAgreement;
    this.textDescription = textDescription;
    this.textInputBirthDate = textInputBirthDate;
    this.textInputCity = textInputCity;
    this.textInputClassOrCourse = textInputClassOrCourse;
    this.textInputEmail = textInputEmail;
    this.textInputFirstName = textInputFirstName;
    this.textInputLastName = textInputLastName;
    this.textInputMemberId = textInputMemberId;
    this.textInputMiddleName = textInputMiddleName;
    this.textInputPhone = textInputPhone;
    this.titleText = titleText;
  }

  /**
   * Returns the same ConstraintLayout on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's `layout_` attributes have no LayoutParams type to be applied
    // to until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, which `bind` casts to
    // ConstraintLayout. Attaching is then done by hand, and `parent` must be non-null when
    // `attachToParent` is true.
    View root = inflater.inflate(ResourceIds.layout.fragment_competition_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionRegistrationBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so its value at the break identifies the failed lookup for
    // the error message.
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      // Lookups run in this order: the two buttons, then all nine edit fields, the two text views,
      // all nine TextInputLayouts, and finally `titleText`. If `editPhone` and `textInputPhone`
      // are both absent, `editPhone` is reported, because the edit fields are checked first.
      id = ResourceIds.id.buttonBack;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonRegister;
      Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      // Found by id from the root, so nesting inside its TextInputLayout does not change the
      // lookup. A view with this id but another class throws ClassCastException at this
      // assignment.
      id = ResourceIds.id.editBirthDate;
      TextInputEditText editBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (editBirthDate == null) {
        break missingId;
      }

      id = ResourceIds.id.editCity;
      TextInputEditText editCity = ViewBindings.findChildViewById(rootView, id);
      if (editCity == null) {
        break missingId;
      }

      id = ResourceIds.id.editClassOrCourse;
      TextInputEditText editClassOrCourse = ViewBindings.findChildViewById(rootView, id);
      if (editClassOrCourse == null) {
        break missingId;
      }

      id = ResourceIds.id.editEmail;
      TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = ResourceIds.id.editFirstName;
      TextInputEditText editFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editFirstName == null) {
        break missingId;
      }

      id = ResourceIds.id.editLastName;
      TextInputEditText editLastName = ViewBindings.findChildViewById(rootView, id);
      if (editLastName == null) {
        break missingId;
      }

      id = ResourceIds.id.editMemberId;
      TextInputEditText editMemberId = ViewBindings.findChildViewById(rootView, id);
      if (editMemberId == null) {
        break missingId;
      }

      id = ResourceIds.id.editMiddleName;
      TextInputEditText editMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (editMiddleName == null) {
        break missingId;
      }

      id = ResourceIds.id.editPhone;
      TextInputEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = ResourceIds.id.textAgreement;
      TextView textAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textAgreement == null) {
        break missingId;
      }

      id = ResourceIds.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.textInputBirthDate;
      TextInputLayout textInputBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputBirthDate == null) {
        break missingId;
      }

      id = ResourceIds.id.textInputCity;
      TextInputLayout textInputCity = ViewBindings.findChildViewById(rootView, id);
      if (textInputCity == null) {
        break missingId;
      }

      id = ResourceIds.id.textInputClassOrCourse;
      TextInputLayout textInputClassOrCourse = ViewBindings.findChildViewById(rootView, id);
      if (textInputClassOrCourse == null) {
        break missingId;
      }

      id = ResourceIds.id.textInputEmail;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = ResourceIds.id.textInputFirstName;
      TextInputLayout textInputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textInputFirstName == null) {
        break missingId;
      }

      id = ResourceIds.id.textInputLastName;
      TextInputLayout textInputLastName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLastName == null) {
        break missingId;
      }

      id = ResourceIds.id.textInputMemberId;
      TextInputLayout textInputMemberId = ViewBindings.findChildViewById(rootView, id);
      if (textInputMemberId == null) {
        break missingId;
      }

      id = ResourceIds.id.textInputMiddleName;
      TextInputLayout textInputMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (textInputMiddleName == null) {
        break missingId;
      }

      id = ResourceIds.id.textInputPhone;
      TextInputLayout textInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputPhone == null) {
        break missingId;
      }

      id = ResourceIds.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all 23 lookups returned non-null. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentCompetitionRegistrationBinding((ConstraintLayout) rootView, buttonBack,
          buttonRegister, editBirthDate, editCity, editClassOrCourse, editEmail, editFirstName,
          editLastName, editMemberId, editMiddleName, editPhone, textAgreement, textDescription,
          textInputBirthDate, textInputCity, textInputClassOrCourse, textInputEmail,
          textInputFirstName, textInputLastName, textInputMemberId, textInputMiddleName,
          textInputPhone, titleText);
    }
    // Runs only when a lookup failed. `getResourceName` gives the id's "package:type/entry" name
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view stops the whole bind, so no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
