/*
 * Collects typed references for fragment_participants_list: a ConstraintLayout root holding a back
 * button, two TextViews, a RecyclerView, a CompetitionTimerView and a CompetitionSelfResultView.
 * inflate creates the tree, and bind resolves the six children in order, constructing the object
 * only when all six exist. Two of the children are app-specific view classes, so the layout must
 * declare those classes or subclasses of them for the casts in bind to succeed.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.R;
import ru.dorroria.fingame.android.presentation.ui.view.CompetitionSelfResultView;
import ru.dorroria.fingame.android.presentation.ui.view.CompetitionTimerView;

public final class FragmentParticipantsListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton buttonBack;

    /**
     * Typed as the app's CompetitionTimerView, so callers reach its own methods without casting.
     */
    @NonNull
    public final CompetitionTimerView concursTimer;

    /**
     * Stored and cast as a TextView; a container under this ID in the layout would make the cast
     * in bind throw ClassCastException.
     */
    @NonNull
    public final TextView layoutCompetitionFinished;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final CompetitionSelfResultView selfResult;

    @NonNull
    public final TextView titleText;

    /**
     * Private, so instances exist only after bind has found all six children.
     */
    private FragmentParticipantsListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton buttonBack, @NonNull CompetitionTimerView concursTimer,
            @NonNull TextView layoutCompetitionFinished, @NonNull RecyclerView recycler,
            @NonNull CompetitionSelfResultView selfResult, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.concursTimer = concursTimer;
        this.layoutCompetitionFinished = layoutCompetitionFinished;
        this.recycler = recycler;
        this.selfResult = selfResult;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentParticipantsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParticipantsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the parent only supplies layout params, and
        // attaching with a null parent would throw at addView.
        View root = inflater.inflate(R.layout.fragment_participants_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentParticipantsListBinding bind(@NonNull View rootView) {
        // Required children are looked up in order; the first missing one leaves the block
        // and its ID is reported.
        int id;
        missingId: {
            id = R.id.buttonBack;
            ImageButton buttonBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.concursTimer;
            // The custom view is cast from the plain View returned by the lookup; the same ID on a
            // different class throws ClassCastException rather than the missing-ID error.
            CompetitionTimerView concursTimer = (CompetitionTimerView) ViewBindings.findChildViewById(rootView, id);
            if (concursTimer == null) {
                break missingId;
            }

            id = R.id.layoutCompetitionFinished;
            TextView layoutCompetitionFinished = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (layoutCompetitionFinished == null) {
                break missingId;
            }

            // recycler is also an ID in fragment_instrument_list and fragment_news. The lookup
            // runs under this rootView only, so the shared ID does not reach into other layouts.
            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.selfResult;
            CompetitionSelfResultView selfResult = (CompetitionSelfResultView) ViewBindings.findChildViewById(rootView, id);
            if (selfResult == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The arguments follow the constructor's order; the two TextViews,
            // layoutCompetitionFinished and titleText, could be swapped without a compile error.
            return new FragmentParticipantsListBinding((ConstraintLayout) rootView, buttonBack,
                    concursTimer, layoutCompetitionFinished, recycler, selfResult, titleText);
        }
        // Example: if buttonBack, concursTimer and layoutCompetitionFinished are found but
        // recycler is not, id holds R.id.recycler, and selfResult and titleText are never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
