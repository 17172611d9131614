/*
 * Turns a Uri into a filesystem path and then into a File. Document Uris are routed by authority:
 * external-storage ids map under the storage root, download ids become a downloads content Uri,
 * and media ids select a MediaStore collection plus a row id. Plain content Uris are queried as
 * they are, and file Uris return their path. Each query reads only the "_data" column of the first
 * row.
 */
package ru.dorroria.fingame.android.presentation.utils.helper

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import ru.dorroria.fingame.android.di.qualifiers.Application
import java.io.File

/**
 * Класс для конвертации Uri в File и для преобразования к строковому
 * представлению пути
 */
class ContentUriUtils(
  @Application private val context: Context
) {

  /**
   * Преобразование [Uri] в [File]
   */
  fun uriToFile(uri: Uri): File {
    // uriToPath returns null for Uris it cannot resolve, and the following !! then throws
    // NullPointerException instead of returning a File.
    val path = uriToPath(uri)
    return File(path!!)
  }

  /**
   * Преобразование [Uri] в путь к файлу в виде [String]
   */
  @SuppressLint("NewApi")
  private fun uriToPath(uri: Uri?): String? {
    if (uri == null) return null

    // DocumentProvider
    if (DocumentsContract.isDocumentUri(context, uri)) {
      // ExternalStorageProvider
      if (isExternalStorageDocument(uri)) {
        val docId: String = DocumentsContract.getDocumentId(uri)
        // For a document id such as "primary:Download/a.pdf", the type is "primary" and split[1]
        // is the path relative to the storage root; dropLastWhile removes trailing empty pieces.
        val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val type = split[0]
        // Only the primary volume is mapped, and any other volume falls through to the final
        // return null.
        if ("primary".equals(type, ignoreCase = true)) {
          return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
        }
      } else if (isDownloadsDocument(uri)) {
        val id = DocumentsContract.getDocumentId(uri)
        // The document id is parsed as a Long and appended as the row id; an id that is not
        // numeric throws NumberFormatException.
        val contentUri = ContentUris.withAppendedId(
          Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(id)
        )
        return getDataColumn(context, contentUri, null, null)
      } else if (isMediaDocument(uri)) {
        val docId = DocumentsContract.getDocumentId(uri)
        // A media id such as "image:42" gives type "image" and row id "42".
        val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val type = split[0]
        var contentUri: Uri? = null
        when (type) {
          "image" -> {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
          }

          "video" -> {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
          }

          "audio" -> {
            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
          }
        }
        // The row id is passed as a bound argument to the "_id" placeholder rather than being
        // joined into the selection text.
        val selection = "_id=?"
        val selectionArgs = arrayOf(
          split[1]
        )
        return getDataColumn(context, contentUri, selection, selectionArgs)
      }
    } else if ("content".equals(uri.scheme!!, ignoreCase = true)) {
      return getDataColumn(context, uri, null, null)
    } else if ("file".equals(uri.scheme!!, ignoreCase = true)) {
      return uri.path
    }
    return null
  }

  /**
   * Получение значения в столбце из таблицы MediaStore
   */
  private fun getDataColumn(
    context: Context, uri: Uri?, selection: String?,
    selectionArgs: Array<String>?
  ): String? {
    var cursor: Cursor? = null
    val column = "_data"
    val projection = arrayOf(
      column
    )

    // The finally block closes the cursor on both the early return and any exception from the
    // query.
    try {
      cursor = context.contentResolver.query(
        uri!!, projection, selection, selectionArgs,
        null
      )
      // A null cursor or an empty result skips the read and yields null.
      if (cursor != null && cursor.moveToFirst()) {
        // getColumnIndexOrThrow throws IllegalArgumentException if the provider does not expose
        // "_data".
        val index: Int = cursor.getColumnIndexOrThrow(column)
        return cursor.getString(index)
      }
    } finally {
      cursor?.close()
    }
    return null
  }

  /**
   * Проверка на то, является ли переданный [Uri] ссылкой на документ во внешнем хранилище
   */
  private fun isExternalStorageDocument(uri: Uri): Boolean {
    // A null authority compares unequal, so these checks return false for Uris without one.
    return "com.android.externalstorage.documents" == uri.authority
  }

  /**
   * Проверка на то, является ли переданный [Uri] ссылкой на загрузки
   */
  private fun isDownloadsDocument(uri: Uri): Boolean {
    return "com.android.providers.downloads.documents" == uri.authority
  }

  /**
   * Проверка на то, является ли переданный [Uri] ссылкой на медиа
   */
  private fun isMediaDocument(uri: Uri): Boolean {
    return "com.android.providers.media.documents" == uri.authority
  }
}
