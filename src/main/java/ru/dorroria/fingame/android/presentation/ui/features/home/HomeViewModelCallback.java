/*
 * Dispatches one-argument results for a HomeViewModel by the type fixed at construction. Type 0
 * passes a loaded User to HomeViewModel$init$1.onUserLoaded, type 1 routes a Throwable to the init
 * failure handler, and every other type routes a Throwable to the stories-saving failure handler.
 */
package ru.dorroria.fingame.android.presentation.ui.features.home;

import kotlin.jvm.functions.Function1;

import ru.dorroria.fingame.android.domain.model.User;

public final class HomeViewModelCallback implements Function1 {
    public final int type;
    public final HomeViewModel target;

    public HomeViewModelCallback(HomeViewModel homeViewModel, int i) {
        this.type = i;
        this.target = homeViewModel;
    }

    @Override // P4.l_2
    public final Object invoke(Object obj) {
        int i = this.type;
        HomeViewModel homeViewModel = this.target;
        switch (i) {
            case 0:
                return HomeViewModel$init$1.onUserLoaded(homeViewModel, (User) obj);
            case 1:
                return HomeViewModel.handleInitFailure(homeViewModel, (Throwable) obj);
            default:
                return HomeViewModel.handleSaveStoriesFailure(homeViewModel, (Throwable) obj);
        }
    }
}
