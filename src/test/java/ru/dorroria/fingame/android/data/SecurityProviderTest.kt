package ru.dorroria.fingame.android.data

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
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
        val securityProvider = SecurityProvider(PreferencesManager(RuntimeEnvironment.getApplication()))
        assertFalse(securityProvider.isUserAuthorized)

        val updates = async { securityProvider.authTokenUpdates.take(2).toList() }
        yield()
        securityProvider.storeAuthToken("token-1")
        assertTrue(securityProvider.isUserAuthorized)
        assertEquals("token-1", securityProvider.authToken)
        securityProvider.removeAuthToken()
        assertFalse(securityProvider.isUserAuthorized)
        assertEquals(listOf(true, false), updates.await())
    }
}
