/*
 * Wraps RootHelper's runtime permission flow in a Single that yields true only when every
 * requested permission is granted. request checks the current state first and asks the user only
 * when that check fails. The ask is sent on subscription to the result stream, and the first
 * result that arrives decides the value.
 */
package ru.dorroria.fingame.android.presentation.utils.helper

import android.content.pm.PackageManager

import io.reactivex.Single

import ru.dorroria.fingame.android.domain.model.PermissionRequestResult
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper

class ReactivePermissions(
    private val rootHelper: RootHelper,
) {

    fun request(vararg permissions: String): Single<Boolean> {
        // This check runs when request is called, not on subscription, so a Single subscribed
        // later uses the earlier answer.
        val allGranted = rootHelper.checkPermissions(arrayOf(*permissions))
        return Single.just(allGranted).flatMap { granted: Boolean ->
            if (granted) {
                Single.just(true)
            } else {
                requestPermissions(*permissions)
            }
        }
    }

    // Permissions are requested on subscription and the matching result is checked
    private fun requestPermissions(vararg permissions: String): Single<Boolean> {
        // firstOrError takes the next result whatever its request code; if the stream completes
        // first, the Single fails with NoSuchElementException.
        return rootHelper.getPermissionResultObservable()
            .doOnSubscribe { rootHelper.requestPermissionss(arrayOf(*permissions), REQUEST_CODE) }
            .firstOrError()
            .map { result: PermissionRequestResult ->
                isRequestGranted(permissions, result)
            }
    }

    /**
     * A different request code or a count mismatch counts as denied, for example two permissions
     * answered with zero results gives false.
     */
    private fun isRequestGranted(permissions: Array<out String>, result: PermissionRequestResult) =
        result.requestCode == REQUEST_CODE && result.grantResults.size == permissions.size &&
                result.grantResults.all { it == PackageManager.PERMISSION_GRANTED }

    companion object {
        const val REQUEST_CODE = 30213
    }
}
