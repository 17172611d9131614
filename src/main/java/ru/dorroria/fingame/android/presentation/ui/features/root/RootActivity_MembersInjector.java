package ru.dorroria.fingame.android.presentation.ui.features.root;

import p1.h;

import ru.dorroria.fingame.android.di.qualifiers.Activity;

public final class RootActivity_MembersInjector implements f4.a_2 {
    private final C4.a_2 navigationHolderProvider;

    public RootActivity_MembersInjector(C4.a_2 navigationHolderProvider) {
        this.navigationHolderProvider = navigationHolderProvider;
    }

    public static f4.a_2 create(C4.a_2 navigationHolderProvider) {
        return new RootActivity_MembersInjector(navigationHolderProvider);
    }

    @Activity
    public static void injectNavigationHolder(RootActivity rootActivity, h navigationHolder) {
        rootActivity.navigationHolder = navigationHolder;
    }

    @Override // f4.a_2
    public void injectMembers(Object instance) {
        // The untyped overload casts first, so any instance other than a RootActivity throws
        // ClassCastException.
        injectMembers((RootActivity) instance);
    }

    public void injectMembers(RootActivity rootActivity) {
        injectNavigationHolder(rootActivity, (h) this.navigationHolderProvider.get());
    }
}
