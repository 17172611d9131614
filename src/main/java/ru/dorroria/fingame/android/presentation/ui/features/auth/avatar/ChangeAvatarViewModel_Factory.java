package ru.dorroria.fingame.android.presentation.ui.features.auth.avatar;

import g4.b_2;

import p1.j_2;

import ru.dorroria.fingame.android.data.repository.AuthorizationRepository;
import ru.dorroria.fingame.android.data.repository.UserRepository;
import ru.dorroria.fingame.android.presentation.utils.helper.ContentUriUtils;
import ru.dorroria.fingame.android.presentation.utils.helper.PhotoPicker;
import ru.dorroria.fingame.android.presentation.utils.helper.ReactivePermissions;

/**
 * Builds a new ChangeAvatarViewModel from six providers on every get call. It keeps no view model
 * instance itself.
 */
public final class ChangeAvatarViewModel_Factory implements b_2 {
    public static ChangeAvatarViewModel_Factory create(C4.a_2 routerProvider, C4.a_2 reactivePermissionsProvider, C4.a_2 photoPickerProvider, C4.a_2 contentUriUtilsProvider, C4.a_2 userRepositoryProvider, C4.a_2 authorizationRepositoryProvider) {
        return new ChangeAvatarViewModel_Factory(routerProvider, reactivePermissionsProvider, photoPickerProvider, contentUriUtilsProvider, userRepositoryProvider, authorizationRepositoryProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved, without going through the
     * providers.
     */
    public static ChangeAvatarViewModel newInstance(j_2 router, ReactivePermissions reactivePermissions, PhotoPicker photoPicker, ContentUriUtils contentUriUtils, UserRepository userRepository, AuthorizationRepository authorizationRepository) {
        return new ChangeAvatarViewModel(router, reactivePermissions, photoPicker, contentUriUtils, userRepository, authorizationRepository);
    }

    private final C4.a_2 authorizationRepositoryProvider;
    private final C4.a_2 contentUriUtilsProvider;
    private final C4.a_2 photoPickerProvider;
    private final C4.a_2 reactivePermissionsProvider;
    private final C4.a_2 routerProvider;
    private final C4.a_2 userRepositoryProvider;

    public ChangeAvatarViewModel_Factory(C4.a_2 routerProvider, C4.a_2 reactivePermissionsProvider, C4.a_2 photoPickerProvider, C4.a_2 contentUriUtilsProvider, C4.a_2 userRepositoryProvider, C4.a_2 authorizationRepositoryProvider) {
        this.routerProvider = routerProvider;
        this.reactivePermissionsProvider = reactivePermissionsProvider;
        this.photoPickerProvider = photoPickerProvider;
        this.contentUriUtilsProvider = contentUriUtilsProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    }

    @Override // C4.a_2
    public ChangeAvatarViewModel get() {
        // Each call asks every provider again, so whether dependencies are shared depends on the
        // providers, not on this class. The casts follow constructor order: two swapped providers
        // still compile but fail here with ClassCastException.
        return newInstance((j_2) this.routerProvider.get(), (ReactivePermissions) this.reactivePermissionsProvider.get(), (PhotoPicker) this.photoPickerProvider.get(), (ContentUriUtils) this.contentUriUtilsProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (AuthorizationRepository) this.authorizationRepositoryProvider.get());
    }
}
