package ru.dorroria.fingame.android.presentation.utils.helper

import android.net.Uri

import io.reactivex.Maybe

import ru.dorroria.fingame.android.domain.model.ActivityResult
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper

class PhotoPicker(
    private val rootHelper: RootHelper,
    private val fileUtils: FileUtils,
) {

    fun takePhotoFromCamera(): Maybe<Uri> {
        // Each call creates a new temp file. The photo's Uri is built from this file, not read
        // from the result intent.
        val tempFile = fileUtils.createImageTempFile()
        // The camera is started on subscription; a non-matching result completes empty
        return rootHelper.getActivityResultObservable()
            .doOnSubscribe { rootHelper.startCameraForResult(tempFile, CAMERA_REQUEST_CODE) }
            .firstElement()
            .flatMap { result: ActivityResult ->
                if (result.requestCode == CAMERA_REQUEST_CODE && result.resultCode == android.app.Activity.RESULT_OK) {
                    Maybe.just(Uri.fromFile(tempFile))
                } else {
                    Maybe.empty()
                }
            }
    }

    fun takePhotoFromGallery(): Maybe<Uri> {
        // The gallery is opened on subscription; a non-matching result completes empty
        return rootHelper.getActivityResultObservable()
            .doOnSubscribe { rootHelper.startGalleryForResult(GALLERY_REQUEST_CODE) }
            .firstElement()
            .flatMap { result: ActivityResult ->
                if (result.requestCode == GALLERY_REQUEST_CODE && result.resultCode == android.app.Activity.RESULT_OK) {
                    // data is null when the result carries no intent or no Uri. A null data completes
                    // empty instead of being emitted.
                    result.intent?.data?.let { Maybe.just(it) } ?: Maybe.empty()
                } else {
                    Maybe.empty()
                }
            }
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
