/*
 * Gathers typed references for the fragment_league screen: a ScrollView root with three
 * ImageViews, three RecyclerViews, seven TextViews and a nested binding for an included layout.
 * Both inflate overloads end in bind, which looks up fourteen children by ID in a fixed order. It
 * creates the instance only when every one of them is found, so all public fields are non-null on
 * a returned instance. The included layout is the one child not stored as a raw view: bind wraps
 * it in ItemTournamentRatingBinding before moving on to the remaining lookups.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.R;

public final class FragmentLeagueBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, which returns it typed as ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnInfo;

    /**
     * Typed as the nested ItemTournamentRatingBinding built in bind, not as the included View
     * itself.
     */
    @NonNull
    public final ItemTournamentRatingBinding includedTournamentRating;

    @NonNull
    public final ImageView ivLeague;

    /**
     * Three separate RecyclerViews, each named like one of the TextViews below; bind looks each
     * one up on its own, so every one needs its own ID in the layout.
     */
    @NonNull
    public final RecyclerView rvDroppedOutOfTheLeague;

    @NonNull
    public final RecyclerView rvLeaguePromotion;

    @NonNull
    public final RecyclerView rvStayInTheLeague;

    @NonNull
    public final TextView tvDroppedOutOfTheLeague;

    @NonNull
    public final TextView tvEndOfTheTournament;

    @NonNull
    public final TextView tvLeague;

    @NonNull
    public final TextView tvLeaguePromotion;

    @NonNull
    public final TextView tvNumberOfParticipants;

    @NonNull
    public final TextView tvPrizeFund;

    @NonNull
    public final TextView tvStayInTheLeague;

    /**
     * Private: instances come only from bind, which supplies each argument after a successful
     * lookup, so the constructor does no checks of its own.
     */
    private FragmentLeagueBinding(@NonNull ScrollView rootView, @NonNull ImageView btnBack,
            @NonNull ImageView btnInfo,
            @NonNull ItemTournamentRatingBinding includedTournamentRating,
            @NonNull ImageView ivLeague, @NonNull RecyclerView rvDroppedOutOfTheLeague,
            @NonNull RecyclerView rvLeaguePromotion, @NonNull RecyclerView rvStayInTheLeague,
            @NonNull TextView tvDroppedOutOfTheLeague, @NonNull TextView tvEndOfTheTournament,
            @NonNull TextView tvLeague, @NonNull TextView tvLeaguePromotion,
            @NonNull TextView tvNumberOfParticipants, @NonNull TextView tvPrizeFund,
            @NonNull TextView tvStayInTheLeague) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnInfo = btnInfo;
        this.includedTournamentRating = includedTournamentRating;
        this.ivLeague = ivLeague;
        this.rvDroppedOutOfTheLeague = rvDroppedOutOfTheLeague;
        this.rvLeaguePromotion = rvLeaguePromotion;
        this.rvStayInTheLeague = rvStayInTheLeague;
        this.tvDroppedOutOfTheLeague = tvDroppedOutOfTheLeague;
        this.tvEndOfTheTournament = tvEndOfTheTournament;
        this.tvLeague = tvLeague;
        this.tvLeaguePromotion = tvLeaguePromotion;
        this.tvNumberOfParticipants = tvNumberOfParticipants;
        this.tvPrizeFund = tvPrizeFund;
        this.tvStayInTheLeague = tvStayInTheLeague;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the result has no parent layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; it is done below only when attachToParent is
        // true, and a null parent in that case makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_league, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLeagueBinding bind(@NonNull View rootView) {
        // Required children are looked up in order; the first missing one leaves the block
        // and its ID is reported.
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnInfo;
            ImageView btnInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnInfo == null) {
                break missingId;
            }

            id = R.id.includedTournamentRating;
            // Fetched as a plain View with no cast, because only the nested binding needs to know
            // its structure.
            View includedTournamentRating = ViewBindings.findChildViewById(rootView, id);
            if (includedTournamentRating == null) {
                break missingId;
            }
            // Built before ivLeague is looked up, so any exception thrown by this call leaves bind
            // before the later lookups run.
            ItemTournamentRatingBinding binding_includedTournamentRating = ItemTournamentRatingBinding.bind(includedTournamentRating);

            id = R.id.ivLeague;
            ImageView ivLeague = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLeague == null) {
                break missingId;
            }

            id = R.id.rvDroppedOutOfTheLeague;
            RecyclerView rvDroppedOutOfTheLeague = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvDroppedOutOfTheLeague == null) {
                break missingId;
            }

            id = R.id.rvLeaguePromotion;
            RecyclerView rvLeaguePromotion = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvLeaguePromotion == null) {
                break missingId;
            }

            id = R.id.rvStayInTheLeague;
            RecyclerView rvStayInTheLeague = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvStayInTheLeague == null) {
                break missingId;
            }

            id = R.id.tvDroppedOutOfTheLeague;
            TextView tvDroppedOutOfTheLeague = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDroppedOutOfTheLeague == null) {
                break missingId;
            }

            id = R.id.tvEndOfTheTournament;
            TextView tvEndOfTheTournament = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEndOfTheTournament == null) {
                break missingId;
            }

            id = R.id.tvLeague;
            TextView tvLeague = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeague == null) {
                break missingId;
            }

            id = R.id.tvLeaguePromotion;
            TextView tvLeaguePromotion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeaguePromotion == null) {
                break missingId;
            }

            id = R.id.tvNumberOfParticipants;
            TextView tvNumberOfParticipants = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNumberOfParticipants == null) {
                break missingId;
            }

            id = R.id.tvPrizeFund;
            TextView tvPrizeFund = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrizeFund == null) {
                break missingId;
            }

            id = R.id.tvStayInTheLeague;
            TextView tvStayInTheLeague = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStayInTheLeague == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order. Several neighbours
            // share a type (three RecyclerViews, seven TextViews), so a swap would still compile
            // but would bind the wrong view to a field.
            return new FragmentLeagueBinding((ScrollView) rootView, btnBack, btnInfo,
                    binding_includedTournamentRating, ivLeague, rvDroppedOutOfTheLeague,
                    rvLeaguePromotion, rvStayInTheLeague, tvDroppedOutOfTheLeague,
                    tvEndOfTheTournament, tvLeague, tvLeaguePromotion, tvNumberOfParticipants,
                    tvPrizeFund, tvStayInTheLeague);
        }
        // Example: if btnBack and btnInfo are found but the included view is missing, id still
        // holds R.id.includedTournamentRating, and that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
