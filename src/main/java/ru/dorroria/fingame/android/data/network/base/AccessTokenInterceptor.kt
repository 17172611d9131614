/*
 * Adds the stored auth token to each outgoing OkHttp request while the user is authorized and
 * passes other requests on unchanged.
 */
package ru.dorroria.fingame.android.data.network.base

import okhttp3.Response
import okhttp3.Interceptor.Chain
import okhttp3.Interceptor
import okhttp3.Request
import ru.dorroria.fingame.android.data.local.security.SecurityProvider

class AccessTokenInterceptor(private val securityProvider: SecurityProvider) : Interceptor {

    // Copies the request and sets the auth token header on it
    private fun newRequestWithAccessToken(request: Request, accessToken: String): Request {
        val builder = request.newBuilder()
        // header() replaces any X-Auth-Token value the request already had instead of adding a
        // second one.
        builder.header("X-Auth-Token", accessToken)
        return builder.build()
    }

    override fun intercept(chain: Chain): Response {
        var request = chain.request()
        // The authorization state and token are read on every call, so a token that is set or
        // cleared takes effect on the next request.
        if (securityProvider.isUserAuthorized) {
            request = newRequestWithAccessToken(request, securityProvider.authToken)
        }
        return chain.proceed(request)
    }
}
