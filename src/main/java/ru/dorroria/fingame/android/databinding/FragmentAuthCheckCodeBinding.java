/*
 * Gives typed access to the views of the fragment_auth_check_code layout. inflate produces the
 * tree from that resource and passes its root to bind. bind finds the nine required children in a
 * fixed order, casts each to its declared type, and passes them to the private constructor. The
 * fields are final and non-null, and an absent child stops binding with an exception before any
 * object is made.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

public final class FragmentAuthCheckCodeBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; bind casts it, so the layout's top element must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton buttonBack;

    @NonNull
    public final Button buttonSendAgain;

    /**
     * Typed as EditText, so any EditText subclass placed under this id passes bind's cast.
     */
    @NonNull
    public final EditText editCode;

    @NonNull
    public final ImageView placeholders;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textError;

    @NonNull
    public final TextView textSendAgainIn;

    @NonNull
    public final TextView textTitle;

    /**
     * Private; bind is its only caller and has checked every argument for null first.
     */
    private FragmentAuthCheckCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton buttonBack, @NonNull Button buttonSendAgain,
            @NonNull EditText editCode, @NonNull ImageView placeholders,
            @NonNull ProgressBar progress, @NonNull TextView textDescription,
            @NonNull TextView textError, @NonNull TextView textSendAgainIn,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.buttonSendAgain = buttonSendAgain;
        this.editCode = editCode;
        this.placeholders = placeholders;
        this.progress = progress;
        this.textDescription = textDescription;
        this.textError = textError;
        this.textSendAgainIn = textSendAgainIn;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment, leaving placement of the root to the caller.
     */
    @NonNull
    public static FragmentAuthCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because addView is then called on
     * it.
     */
    @NonNull
    public static FragmentAuthCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the new root; the parent is used only
        // to create layout parameters for it.
        View root = inflater.inflate(ResourceIds.layout.fragment_auth_check_code, parent, false);
        // Attachment comes before the checks in bind, so a failing bind leaves the root already
        // added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first absent id, or ClassCastException when a found
     * view or the root has another class.
     */
    @NonNull
    public static FragmentAuthCheckCodeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // A failed lookup jumps out of this block with id still holding its value, and the code
        // after the block turns that id into the error message.
        missingId: {
            id = ResourceIds.id.buttonBack;
            // findChildViewById searches the tree below rootView, excluding rootView itself, and
            // returns null when the id is not found.
            ImageButton buttonBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = ResourceIds.id.buttonSendAgain;
            Button buttonSendAgain = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonSendAgain == null) {
                break missingId;
            }

            id = ResourceIds.id.editCode;
            EditText editCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editCode == null) {
                break missingId;
            }

            id = ResourceIds.id.placeholders;
            ImageView placeholders = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (placeholders == null) {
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

            id = ResourceIds.id.textSendAgainIn;
            TextView textSendAgainIn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSendAgainIn == null) {
                break missingId;
            }

            id = ResourceIds.id.textTitle;
            TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; casting rootView throws if the layout
            // root is not a ConstraintLayout.
            return new FragmentAuthCheckCodeBinding((ConstraintLayout) rootView, buttonBack,
                    buttonSendAgain, editCode, placeholders, progress, textDescription, textError,
                    textSendAgainIn, textTitle);
        }
        // If editCode (third) and textSendAgainIn (eighth) are both absent, the block breaks at
        // editCode, so only editCode's resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException, so code that handles an absent view must catch
        // that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
