/*
 * Checks that storing and removing the auth token switches the authorized state, and that each
 * change is emitted to collectors of authTokenUpdates. An unconfined collector records the updates
 * as they happen. It is cancelled before the final check, so the recorded list is complete.
 */
package ru.dorroria.fingame.android.data

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dorroria.fingame.android.data.local.preferences.PreferencesManager
import ru.dorroria.fingame.android.data.local.security.SecurityProvider

@RunWith(RobolectricTestRunner::class)
class SecurityProviderTest {

    @Test
    fun storingAndRemovingTheTokenTogglesAuthorization() = runBlocking {
        // Robolectric gives each test a fresh application, so the preferences start empty and no
        // one is authorized.
        val securityProvider = SecurityProvider(PreferencesManager(RuntimeEnvironment.getApplication()))
        assertFalse(securityProvider.isUserAuthorized)

        // An unconfined collector takes each update as it is emitted.
        val updates = mutableListOf<Boolean>()
        // The collector is launched before the first change, so it sees both the store and the
        // removal.
        val collector = launch(Dispatchers.Unconfined) { securityProvider.authTokenUpdates.collect { updates += it } }
        securityProvider.storeAuthToken("token-1")
        assertTrue(securityProvider.isUserAuthorized)
        assertEquals("token-1", securityProvider.authToken)
        securityProvider.removeAuthToken()
        assertFalse(securityProvider.isUserAuthorized)
        // runBlocking waits for its child coroutines, so the collection, which never ends, must be
        // cancelled here.
        collector.cancel()
        // There is no leading false, so collecting does not emit the state that held when
        // collection started.
        assertEquals(listOf(true, false), updates)
    }
}
