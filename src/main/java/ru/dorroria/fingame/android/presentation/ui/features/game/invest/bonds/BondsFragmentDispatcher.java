/*
 * Delivers observed values to one of two static callbacks in BondsFragment, chosen by the id given
 * at construction. invoke returns that callback's result.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.bonds;

import kotlin.jvm.functions.Function1;

import java.util.List;

import ru.dorroria.fingame.android.domain.model.GameSummary;

public final class BondsFragmentDispatcher implements Function1 {
    /**
     * Id 0 takes a GameSummary. Every other id takes a List, which is cast without checking its
     * element types, so a wrong id fails only for GameSummary.
     */
    public final int id;
    public final BondsFragment fragment;

    public BondsFragmentDispatcher(BondsFragment bondsFragment, int i) {
        this.id = i;
        this.fragment = bondsFragment;
    }

    // Forwards the observed value to the fragment callback selected by id.
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return BondsFragment.setCreateGameFromSummary$lambda$10(this.fragment, (GameSummary) obj);
            default:
                return BondsFragment.submitBondsList$lambda$9(this.fragment, (List) obj);
        }
    }
}
