/*
 * Dagger factory that builds a SharesViewModel from a share repository and a stories helper. On
 * every call, get() asks both providers for values and passes them to newInstance, so each call
 * yields a new view model. create() only wraps the providers and resolves nothing.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.shares;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.dorroria.fingame.android.data.repository.ShareRepository;
import ru.dorroria.fingame.android.presentation.utils.helper.StoriesHelper;

public final class SharesViewModel_Factory implements Factory {
    private final Provider shareRepositoryProvider;
    private final Provider storiesHelperProvider;

    public SharesViewModel_Factory(Provider shareRepositoryProvider, Provider storiesHelperProvider) {
        this.shareRepositoryProvider = shareRepositoryProvider;
        this.storiesHelperProvider = storiesHelperProvider;
    }

    @Override
    public SharesViewModel get() {
        // The providers are raw, so their get() returns Object; these casts throw
        // ClassCastException if a provider supplies the wrong type.
        return newInstance((ShareRepository) this.shareRepositoryProvider.get(), (StoriesHelper) this.storiesHelperProvider.get());
    }

    public static SharesViewModel_Factory create(Provider shareRepositoryProvider, Provider storiesHelperProvider) {
        return new SharesViewModel_Factory(shareRepositoryProvider, storiesHelperProvider);
    }

    public static SharesViewModel newInstance(ShareRepository shareRepository, StoriesHelper storiesHelper) {
        return new SharesViewModel(shareRepository, storiesHelper);
    }
}
