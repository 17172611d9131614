/*
 * One Function1 type serves both HomeWithoutTourneyViewModel and HomeWithoutTourneyFragment
 * callbacks. The int type chooses the handler, and the stored Object target is cast to the class
 * that handler needs. Types 0–3 expect the view model, with a User to publish or a Throwable from
 * init, account deletion or story saving; every other type expects the fragment and a User.
 */
package ru.dorroria.fingame.android.presentation.ui.features.home.without_tourney;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.domain.model.User;

public final class HomeWithoutTourneyCallback implements Function1 {
    public final int type;
    public final Object target;

    public HomeWithoutTourneyCallback(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // P4.l_2
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return HomeWithoutTourneyViewModel$init$1.publishUser((HomeWithoutTourneyViewModel) this.target, (User) obj);
            case 1:
                return HomeWithoutTourneyViewModel.initErrorHandler((HomeWithoutTourneyViewModel) this.target, (Throwable) obj);
            case 2:
                return HomeWithoutTourneyViewModel.deleteAccountErrorHandler((HomeWithoutTourneyViewModel) this.target, (Throwable) obj);
            case 3:
                return HomeWithoutTourneyViewModel.saveStoriesErrorHandler((HomeWithoutTourneyViewModel) this.target, (Throwable) obj);
            default:
                return HomeWithoutTourneyFragment.onUserChanged((HomeWithoutTourneyFragment) this.target, (User) obj);
        }
    }
}
