package ru.dorroria.fingame.android.data.network.utils

import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

import ru.dorroria.fingame.android.presentation.utils.logging.L

/**
 * Обрабатывает исключения сетевых запросов, если они возникли и упаковывает их в [Result]
 * @param block блок кода, который запускается [suspend] методом
 * @return [Result] обработанный результат работы сетевого метода
 */
internal suspend fun <T> safeApiCall(block: suspend () -> T): Result<T> {
    // Cancellation is rethrown; an HttpException exception becomes Error with its code and message; any other
    // throwable, logged first, becomes Failure.
    return try {
        Result.Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        L.e(e)
        if (e is HttpException) {
            Result.Error(e.code(), e.message())
        } else {
            Result.Failure(e)
        }
    }
}
