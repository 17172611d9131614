/*
 * Gives view models a launchSafe helper whose coroutines run in viewModelScope with one shared
 * exception handler. An uncaught failure is passed to handleException on the main dispatcher;
 * subclasses override handleException, and by default it only logs.
 */
package ru.dorroria.fingame.android.presentation.ui.features.root.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.dorroria.fingame.android.presentation.utils.logging.AppLogger

// Очень лайтовая обвязка над дефолтной с обработкой исключений
open class BaseViewModel : ViewModel() {

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        launchSafe(Dispatchers.Main) {
            handleException(throwable)
        }
    }

    open fun handleException(throwable: Throwable) {
        AppLogger.e(throwable)
    }

    fun launchSafe(
        context: CoroutineContext = Dispatchers.Default,
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch(context + exceptionHandler) {
        block()
    }
}
