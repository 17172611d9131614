package ru.dorroria.fingame.android.presentation.ui.features.root

import android.view.View
import io.reactivex.Observable
import ru.dorroria.fingame.android.domain.model.ActivityResult
import ru.dorroria.fingame.android.domain.model.PermissionRequestResult
import java.io.File

/**
 * What the screens ask of the root activity: permissions, activity results, errors and snackbars.
 * The Kotlin form of RootHelper.java, whose callers name the parameters.
 */
interface RootHelper {
    fun checkPermissions(permissions: Array<String>): Boolean

    fun getActivityResultObservable(): Observable<ActivityResult>

    fun getPermissionResultObservable(): Observable<PermissionRequestResult>

    /**
     * Implementations must override this exact name, double s included, or they will not satisfy
     * the interface.
     */
    fun requestPermissionss(permissions: Array<String>, requestCode: Int)

    fun showError(message: Int, positive: View.OnClickListener?)

    fun showPermanentSnackbar(textRes: Int, actionTextRes: Int, onActionClickListener: View.OnClickListener)

    fun showSnackbar(message: Int)

    fun startCameraForResult(file: File, requestCode: Int)

    fun startGalleryForResult(requestCode: Int)
}
