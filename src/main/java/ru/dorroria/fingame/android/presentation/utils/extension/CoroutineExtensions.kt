package ru.dorroria.fingame.android.presentation.utils.extension

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.dorroria.fingame.android.presentation.utils.logging.AppLogger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Launches the block in this scope; an exception it throws is logged instead of reaching the
 * scope's own handler.
 */
fun CoroutineScope.launchSafe(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(context + CoroutineExceptionHandler { _, throwable -> AppLogger.e(throwable) }) {
    block()
}
