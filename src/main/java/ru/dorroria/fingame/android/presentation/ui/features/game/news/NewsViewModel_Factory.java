/*
 * Dagger factory for NewsViewModel that pulls a Progress, a NewsRepository and a CheaterRepository
 * from their providers on each get(). It hands them to newInstance, which calls the constructor
 * directly. create() and the constructor only store the providers, so nothing is resolved until
 * get().
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.news;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.repository.CheaterRepository;
import ru.dorroria.fingame.android.data.repository.NewsRepository;
import ru.dorroria.fingame.android.presentation.utils.progress.Progress;

public final class NewsViewModel_Factory implements Factory {
    private final Provider cheaterRepositoryProvider;
    private final Provider newsRepositoryProvider;
    private final Provider progressProvider;

    /**
     * The parameter order is progress, news repository, cheater repository, which differs from the
     * field order. Callers of create() must pass providers in this order or the casts in get()
     * fail.
     */
    public NewsViewModel_Factory(Provider progressProvider, Provider newsRepositoryProvider, Provider cheaterRepositoryProvider) {
        this.progressProvider = progressProvider;
        this.newsRepositoryProvider = newsRepositoryProvider;
        this.cheaterRepositoryProvider = cheaterRepositoryProvider;
    }

    @Override
    public NewsViewModel get() {
        return newInstance((Progress) this.progressProvider.get(), (NewsRepository) this.newsRepositoryProvider.get(), (CheaterRepository) this.cheaterRepositoryProvider.get());
    }

    public static NewsViewModel_Factory create(Provider progressProvider, Provider newsRepositoryProvider, Provider cheaterRepositoryProvider) {
        return new NewsViewModel_Factory(progressProvider, newsRepositoryProvider, cheaterRepositoryProvider);
    }

    public static NewsViewModel newInstance(Progress progress, NewsRepository newsRepository, CheaterRepository cheaterRepository) {
        return new NewsViewModel(progress, newsRepository, cheaterRepository);
    }
}
