package ru.dorroria.fingame.android.presentation.utils.extension

import ru.dorroria.fingame.android.data.network.utils.Result

/**
 * Success gives its data to onSuccess; Error gives its code and message, and Failure its
 * exception's message, to onError. Loading calls neither.
 */
inline fun <T> Result<T>.getResultData(
    onError: (code: Int?, message: String?) -> Unit,
    onSuccess: (data: T) -> Unit,
) {
    when (this) {
        is Result.Success -> onSuccess(data)
        is Result.Error -> onError(code, message)
        is Result.Failure -> onError(null, exception.message)
        is Result.Loading -> Unit
    }
}
