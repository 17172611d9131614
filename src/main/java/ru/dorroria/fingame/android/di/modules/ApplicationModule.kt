package ru.dorroria.fingame.android.di.modules

import G4.a_2
import G4.h
import Z4.F_2
import Z4.u_2
import Z4.v_2
import Z4.w_2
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
    fun provideCoroutineExceptionHandler(): v_2 {
        // Only logs the exception, so it goes no further than AppLogger.
        return object : a_2(u_2.d), v_2 {
            override fun handleException(context: h, exception: Throwable) {
                AppLogger.e(exception)
            }
        }
    }

    @Provides
    @Application
    @Suppress("EXPERIMENTAL_API_USAGE")
    fun provideApplicationCoroutineScope(@Application coroutineExceptionHandler: v_2): w_2 {
        // Scope приложения: job, диспетчер и обработчик ошибок
        val openedScpe = y_2.b(
            y_2.d() + F_2.a + coroutineExceptionHandler
        )

        return openedScpe
    }
}
