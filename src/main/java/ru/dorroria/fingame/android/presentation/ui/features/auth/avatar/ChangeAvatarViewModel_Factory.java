/*
 * Builds ChangeAvatarViewModel instances for Dagger from six providers, one per dependency. The
 * static create wraps the providers, and every get call asks each provider for an instance. get
 * then passes those instances through newInstance, so each call constructs a new view model.
 * newInstance can also be used on its own when the dependencies are already at hand.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.avatar;

import dagger.internal.Factory;

import com.github.terrakok.cicerone.Router;

import ru.dorroria.fingame.android.data.repository.AuthorizationRepository;
import ru.dorroria.fingame.android.data.repository.UserRepository;
import ru.dorroria.fingame.android.presentation.utils.helper.ContentUriUtils;
import ru.dorroria.fingame.android.presentation.utils.helper.PhotoPicker;
import ru.dorroria.fingame.android.presentation.utils.helper.ReactivePermissions;

public final class ChangeAvatarViewModel_Factory implements Factory {
    /**
     * The providers must be passed in the same order as the constructor parameters. Because they
     * are raw Provider types, swapping two of them still compiles, but get then fails with
     * ClassCastException.
     */
    public static ChangeAvatarViewModel_Factory create(javax.inject.Provider routerProvider, javax.inject.Provider reactivePermissionsProvider, javax.inject.Provider photoPickerProvider, javax.inject.Provider contentUriUtilsProvider, javax.inject.Provider userRepositoryProvider, javax.inject.Provider authorizationRepositoryProvider) {
        return new ChangeAvatarViewModel_Factory(routerProvider, reactivePermissionsProvider, photoPickerProvider, contentUriUtilsProvider, userRepositoryProvider, authorizationRepositoryProvider);
    }

    /**
     * Calls the ChangeAvatarViewModel constructor directly, with no providers involved, and
     * returns a new instance on every call.
     */
    public static ChangeAvatarViewModel newInstance(Router router, ReactivePermissions reactivePermissions, PhotoPicker photoPicker, ContentUriUtils contentUriUtils, UserRepository userRepository, AuthorizationRepository authorizationRepository) {
        return new ChangeAvatarViewModel(router, reactivePermissions, photoPicker, contentUriUtils, userRepository, authorizationRepository);
    }

    /**
     * Each field is kept as a Provider rather than a resolved instance, so lookup is deferred
     * until get runs and happens again on every call.
     */
    private final javax.inject.Provider authorizationRepositoryProvider;
    private final javax.inject.Provider contentUriUtilsProvider;
    private final javax.inject.Provider photoPickerProvider;
    private final javax.inject.Provider reactivePermissionsProvider;
    private final javax.inject.Provider routerProvider;
    private final javax.inject.Provider userRepositoryProvider;

    public ChangeAvatarViewModel_Factory(javax.inject.Provider routerProvider, javax.inject.Provider reactivePermissionsProvider, javax.inject.Provider photoPickerProvider, javax.inject.Provider contentUriUtilsProvider, javax.inject.Provider userRepositoryProvider, javax.inject.Provider authorizationRepositoryProvider) {
        this.routerProvider = routerProvider;
        this.reactivePermissionsProvider = reactivePermissionsProvider;
        this.photoPickerProvider = photoPickerProvider;
        this.contentUriUtilsProvider = contentUriUtilsProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    }

    /**
     * Resolves the dependencies in the order router, permissions, photo picker, content uri utils,
     * user repository and authorization repository. If any provider throws, no view model is
     * built. Any scoping comes from the providers, since this method always constructs a new
     * ChangeAvatarViewModel.
     */
    @Override // javax.inject.Provider
    public ChangeAvatarViewModel get() {
        return newInstance((Router) this.routerProvider.get(), (ReactivePermissions) this.reactivePermissionsProvider.get(), (PhotoPicker) this.photoPickerProvider.get(), (ContentUriUtils) this.contentUriUtilsProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (AuthorizationRepository) this.authorizationRepositoryProvider.get());
    }
}
