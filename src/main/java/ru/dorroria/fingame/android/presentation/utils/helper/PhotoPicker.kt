package ru.dorroria.fingame.android.presentation.utils.helper

import android.net.Uri

import h4.b_2

import ru.dorroria.fingame.android.domain.model.ActivityResult
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper

import s4.g_2
import s4.i_2

class PhotoPicker(
    private val rootHelper: RootHelper,
    private val fileUtils: FileUtils,
) {

    fun takePhotoFromCamera(): b_2 {
        // Each call creates a new temp file. The photo's Uri is built from this file, not read
        // from the result intent.
        val tempFile = fileUtils.createImageTempFile()
        // The camera is started on subscription; a non-matching result completes empty
        val activityResults = i_2(
            g_2(
                rootHelper.activityResultObservable,
                { rootHelper.startCameraForResult(tempFile, CAMERA_REQUEST_CODE) },
                1,
            )
        )
        return r4.c_2(activityResults, { result: ActivityResult ->
            if (result.requestCode == CAMERA_REQUEST_CODE && result.resultCode == android.app.Activity.RESULT_OK) {
                val uri = Uri.fromFile(tempFile)
                o4.b_2.a(uri, "item is null")
                r4.d_2(uri)
            } else {
                r4.b_2.d
            }
        }, 0)
    }

    fun takePhotoFromGallery(): b_2 {
        // The gallery is opened on subscription; a non-matching result completes empty
        val activityResults = i_2(
            g_2(
                rootHelper.activityResultObservable,
                { rootHelper.startGalleryForResult(GALLERY_REQUEST_CODE) },
                1,
            )
        )
        return r4.c_2(activityResults, { result: ActivityResult ->
            if (result.requestCode == GALLERY_REQUEST_CODE && result.resultCode == android.app.Activity.RESULT_OK) {
                // data is null when the result carries no intent or no Uri. It goes through the
                // "item is null" check before being emitted.
                val data = result.intent?.data
                o4.b_2.a(data, "item is null")
                r4.d_2(data)
            } else {
                r4.b_2.d
            }
        }, 0)
    }

    companion object {
        /**
         * The codes differ from each other and from the permission code, because results from the
         * shared observable are filtered by request code alone.
         */
        private const val CAMERA_REQUEST_CODE = 10007
        private const val GALLERY_REQUEST_CODE = 10006
    }

}
