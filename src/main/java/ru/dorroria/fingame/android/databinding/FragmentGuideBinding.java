/*
 * Binds the guide screen's layout, rooted in a ConstraintLayout, to nine typed child views: a back
 * button, a list, text views, and a feedback block with an edit field and a button. Each inflate
 * method inflates the layout and hands the root to bind. bind resolves the children one by one and
 * stops at the first absent ID. The returned binding holds final references, so it stays tied to
 * the one view tree it was built from.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.R;

public final class FragmentGuideBinding implements ViewBinding {
  /**
   * Exposed via getRoot, whose return type is narrowed to ConstraintLayout so callers need no
   * cast.
   */
  private final ConstraintLayout rootView;

  public final ImageButton buttonBack;

  public final Button buttonFeedback;

  public final TextView description;

  public final EditText editFeedback;

  public final ConstraintLayout feedback;

  public final RecyclerView recycler;

  public final TextView textFeedbackDescription;

  public final TextView textFeedbackTitle;

  public final TextView titleText;

  /**
   * Arguments are positional and several share the TextView type. Swapping two of them in the call
   * from bind would still compile but would bind fields to the wrong views.
   */
  private FragmentGuideBinding(ConstraintLayout rootView,
      ImageButton buttonBack, Button buttonFeedback,
      TextView description, EditText editFeedback,
      ConstraintLayout feedback, RecyclerView recycler,
      TextView textFeedbackDescription, TextView textFeedbackTitle,
      TextView titleText) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonFeedback = buttonFeedback;
    this.description = description;
    this.editFeedback = editFeedback;
    this.feedback = feedback;
    this.recycler = recycler;
    this.textFeedbackDescription = textFeedbackDescription;
    this.textFeedbackTitle = textFeedbackTitle;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentGuideBinding inflate(LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, for callers that add the root themselves, such
    // as a fragment returning it from its view callback.
    return inflate(inflater, null, false);
  }

  public static FragmentGuideBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. This keeps the returned view
    // as the layout root rather than the parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGuideBinding bind(View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error path with id still set to the ID that was not found.
    missingId: {
      id = R.id.buttonBack;
      ImageButton buttonBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonFeedback;
      Button buttonFeedback = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonFeedback == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.editFeedback;
      EditText editFeedback = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editFeedback == null) {
        break missingId;
      }

      id = R.id.feedback;
      // This ConstraintLayout is nested below the root. It is a separate view from rootView, which
      // findChildViewById never returns.
      ConstraintLayout feedback = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textFeedbackDescription;
      TextView textFeedbackDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackDescription == null) {
        break missingId;
      }

      id = R.id.textFeedbackTitle;
      TextView textFeedbackTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentGuideBinding((ConstraintLayout) rootView, buttonBack, buttonFeedback,
          description, editFeedback, feedback, recycler, textFeedbackDescription,
          textFeedbackTitle, titleText);
    }
    // Lookups run in a fixed order, so only the first absent view is reported. If buttonBack and
    // editFeedback were both missing, the message would name only buttonBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
