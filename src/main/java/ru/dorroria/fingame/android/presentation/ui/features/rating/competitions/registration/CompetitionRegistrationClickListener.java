/*
 * Sends a view click to one of two static handlers on CompetitionRegistrationFragment. The integer
 * mode, fixed at construction, picks which handler runs, so one listener class serves both
 * buttons.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating.competitions.registration;

import android.view.View;

public final class CompetitionRegistrationClickListener implements View.OnClickListener {
    public final int mode;
    public final CompetitionRegistrationFragment fragment;

    public CompetitionRegistrationClickListener(CompetitionRegistrationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.mode;
        // Only mode 0 goes back; every other value, not just 1, registers.
        if (i == 0) {
            CompetitionRegistrationFragment.onBackClick(this.fragment, v);
        } else {
            CompetitionRegistrationFragment.onRegisterClick(this.fragment, v);
        }
    }
}
