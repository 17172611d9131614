/*
 * Routes two RootActivity callbacks through one Function1. Mode 0 passes a Boolean to
 * onAuthorizedChanged; any nonzero mode passes a D4.g_2 value to onRefilledEnergy.
 */
package ru.dorroria.fingame.android.presentation.ui.features.root;

import kotlin.jvm.functions.Function1;

public final class RootActivityActionHandler implements Function1 {
    public final int mode;
    public final RootActivity activity;

    public RootActivityActionHandler(RootActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // P4.l_2
    public final Object invoke(Object obj) {
        if (this.mode != 0) {
            return RootActivity.onRefilledEnergy(this.activity, (D4.g_2) obj);
        }
        return RootActivity.onAuthorizedChanged(this.activity, (Boolean) obj);
    }
}
