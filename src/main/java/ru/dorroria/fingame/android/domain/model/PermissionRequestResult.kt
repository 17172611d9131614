package ru.dorroria.fingame.android.domain.model

/**
 * What the activity received in onRequestPermissionsResult.
 */
class PermissionRequestResult(
    val requestCode: Int,
    val permissions: Array<out String>,
    val grantResults: IntArray
)
