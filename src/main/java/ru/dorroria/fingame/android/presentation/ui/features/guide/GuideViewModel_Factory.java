/*
 * Dagger factory for GuideViewModel, which depends on the root Router, a RootHelper, a Progress
 * and a GuideRepository. The constructor and create() only store the four providers. get() asks
 * each provider for a value and passes them to newInstance, which constructs a new view model on
 * every call.
 */
package ru.dorroria.fingame.android.presentation.ui.features.guide;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.GuideRepository;
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

public final class GuideViewModel_Factory implements Factory {
    private final Provider guideRepositoryProvider;
    private final Provider progressProvider;
    private final Provider rootHelperProvider;
    private final Provider rootRouterProvider;

    /**
     * Providers are taken in the constructor-argument order of GuideViewModel, not in the
     * alphabetical order of the field declarations; swapping two would make the casts in get()
     * throw.
     */
    public GuideViewModel_Factory(Provider rootRouterProvider, Provider rootHelperProvider, Provider progressProvider, Provider guideRepositoryProvider) {
        this.rootRouterProvider = rootRouterProvider;
        this.rootHelperProvider = rootHelperProvider;
        this.progressProvider = progressProvider;
        this.guideRepositoryProvider = guideRepositoryProvider;
    }

    @Override
    public GuideViewModel get() {
        // Arguments are evaluated left to right, so the Router is resolved first and the
        // repository last; if any provider throws, construction stops before the view model is
        // created.
        return newInstance((Router) this.rootRouterProvider.get(), (RootHelper) this.rootHelperProvider.get(), (Progress) this.progressProvider.get(), (GuideRepository) this.guideRepositoryProvider.get());
    }

    public static GuideViewModel_Factory create(Provider rootRouterProvider, Provider rootHelperProvider, Provider progressProvider, Provider guideRepositoryProvider) {
        return new GuideViewModel_Factory(rootRouterProvider, rootHelperProvider, progressProvider, guideRepositoryProvider);
    }

    public static GuideViewModel newInstance(Router rootRouter, RootHelper rootHelper, Progress progress, GuideRepository guideRepository) {
        return new GuideViewModel(rootRouter, rootHelper, progress, guideRepository);
    }
}
