package ru.dorroria.fingame.android.di.modules

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import Z4.u_2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import Z4.y_2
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
        // Only logs the exception, so it goes no further than AppLogger.
        return object : AbstractCoroutineContextElement(u_2.d), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                AppLogger.e(exception)
            }
        }
    }

    @Provides
    @Application
    @Suppress("EXPERIMENTAL_API_USAGE")
    fun provideApplicationCoroutineScope(@Application coroutineExceptionHandler: CoroutineExceptionHandler): CoroutineScope {
        // Scope приложения: job, диспетчер и обработчик ошибок
        val openedScpe = y_2.b(
            y_2.d() + Dispatchers.a + coroutineExceptionHandler
        )

        return openedScpe
    }
}
