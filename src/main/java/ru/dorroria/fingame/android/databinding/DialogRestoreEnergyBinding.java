/*
 * Gives typed access to the views of the dialog_restore_energy layout. inflate builds the view
 * tree from that layout and passes its root to bind. bind finds each required child, casts it to
 * its field type and passes them all to the private constructor. Every public field is final and
 * set once, so a returned binding holds non-null views; an absent child raises an exception before
 * any instance exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;
import ru.dorroria.fingame.android.presentation.ui.view.energy.EnergyView;

public final class DialogRestoreEnergyBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot; bind casts the inflated root to ConstraintLayout,
     * so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnRestoreAllEnergy;

    @NonNull
    public final TextView btnRestoreOneEnergy;

    @NonNull
    public final ImageView btnSwipeDown;

    @NonNull
    public final EnergyView energyView;

    @NonNull
    public final ImageView ivRestoreAllEnergy;

    @NonNull
    public final ImageView ivRestoreOneEnergy;

    @NonNull
    public final Space spaceViewEnergy;

    @NonNull
    public final TextView tvBuyEnergy;

    @NonNull
    public final TextView tvEnergy;

    @NonNull
    public final TextView tvRestoreAllEnergy;

    @NonNull
    public final TextView tvRestoreEnergy;

    @NonNull
    public final TextView tvRestoreOneEnergy;

    /**
     * Declared as a plain View, so bind looks it up without a cast and accepts any view class
     * under this id.
     */
    @NonNull
    public final View viewEnergy;

    /**
     * Only bind calls this, so each argument has already passed its null check.
     */
    private DialogRestoreEnergyBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnRestoreAllEnergy, @NonNull TextView btnRestoreOneEnergy,
            @NonNull ImageView btnSwipeDown, @NonNull EnergyView energyView,
            @NonNull ImageView ivRestoreAllEnergy, @NonNull ImageView ivRestoreOneEnergy,
            @NonNull Space spaceViewEnergy, @NonNull TextView tvBuyEnergy, @NonNull TextView tvEnergy,
            @NonNull TextView tvRestoreAllEnergy, @NonNull TextView tvRestoreEnergy,
            @NonNull TextView tvRestoreOneEnergy, @NonNull View viewEnergy) {
        this.rootView = rootView;
        this.btnRestoreAllEnergy = btnRestoreAllEnergy;
        this.btnRestoreOneEnergy = btnRestoreOneEnergy;
        this.btnSwipeDown = btnSwipeDown;
        this.energyView = energyView;
        this.ivRestoreAllEnergy = ivRestoreAllEnergy;
        this.ivRestoreOneEnergy = ivRestoreOneEnergy;
        this.spaceViewEnergy = spaceViewEnergy;
        this.tvBuyEnergy = tvBuyEnergy;
        this.tvEnergy = tvEnergy;
        this.tvRestoreAllEnergy = tvRestoreAllEnergy;
        this.tvRestoreEnergy = tvRestoreEnergy;
        this.tvRestoreOneEnergy = tvRestoreOneEnergy;
        this.viewEnergy = viewEnergy;
    }

    /**
     * Returns the same ConstraintLayout that bind received, as the ViewBinding interface requires.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater builds no layout parameters for the root, and the caller
     * must add the returned root to a container itself.
     */
    @NonNull
    public static DialogRestoreEnergyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it
     * directly.
     */
    @NonNull
    public static DialogRestoreEnergyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout parameters that fit it;
        // attachToRoot stays false so the call returns the new root rather than the parent, and
        // bind needs that root.
        View root = inflater.inflate(ResourceIds.layout.dialog_restore_energy, parent, false);
        // Attaching happens before bind checks the children, so the root is already in the parent
        // even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree that has already been inflated. Throws NullPointerException naming the
     * first absent id, and ClassCastException if a found view or the root has another class.
     */
    @NonNull
    public static DialogRestoreEnergyBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // The labelled block lets a failed lookup jump straight to the error path while id still
        // holds the failing id, with no flag or second pass.
        missingId: {
            id = ResourceIds.id.btnRestoreAllEnergy;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when no view carries the id; the cast throws if the match is not a TextView.
            TextView btnRestoreAllEnergy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnRestoreAllEnergy == null) {
                break missingId;
            }

            id = ResourceIds.id.btnRestoreOneEnergy;
            TextView btnRestoreOneEnergy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnRestoreOneEnergy == null) {
                break missingId;
            }

            id = ResourceIds.id.btnSwipeDown;
            ImageView btnSwipeDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnSwipeDown == null) {
                break missingId;
            }

            id = ResourceIds.id.energyView;
            EnergyView energyView = (EnergyView) ViewBindings.findChildViewById(rootView, id);
            if (energyView == null) {
                break missingId;
            }

            id = ResourceIds.id.ivRestoreAllEnergy;
            ImageView ivRestoreAllEnergy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRestoreAllEnergy == null) {
                break missingId;
            }

            id = ResourceIds.id.ivRestoreOneEnergy;
            ImageView ivRestoreOneEnergy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRestoreOneEnergy == null) {
                break missingId;
            }

            id = ResourceIds.id.spaceViewEnergy;
            Space spaceViewEnergy = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spaceViewEnergy == null) {
                break missingId;
            }

            id = ResourceIds.id.tvBuyEnergy;
            TextView tvBuyEnergy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBuyEnergy == null) {
                break missingId;
            }

            id = ResourceIds.id.tvEnergy;
            TextView tvEnergy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEnergy == null) {
                break missingId;
            }

            id = ResourceIds.id.tvRestoreAllEnergy;
            TextView tvRestoreAllEnergy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRestoreAllEnergy == null) {
                break missingId;
            }

            id = ResourceIds.id.tvRestoreEnergy;
            TextView tvRestoreEnergy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRestoreEnergy == null) {
                break missingId;
            }

            id = ResourceIds.id.tvRestoreOneEnergy;
            TextView tvRestoreOneEnergy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRestoreOneEnergy == null) {
                break missingId;
            }

            id = ResourceIds.id.viewEnergy;
            // No cast here, matching the plain View field type.
            View viewEnergy = ViewBindings.findChildViewById(rootView, id);
            if (viewEnergy == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. The cast of rootView throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new DialogRestoreEnergyBinding((ConstraintLayout) rootView, btnRestoreAllEnergy,
                    btnRestoreOneEnergy, btnSwipeDown, energyView, ivRestoreAllEnergy,
                    ivRestoreOneEnergy, spaceViewEnergy, tvBuyEnergy, tvEnergy, tvRestoreAllEnergy,
                    tvRestoreEnergy, tvRestoreOneEnergy, viewEnergy);
        }
        // Turns the numeric id into its full resource name for the message. If tvEnergy and
        // viewEnergy are both absent, the block breaks at tvEnergy first, so only tvEnergy is
        // named.
        String missingId = rootView.getResources().getResourceName(id);
        // The type is NullPointerException although nothing was dereferenced, so a caller that
        // wants to handle an absent view must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
