package ru.dorroria.fingame.android.presentation.utils.helper

import android.content.Context
import ru.dorroria.fingame.android.di.qualifiers.Application
import ru.dorroria.fingame.android.presentation.utils.date.DateUtil
import java.io.File

/**
 * Класс для работы с файлами
 *
 * @param context контекст приложения, из которого будут вызываться методы
 */
class FileUtils(
  @Application private val context: Context
) {

  /**
   * Создание файла для хранения изображения во временной папке
   */
  fun createImageTempFile(): File {
    val outputDir = File(context.cacheDir, "photo/")
    // The result of mkdirs is ignored. If the folder cannot be created, createTempFile throws
    // IOException.
    if (!outputDir.exists()) outputDir.mkdirs()
    // "IMG" meets the three-character minimum for the prefix. The random suffix keeps files
    // created on the same day distinct.
    return File.createTempFile("IMG" + DateUtil.getYearMonthDay(), ".jpg", outputDir)
  }
}
