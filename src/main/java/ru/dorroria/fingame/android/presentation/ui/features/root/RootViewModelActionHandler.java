/*
 * Routes two callbacks through one Function1 by mode. Mode 0 casts the target to RootViewModel and
 * passes a User to routeByUser. Any nonzero mode casts it to InAppUpdateService and passes an
 * I2.a_2 value to onUpdateInfoResult.
 */
package ru.dorroria.fingame.android.presentation.ui.features.root;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.domain.model.User;

public final class RootViewModelActionHandler implements Function1 {
    public final int mode;
    /**
     * Typed as Object because its real class depends on mode; a mismatched pair throws
     * ClassCastException in invoke.
     */
    public final Object target;

    public RootViewModelActionHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // P4.l_2
    public final Object invoke(Object obj) {
        if (this.mode != 0) {
            return InAppUpdateService.onUpdateInfoResult((InAppUpdateService) this.target, (I2.a_2) obj);
        }
        return RootViewModel$startAuthorizedScreen$1.routeByUser((RootViewModel) this.target, (User) obj);
    }
}
