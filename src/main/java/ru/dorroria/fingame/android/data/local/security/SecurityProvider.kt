/*
 * Keeps the auth token under one preferences key and signals every store or removal on a shared
 * flow, true after storing and false after removal; the user counts as authorized when the stored
 * token is not empty.
 */
package ru.dorroria.fingame.android.data.local.security

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

import ru.dorroria.fingame.android.data.local.preferences.PreferencesManager

class SecurityProvider(private val preferencesManager: PreferencesManager) {

    // A one-slot buffer keeps tryEmit from dropping updates while collectors are subscribed
    private val _authTokenUpdates = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val authTokenUpdates: SharedFlow<Boolean> = _authTokenUpdates.asSharedFlow()

    /**
     * Read through the preferences fallback, so a token in the global file counts when the user
     * file lacks the key.
     */
    val authToken: String
        get() = preferencesManager.getString(key = "auth_token")

    val isUserAuthorized: Boolean
        get() = authToken.isNotEmpty()

    suspend fun removeAuthToken() {
        withContext(context = Dispatchers.Default) {
            preferencesManager.put(
                key = "auth_token",
                value = "",
            )
        }
        // Emitted only after the write finishes, so a collector reading authToken sees the new
        // value.
        _authTokenUpdates.tryEmit(false)
    }

    suspend fun storeAuthToken(token: String) {
        withContext(context = Dispatchers.Default) {
            preferencesManager.put(
                key = "auth_token",
                value = token,
            )
        }
        _authTokenUpdates.tryEmit(true)
    }

}
