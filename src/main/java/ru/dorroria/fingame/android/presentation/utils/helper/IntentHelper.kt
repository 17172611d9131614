package ru.dorroria.fingame.android.presentation.utils.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/**
 * Starts the camera, the gallery and the share sheet. The camera and the gallery answer through
 * onActivityResult, so for them the context must be the activity.
 */
class IntentHelper(private val context: Context) {

    /**
     * The camera writes the photo into the file, shared through the app's FileProvider.
     */
    fun takePhoto(file: File, requestCode: Int) {
        val uri = FileProvider.getUriForFile(context, context.packageName + FILE_PROVIDER_SUFFIX, file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        (context as Activity).startActivityForResult(intent, requestCode)
    }

    fun showPhotoPickerDialog(requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        (context as Activity).startActivityForResult(Intent.createChooser(intent, null), requestCode)
    }

    fun shareAppLink() {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, STORE_LINK + context.packageName)
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private companion object {
        const val FILE_PROVIDER_SUFFIX = ".fileprovider"
        const val STORE_LINK = "https://play.google.com/store/apps/details?id="
    }
}
