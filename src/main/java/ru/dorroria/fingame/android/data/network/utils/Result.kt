package ru.dorroria.fingame.android.data.network.utils

/**
 * Результат обработки сетевого запроса
 * @property Success успешно полученные данные
 * @property Error ответ сервера с кодом ошибки http и сообщением
 * @property Failure возникает из-за наступления исключений и последующей их обработки
 * @property Loading состояние загрузки
 */
sealed class Result<out T> {
    data class Success<T>(val data: T) : Result<T>()
    /**
     * Error and Failure carry Nothing, so either fits a Result of any T.
     */
    data class Error(val code: Int, val message: String) : Result<Nothing>()
    data class Failure(val exception: Throwable) : Result<Nothing>()
    /**
     * safeApiCall never produces Loading.
     */
    data class Loading(val state: Boolean) : Result<Nothing>()
}
