/*
 * Gives typed access to the views of the fragment_auth_by_email_code layout. inflate creates the
 * tree from that resource and passes its root to bind. bind fetches and casts each child in order
 * and builds the instance through the private constructor. Once constructed, every field refers to
 * a non-null view.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.dorroria.fingame.android.ResourceIds;

public final class FragmentAuthByEmailCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton buttonBack;

    @NonNull
    public final Button buttonNext;

    /**
     * email and emailInputLayout are separate fields found by separate ids, so both views must
     * carry their own id in the layout.
     */
    @NonNull
    public final TextInputEditText email;

    @NonNull
    public final TextInputLayout emailInputLayout;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textError;

    @NonNull
    public final TextView textTitle;

    /**
     * Called only from bind, once all eight child lookups have returned views.
     */
    private FragmentAuthByEmailCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton buttonBack, @NonNull Button buttonNext,
            @NonNull TextInputEditText email, @NonNull TextInputLayout emailInputLayout,
            @NonNull ProgressBar progress, @NonNull TextView textDescription,
            @NonNull TextView textError, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;
        this.email = email;
        this.emailInputLayout = emailInputLayout;
        this.progress = progress;
        this.textDescription = textDescription;
        this.textError = textError;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent given, the root receives no container layout parameters and must be attached
     * by the caller.
     */
    @NonNull
    public static FragmentAuthByEmailCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only when attachToParent is false; otherwise addView is called on
     * null.
     */
    @NonNull
    public static FragmentAuthByEmailCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false yields the new root with parent-derived
        // layout parameters, which is the view bind needs.
        View root = inflater.inflate(ResourceIds.layout.fragment_auth_by_email_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first absent id, or ClassCastException when a view or
     * the root is of another class.
     */
    @NonNull
    public static FragmentAuthByEmailCodeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Checks run in declaration order, so if progress (fifth) and textTitle (eighth) are both
        // absent, only progress is named.
        missingId: {
            id = ResourceIds.id.buttonBack;
            ImageButton buttonBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = ResourceIds.id.buttonNext;
            Button buttonNext = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonNext == null) {
                break missingId;
            }

            id = ResourceIds.id.email;
            // The cast requires the view under this id to be a TextInputEditText or a subclass of
            // it, or bind throws ClassCastException.
            TextInputEditText email = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = ResourceIds.id.emailInputLayout;
            TextInputLayout emailInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (emailInputLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = ResourceIds.id.textDescription;
            TextView textDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            id = ResourceIds.id.textError;
            TextView textError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textError == null) {
                break missingId;
            }

            id = ResourceIds.id.textTitle;
            TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // Runs only when all eight lookups succeed; rootView must be a ConstraintLayout or the
            // cast throws.
            return new FragmentAuthByEmailCodeBinding((ConstraintLayout) rootView, buttonBack,
                    buttonNext, email, emailInputLayout, progress, textDescription, textError,
                    textTitle);
        }
        // getResourceName turns the id that failed into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
