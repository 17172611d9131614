package ru.dorroria.fingame.android.presentation.ui.features.game.invest.shares;

import C4.a_2;

import g4.b_2;

import ru.dorroria.fingame.android.data.repository.ShareRepository;
import ru.dorroria.fingame.android.presentation.utils.helper.StoriesHelper;

/**
 * Builds SharesViewModel from two providers of the same declared type. Swapping them still
 * compiles but fails with ClassCastException when get() runs.
 */
public final class SharesViewModel_Factory implements b_2 {
    private final a_2 shareRepositoryProvider;
    private final a_2 storiesHelperProvider;

    public SharesViewModel_Factory(a_2 shareRepositoryProvider, a_2 storiesHelperProvider) {
        this.shareRepositoryProvider = shareRepositoryProvider;
        this.storiesHelperProvider = storiesHelperProvider;
    }

    /**
     * Asks both providers on every call and always returns a new view model.
     */
    @Override
    public SharesViewModel get() {
        return newInstance((ShareRepository) this.shareRepositoryProvider.get(), (StoriesHelper) this.storiesHelperProvider.get());
    }

    public static SharesViewModel_Factory create(a_2 shareRepositoryProvider, a_2 storiesHelperProvider) {
        return new SharesViewModel_Factory(shareRepositoryProvider, storiesHelperProvider);
    }

    public static SharesViewModel newInstance(ShareRepository shareRepository, StoriesHelper storiesHelper) {
        return new SharesViewModel(shareRepository, storiesHelper);
    }
}
