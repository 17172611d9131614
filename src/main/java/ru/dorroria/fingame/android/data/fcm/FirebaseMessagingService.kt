/*
 * Handles Firebase push callbacks: incoming message payloads are only logged, while each newly
 * issued device token is logged and passed to the repository for registration on the server.
 */
package ru.dorroria.fingame.android.data.fcm

import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.dorroria.fingame.android.data.repository.FcmRepository
import ru.dorroria.fingame.android.di.Injector
import ru.dorroria.fingame.android.di.qualifiers.Application
import ru.dorroria.fingame.android.presentation.utils.logging.AppLogger

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    @Application
    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var fcmRepository: FcmRepository

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are set before any callback
        // reads them.
        Injector.applicationComponent.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        AppLogger.i("new firebase push message received data: ${message.data}")
    }

    override fun onNewToken(token: String) {
        AppLogger.i("new firebase push token obtained: $token")
        // Launched on the application scope, so registration is not bound to this service's
        // lifetime.
        coroutineScope.launch(Dispatchers.Default) {
            fcmRepository.registerTokenOnServer(token)
        }
    }
}
