/*
 * Adds the two shared view models to the ViewModel map keyed by class, marking both bindings
 * @ActivityScope so one instance is kept for that scope's lifetime.
 */
package ru.dorroria.fingame.android.di.modules;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import ru.dorroria.fingame.android.di.modules.mvvm.ViewModelKey;
import ru.dorroria.fingame.android.di.scopes.ActivityScope;
import ru.dorroria.fingame.android.presentation.ui.features.game.shared_view_model.GameContainerSharedViewModel;
import ru.dorroria.fingame.android.presentation.ui.features.root.shared_view_model.RootSharedViewModel;

@Module
public interface RootViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GameContainerSharedViewModel.class)
    @ActivityScope
    ViewModel bindGameContainerSharedViewModel(GameContainerSharedViewModel viewModel);

    /**
     * The key, not the method name, decides which entry this fills: RootSharedViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RootSharedViewModel.class)
    @ActivityScope
    ViewModel bindCommonActionsViewModel(RootSharedViewModel viewModel);

}
