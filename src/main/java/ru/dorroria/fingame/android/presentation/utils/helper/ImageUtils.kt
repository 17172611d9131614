/*
 * Turns an image file into JPEG bytes whose smaller side is at most 648 pixels. shrink decodes the
 * file, turns it upright from its EXIF orientation, scales it down, then compresses it at quality
 * 100 into an in-memory stream. Each step may return a new bitmap and recycle the one it was
 * given, so shrink keeps only the latest reference.
 */
package ru.dorroria.fingame.android.presentation.utils.helper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import androidx.exifinterface.media.ExifInterface

import java.io.ByteArrayOutputStream
import java.io.OutputStream

class ImageUtils {

    data class Resolution(val width: Int, val height: Int) {

        private val smallestSideSize: Int = minOf(height, width)

        /**
         * Keeps the aspect ratio by dividing both sides by one ratio, for example 1296x1944 with a
         * target of 648 gives a ratio of 2.0 and a result of 648x972. A size whose smaller side is
         * already at or below the target comes back unchanged, so images are never enlarged.
         */
        fun calculateResolutionBySmallestSide(newSizeForSmallestSide: Int): Resolution {
            if (smallestSideSize <= newSizeForSmallestSide) {
                return this
            }

            return if (width < height) {
                val ratio = width.toFloat() / newSizeForSmallestSide.toFloat()
                Resolution(newSizeForSmallestSide, (height / ratio).toInt())
            } else if (width > height) {
                val ratio = height.toFloat() / newSizeForSmallestSide.toFloat()
                Resolution((width / ratio).toInt(), newSizeForSmallestSide)
            } else {
                Resolution(newSizeForSmallestSide, newSizeForSmallestSide)
            }
        }
    }

    private fun compress(bitmap: Bitmap, outputStream: OutputStream) {
        // The stream is written but not closed here; the JPEG quality comes from the companion
        // constant.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
    }

    private fun resize(bitmap: Bitmap): Bitmap {
        val maxResolution = Resolution(bitmap.width, bitmap.height).calculateResolutionBySmallestSide(
            sizeForSmallestSide)

        // When the size is unchanged, createScaledBitmap hands back the source object itself,
        // which is why the check below compares identity.
        val resizedBitmap = Bitmap.createScaledBitmap(
            bitmap, maxResolution.width, maxResolution.height, true)

        // A replaced input bitmap is recycled, so callers must use only the returned one.
        // rotateImage does the same.
        if (resizedBitmap !== bitmap) bitmap.recycle()
        return resizedBitmap
    }

    private fun rotateImage(bitmap: Bitmap, degrees: Float): Bitmap {
        // A 90 or 270 degree rotation swaps width and height in the new bitmap; filtering smooths
        // the resampled pixels.
        val matrix = Matrix().apply { postRotate(degrees) }
        val rotatedBitmap = Bitmap
            .createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix,
                true)

        if (rotatedBitmap !== bitmap) bitmap.recycle()
        return rotatedBitmap
    }

    private fun rotateImageIfRequired(bitmap: Bitmap, path: String): Bitmap {
        // EXIF data is read from the file path, since the decoded bitmap carries no orientation.
        val exif = ExifInterface(path)
        val orientation = try {
            exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: NumberFormatException) {
            // An unparseable orientation is treated as normal, meaning no rotation.
            ExifInterface.ORIENTATION_NORMAL
        }

        var resultBitmap = bitmap
        // Orientations rotated by 180, 90 and 270 degrees are turned back. Any other value,
        // including the normal fallback, returns the input bitmap unrecycled.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_180 -> resultBitmap = rotateImage(bitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_90 -> resultBitmap = rotateImage(bitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_270 -> resultBitmap = rotateImage(bitmap, 270f)
        }

        return resultBitmap
    }

    fun shrink(path: String): ByteArray {
        val outputStream = ByteArrayOutputStream()
        // decodeFile returns null when the file cannot be decoded, and the !! then throws.
        var bitmap = BitmapFactory.decodeFile(path)!!

        // Each reassignment drops the old reference, which the called step has already recycled
        // whenever it made a new bitmap.
        bitmap = rotateImageIfRequired(bitmap, path)
        bitmap = resize(bitmap)

        compress(bitmap, outputStream)
        return outputStream.toByteArray()
    }

    companion object {
        private const val sizeForSmallestSide = 648
        private const val quality = 100
    }
}
