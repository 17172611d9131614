package ru.dorroria.fingame.android.presentation.ui.features.guide;

import C4.a_2;

import g4.b_2;

import p1.j_2;

import ru.dorroria.fingame.android.data.repository.GuideRepository;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

/**
 * Builds GuideViewModel from four providers that share one declared type.
 */
public final class GuideViewModel_Factory implements b_2 {
    private final a_2 guideRepositoryProvider;
    private final a_2 progressProvider;
    private final a_2 rootHelperProvider;
    private final a_2 rootRouterProvider;

    /**
     * The order is router, helper, progress, repository, which differs from the field order. Since
     * the types match, a swapped argument compiles and only throws ClassCastException when get()
     * runs.
     */
    public GuideViewModel_Factory(a_2 rootRouterProvider, a_2 rootHelperProvider, a_2 progressProvider, a_2 guideRepositoryProvider) {
        this.rootRouterProvider = rootRouterProvider;
        this.rootHelperProvider = rootHelperProvider;
        this.progressProvider = progressProvider;
        this.guideRepositoryProvider = guideRepositoryProvider;
    }

    /**
     * Resolves all four providers on every call and returns a new view model each time.
     */
    @Override
    public GuideViewModel get() {
        return newInstance((j_2) this.rootRouterProvider.get(), (RootHelper) this.rootHelperProvider.get(), (Progress) this.progressProvider.get(), (GuideRepository) this.guideRepositoryProvider.get());
    }

    public static GuideViewModel_Factory create(a_2 rootRouterProvider, a_2 rootHelperProvider, a_2 progressProvider, a_2 guideRepositoryProvider) {
        return new GuideViewModel_Factory(rootRouterProvider, rootHelperProvider, progressProvider, guideRepositoryProvider);
    }

    public static GuideViewModel newInstance(j_2 rootRouter, RootHelper rootHelper, Progress progress, GuideRepository guideRepository) {
        return new GuideViewModel(rootRouter, rootHelper, progress, guideRepository);
    }
}
