package ru.dorroria.fingame.android

import android.app.Application
import com.vk.api.sdk.VK
import ru.dorroria.fingame.android.di.Injector
import ru.dorroria.fingame.android.presentation.utils.logging.AppLogger
import ru.dorroria.fingame.android.presentation.utils.logging.ReleaseTimberTree
import ru.dorroria.fingame.android.presentation.utils.logging.TimberLogReceiver
import timber.log.Timber

/**
 * Builds the dependency graph, sets up logging and the VK sign-in before any activity or service
 * starts.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Injector.initApplicationComponent(this)
        // Timber's trees and AppLogger's receivers live as long as the process: set them up once, also where a
        // host (a test runner) creates an Application more than once in one process.
        if (Timber.treeCount == 0) {
            Timber.plant(Timber.DebugTree(), ReleaseTimberTree())
            AppLogger.addReceiver(TimberLogReceiver())
        }
        VK.initialize(this)
    }
}
