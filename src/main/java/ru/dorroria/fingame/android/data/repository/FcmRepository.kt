/*
 * Sends a push messaging token to the server in a request object, returning and storing nothing.
 */
package ru.dorroria.fingame.android.data.repository

import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.network.model.request.FcmTokenRequest

class FcmRepository(private val api: SberGameApiService) {

    suspend fun registerTokenOnServer(token: String) {
        api.sendFcmToken(FcmTokenRequest(token))
    }
}
