package ru.dorroria.fingame.android.presentation.ui.features.root;

import g4.b_2;

public final class InAppUpdateService_Factory implements b_2 {
    private final C4.a_2 contextProvider;
    private final C4.a_2 rootActivityProvider;
    private final C4.a_2 rootHelperProvider;

    public InAppUpdateService_Factory(C4.a_2 contextProvider, C4.a_2 rootActivityProvider, C4.a_2 rootHelperProvider) {
        this.contextProvider = contextProvider;
        this.rootActivityProvider = rootActivityProvider;
        this.rootHelperProvider = rootHelperProvider;
    }

    public static InAppUpdateService_Factory create(C4.a_2 contextProvider, C4.a_2 rootActivityProvider, C4.a_2 rootHelperProvider) {
        return new InAppUpdateService_Factory(contextProvider, rootActivityProvider, rootHelperProvider);
    }

    public static InAppUpdateService newInstance(C4.a_2 contextProvider, C4.a_2 rootActivityProvider, RootHelper rootHelper) {
        return new InAppUpdateService(contextProvider, rootActivityProvider, rootHelper);
    }

    @Override
    public InAppUpdateService get() {
        // Only the root helper is resolved here. The context and activity providers are passed on
        // as they are, so the service gets the providers, not their values.
        return newInstance(this.contextProvider, this.rootActivityProvider, (RootHelper) this.rootHelperProvider.get());
    }
}
