/*
 * Declares the root-level services a screen can call. They cover permission checks and requests,
 * camera and gallery launches keyed by request code, and snackbars and errors given as resource
 * ids. It also exposes observables for activity and permission results.
 */
package ru.dorroria.fingame.android.presentation.ui.features.root;

import android.view.View;

import h4.e_2;

import java.io.File;

public interface RootHelper {
    boolean checkPermissions(String[] permissions);

    e_2 getActivityResultObservable();

    e_2 getPermissionResultObservable();

    void requestPermissionss(String[] permissions, int requestCode);

    void showError(int messageRes, View.OnClickListener listener);

    void showPermanentSnackbar(int messageRes, int actionRes, View.OnClickListener listener);

    void showSnackbar(int messageRes);

    void startCameraForResult(File file, int requestCode);

    void startGalleryForResult(int requestCode);
}
