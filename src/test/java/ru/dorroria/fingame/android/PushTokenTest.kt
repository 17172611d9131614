/*
 * Checks that a new push token reaches the game server for the signed-in user. The user logs in
 * first. Then a service is built and onNewToken is called, and the test polls the server log until
 * the token shows up. The use block closes the server when the test ends.
 */
package ru.dorroria.fingame.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.dorroria.fingame.android.data.fcm.FirebaseMessagingService
import standin.GameServerStandIn
import standin.StartScreen

/** A push token that the messaging service gets is registered on the game server. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {

    @Test
    fun newPushTokenIsSentToTheServer() = GameServerStandIn().use { server ->
        System.setProperty("fingame.baseUrl", server.baseUrl)
        StartScreen.logIn(server, "push@example.org", null)

        // create() runs the service's onCreate before the token callback, as the platform would.
        Robolectric.buildService(FirebaseMessagingService::class.java).create().get().onNewToken("push-token-1")

        val end = System.currentTimeMillis() + 5_000
        // The token is sent without blocking this call, so the log is polled every 20 ms for up to
        // 5 s.
        while (server.log.none { "push-token-1" in it } && System.currentTimeMillis() < end) Thread.sleep(20)
        // The log line must name the token and start with the user-token prefix, so any other
        // request that carries the token does not count.
        assertTrue(server.log.any { it.startsWith("FCM token of user") && "push-token-1" in it })
    }
}
