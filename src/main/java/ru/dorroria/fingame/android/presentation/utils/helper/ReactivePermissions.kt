package ru.dorroria.fingame.android.presentation.utils.helper

import android.content.pm.PackageManager

import h4.l_2

import ru.dorroria.fingame.android.domain.model.PermissionRequestResult
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper

import s4.g_2
import s4.j_2

import t4.a_2

class ReactivePermissions(
    private val rootHelper: RootHelper,
) {

    /**
     * Already granted permissions emit true without prompting. Otherwise the user is asked and the
     * emitted value says whether every permission was granted.
     */
    fun request(vararg permissions: String): l_2 {
        val allGranted = rootHelper.checkPermissions(permissions)
        return a_2(j_2(1, allGranted), 0, { granted: Boolean ->
            if (granted) {
                j_2(1, true)
            } else {
                requestPermissions(*permissions)
            }
        })
    }

    // Permissions are requested on subscription and the matching result is checked
    private fun requestPermissions(vararg permissions: String): l_2 {
        val permissionResults = g_2(
            rootHelper.permissionResultObservable,
            { rootHelper.requestPermissionss(permissions, REQUEST_CODE) },
            1,
        )
        return a_2(j_2(0, permissionResults), 1, { result: PermissionRequestResult ->
            isRequestGranted(permissions, result)
        })
    }

    /**
     * A result counts only with the matching request code and exactly one grant result per
     * requested permission, all granted. An empty grant array therefore gives false for a
     * non-empty request.
     */
    private fun isRequestGranted(permissions: Array<out String>, result: PermissionRequestResult) =
        result.requestCode == REQUEST_CODE && result.grantResults.size == permissions.size &&
                result.grantResults.all { it == PackageManager.PERMISSION_GRANTED }

    companion object {
        const val REQUEST_CODE = 30213
    }
}
