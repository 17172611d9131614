/*
 * Dagger members injector that sets RootActivity's navigationHolder field from a provider. The
 * untyped injectMembers casts and forwards to the typed overload, which resolves the provider on
 * each call. The static injectNavigationHolder assigns the field directly, so code that already
 * holds a NavigatorHolder can inject without a provider.
 */
package ru.dorroria.fingame.android.presentation.ui.features.root;

import com.github.terrakok.cicerone.NavigatorHolder;

import ru.dorroria.fingame.android.di.qualifiers.Activity;

public final class RootActivity_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider navigationHolderProvider;

    public RootActivity_MembersInjector(javax.inject.Provider navigationHolderProvider) {
        this.navigationHolderProvider = navigationHolderProvider;
    }

    public static dagger.MembersInjector create(javax.inject.Provider navigationHolderProvider) {
        return new RootActivity_MembersInjector(navigationHolderProvider);
    }

    @Activity
    public static void injectNavigationHolder(RootActivity rootActivity, NavigatorHolder navigationHolder) {
        rootActivity.navigationHolder = navigationHolder;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object instance) {
        // Passing anything other than a RootActivity throws ClassCastException here.
        injectMembers((RootActivity) instance);
    }

    public void injectMembers(RootActivity rootActivity) {
        // The field holds no injected value until this runs, so injection must happen before the
        // activity reads navigationHolder.
        injectNavigationHolder(rootActivity, (NavigatorHolder) this.navigationHolderProvider.get());
    }
}
