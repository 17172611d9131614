/*
 * Provides application-wide values under the @Application qualifier: the context passed to the
 * constructor, a coroutine exception handler that logs through AppLogger, and a coroutine scope
 * built with that handler.
 */
package ru.dorroria.fingame.android.di.modules

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import android.content.Context
import dagger.Module
import dagger.Provides
import ru.dorroria.fingame.android.di.qualifiers.Application
import ru.dorroria.fingame.android.presentation.utils.logging.AppLogger

@Module
class ApplicationModule(private val context: Context) {

    // Контекст приложения
    @Provides
    @Application
    fun provideContext(): Context = context

    // Ошибки корутин, не обработанные в scope приложения, попадают в лог
    @Provides
    @Application
    fun provideCoroutineExceptionHandler(): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, exception ->
            AppLogger.e(exception)
        }
    }

    /**
     * Because of SupervisorJob, a failing child coroutine does not cancel the scope or its
     * siblings. Its uncaught exception goes to the handler and is logged. Work runs on
     * Dispatchers.Default, and this method builds a new scope object on each call.
     */
    @Provides
    @Application
    @Suppress("EXPERIMENTAL_API_USAGE")
    fun provideApplicationCoroutineScope(@Application coroutineExceptionHandler: CoroutineExceptionHandler): CoroutineScope {
        // Scope приложения: job, диспетчер и обработчик ошибок
        return CoroutineScope(
            SupervisorJob() + Dispatchers.Default + coroutineExceptionHandler
        )
    }
}
