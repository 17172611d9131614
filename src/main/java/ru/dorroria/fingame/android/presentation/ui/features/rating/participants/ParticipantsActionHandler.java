/*
 * Dispatches three ParticipantsFragment callbacks through a single Function1 type, chosen by the
 * mode fixed at construction.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating.participants;

import kotlin.jvm.functions.Function1;

import android.view.View;

import p0.m1_2;

import ru.dorroria.fingame.android.domain.model.Competition;

public final class ParticipantsActionHandler implements Function1 {
    public final int mode;
    public final ParticipantsFragment fragment;

    public ParticipantsActionHandler(ParticipantsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // P4.l_2
    public final Object invoke(Object obj) {
        int i = this.mode;
        // Mode 0 handles the invite-friends click with a View, mode 1 calls submitParticipants
        // with an m1_2 value, and any other value updates the competition views with a
        // Competition. Each argument is cast to the type its handler expects.
        if (i == 0) {
            return ParticipantsFragment.onInviteFriendsClick(this.fragment, (View) obj);
        }
        if (i != 1) {
            return ParticipantsFragment.updateCompetitionViews(this.fragment, (Competition) obj);
        }
        return ParticipantsFragment.submitParticipants(this.fragment, (m1_2) obj);
    }
}
