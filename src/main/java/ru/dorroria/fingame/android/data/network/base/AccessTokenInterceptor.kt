package ru.dorroria.fingame.android.data.network.base

import l5.C_2
import l5.q_2
import l5.r_2
import l5.y_2
import q5.e_2
import ru.dorroria.fingame.android.data.local.security.SecurityProvider

/**
 * Adds the auth token header only while the user is authorized. Other requests go on unchanged.
 */
internal class AccessTokenInterceptor(private val securityProvider: SecurityProvider) : r_2 {

    // Copies the request and sets the auth token header on it
    private fun newRequestWithAccessToken(request: y_2, accessToken: String): y_2 {
        val builder = request.a()
        builder.k("X-Auth-Token", accessToken)
        return builder.g()
    }

    override fun intercept(chain: q_2): C_2 {
        val realChain = chain as e_2
        var request = realChain.e
        // Checked on every request, not once when the interceptor is built.
        if (securityProvider.isUserAuthorized()) {
            request = newRequestWithAccessToken(request, securityProvider.getAuthToken())
        }
        return realChain.b(request)
    }
}
