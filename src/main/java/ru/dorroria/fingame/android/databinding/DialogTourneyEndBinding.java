/*
 * Gives typed access to the views of the dialog_tourney_end layout, and also to an included
 * sub-layout through a nested binding object. inflate builds the tree from the layout resource and
 * hands its root to bind. bind looks up each required child in a fixed order, passes the included
 * subtree to ItemTournamentRatingBinding.bind, and gives every result to the private constructor.
 * An instance exists only after every lookup has returned a non-null view, so the final fields can
 * be read without null checks.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

public final class DialogTourneyEndBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot; it exists only if the layout's top element passed
     * bind's ConstraintLayout cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnOk;

    /**
     * Group is a ConstraintLayout helper that refers to other views by id rather than containing
     * them; bind finds and casts it like any other child.
     */
    @NonNull
    public final Group groupLeague;

    @NonNull
    public final Group groupMoveToNextLeague;

    @NonNull
    public final Group groupMoveToPrevLeague;

    /**
     * Holds a binding object, not a view: bind wraps the view found under this id with
     * ItemTournamentRatingBinding.bind, so that subtree's children are reached through this field.
     */
    @NonNull
    public final ItemTournamentRatingBinding includedUserItem;

    @NonNull
    public final ImageView ivArrowNextLeague;

    @NonNull
    public final ImageView ivArrowPrevLeague;

    @NonNull
    public final ImageView ivCurrentLeague;

    @NonNull
    public final ImageView ivDivider;

    @NonNull
    public final ImageView ivLeague;

    @NonNull
    public final ImageView ivNewLeague;

    @NonNull
    public final ImageView ivOldLeague;

    @NonNull
    public final ImageView ivPrevLeague;

    /**
     * This class only finds the RecyclerView; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvRating;

    @NonNull
    public final TextView tvCurrentLeague;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvLeague;

    @NonNull
    public final TextView tvNewLeague;

    @NonNull
    public final TextView tvOldLeague;

    @NonNull
    public final TextView tvPrevLeague;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after every lookup and the nested bind have succeeded.
     */
    private DialogTourneyEndBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
            @NonNull Group groupLeague, @NonNull Group groupMoveToNextLeague,
            @NonNull Group groupMoveToPrevLeague,
            @NonNull ItemTournamentRatingBinding includedUserItem,
            @NonNull ImageView ivArrowNextLeague, @NonNull ImageView ivArrowPrevLeague,
            @NonNull ImageView ivCurrentLeague, @NonNull ImageView ivDivider,
            @NonNull ImageView ivLeague, @NonNull ImageView ivNewLeague,
            @NonNull ImageView ivOldLeague, @NonNull ImageView ivPrevLeague,
            @NonNull RecyclerView rvRating, @NonNull TextView tvCurrentLeague,
            @NonNull TextView tvDescription, @NonNull TextView tvLeague,
            @NonNull TextView tvNewLeague, @NonNull TextView tvOldLeague,
            @NonNull TextView tvPrevLeague, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.groupLeague = groupLeague;
        this.groupMoveToNextLeague = groupMoveToNextLeague;
        this.groupMoveToPrevLeague = groupMoveToPrevLeague;
        this.includedUserItem = includedUserItem;
        this.ivArrowNextLeague = ivArrowNextLeague;
        this.ivArrowPrevLeague = ivArrowPrevLeague;
        this.ivCurrentLeague = ivCurrentLeague;
        this.ivDivider = ivDivider;
        this.ivLeague = ivLeague;
        this.ivNewLeague = ivNewLeague;
        this.ivOldLeague = ivOldLeague;
        this.ivPrevLeague = ivPrevLeague;
        this.rvRating = rvRating;
        this.tvCurrentLeague = tvCurrentLeague;
        this.tvDescription = tvDescription;
        this.tvLeague = tvLeague;
        this.tvNewLeague = tvNewLeague;
        this.tvOldLeague = tvOldLeague;
        this.tvPrevLeague = tvPrevLeague;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root that bind received and cast, as ViewBinding requires.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout parameters from a container and is left
     * unattached.
     */
    @NonNull
    public static DialogTourneyEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, since addView is then called on it
     * without a check.
     */
    @NonNull
    public static DialogTourneyEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the inflater returns the new root itself; the parent still
        // supplies layout parameters for that root.
        View root = inflater.inflate(ResourceIds.layout.dialog_tourney_end, parent, false);
        // The root is added to the parent before bind runs, so it stays attached even when bind
        // throws.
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
    public static DialogTourneyEndBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Any failed check breaks out of this block with id still set to the id being checked,
        // which the code after the block reports.
        missingId: {
            id = ResourceIds.id.btnOk;
            // findChildViewById searches the descendants of rootView but not rootView itself, and
            // yields null when nothing carries the id.
            TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = ResourceIds.id.groupLeague;
            Group groupLeague = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupLeague == null) {
                break missingId;
            }

            id = ResourceIds.id.groupMoveToNextLeague;
            Group groupMoveToNextLeague = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupMoveToNextLeague == null) {
                break missingId;
            }

            id = ResourceIds.id.groupMoveToPrevLeague;
            Group groupMoveToPrevLeague = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupMoveToPrevLeague == null) {
                break missingId;
            }

            id = ResourceIds.id.includedUserItem;
            // Taken as a plain View; this class applies no cast before passing it to the nested
            // bind.
            View includedUserItem = ViewBindings.findChildViewById(rootView, id);
            if (includedUserItem == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so if it throws, the ids after it
            // are never checked and the exception is its own rather than this method's message.
            ItemTournamentRatingBinding binding_includedUserItem = ItemTournamentRatingBinding.bind(includedUserItem);

            id = ResourceIds.id.ivArrowNextLeague;
            ImageView ivArrowNextLeague = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrowNextLeague == null) {
                break missingId;
            }

            id = ResourceIds.id.ivArrowPrevLeague;
            ImageView ivArrowPrevLeague = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrowPrevLeague == null) {
                break missingId;
            }

            id = ResourceIds.id.ivCurrentLeague;
            ImageView ivCurrentLeague = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCurrentLeague == null) {
                break missingId;
            }

            id = ResourceIds.id.ivDivider;
            ImageView ivDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDivider == null) {
                break missingId;
            }

            id = ResourceIds.id.ivLeague;
            ImageView ivLeague = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLeague == null) {
                break missingId;
            }

            id = ResourceIds.id.ivNewLeague;
            ImageView ivNewLeague = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNewLeague == null) {
                break missingId;
            }

            id = ResourceIds.id.ivOldLeague;
            ImageView ivOldLeague = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivOldLeague == null) {
                break missingId;
            }

            id = ResourceIds.id.ivPrevLeague;
            ImageView ivPrevLeague = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPrevLeague == null) {
                break missingId;
            }

            id = ResourceIds.id.rvRating;
            // The cast requires the view under this id to be a RecyclerView or a subclass of it.
            RecyclerView rvRating = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvRating == null) {
                break missingId;
            }

            id = ResourceIds.id.tvCurrentLeague;
            TextView tvCurrentLeague = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentLeague == null) {
                break missingId;
            }

            id = ResourceIds.id.tvDescription;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = ResourceIds.id.tvLeague;
            TextView tvLeague = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeague == null) {
                break missingId;
            }

            id = ResourceIds.id.tvNewLeague;
            TextView tvNewLeague = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNewLeague == null) {
                break missingId;
            }

            id = ResourceIds.id.tvOldLeague;
            TextView tvOldLeague = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOldLeague == null) {
                break missingId;
            }

            id = ResourceIds.id.tvPrevLeague;
            TextView tvPrevLeague = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrevLeague == null) {
                break missingId;
            }

            id = ResourceIds.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all twenty-one lookups, including the included item, succeed;
            // casting rootView throws if the layout root is not a ConstraintLayout.
            return new DialogTourneyEndBinding((ConstraintLayout) rootView, btnOk, groupLeague,
                    groupMoveToNextLeague, groupMoveToPrevLeague, binding_includedUserItem,
                    ivArrowNextLeague, ivArrowPrevLeague, ivCurrentLeague, ivDivider, ivLeague,
                    ivNewLeague, ivOldLeague, ivPrevLeague, rvRating, tvCurrentLeague, tvDescription,
                    tvLeague, tvNewLeague, tvOldLeague, tvPrevLeague, tvTitle);
        }
        // Only the first failure is reported. If ivDivider (ninth checked) and tvTitle
        // (twenty-first) are both absent, the block breaks at ivDivider and only ivDivider's
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the type thrown, even though no reference was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
