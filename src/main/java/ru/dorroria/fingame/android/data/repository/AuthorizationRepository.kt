/*
 * Signs the user in through the API, either by VK OAuth code or by an emailed code, stores the
 * returned token through the security provider and maps the returned user to the domain model. The
 * email flow is stateful: requestAuthorizationByEmailCode must run first, because it keeps the
 * address that authorizeByEmail later sends. Logout clears the stored token, the VK session and
 * all WebView cookies.
 */
package ru.dorroria.fingame.android.data.repository

import android.webkit.CookieManager
import com.vk.api.sdk.VK

import kotlinx.coroutines.flow.SharedFlow

import ru.dorroria.fingame.android.data.local.security.SecurityProvider
import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.network.model.request.AuthByEmailCodeRequest
import ru.dorroria.fingame.android.data.network.model.request.EmailCodeRequest
import ru.dorroria.fingame.android.data.network.model.request.OauthAccessTokenRequest
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.UserResponseToUserMapper
import ru.dorroria.fingame.android.di.scopes.ActivityScope
import ru.dorroria.fingame.android.domain.model.User

/**
 * Репозиторий, получающий токен и данные об авторизованном пользователе.
 *
 * @property securityProvider провайдер токена и обновлений по токенам
 * @property api api, получающий авторизационные данные из сети
 * @property userResponseToUserMapper маппер для преобразования данных об авторизованном пользователе из сети
 */
@ActivityScope
class AuthorizationRepository(
    private val securityProvider: SecurityProvider,
    private val api: SberGameApiService,
    private val userResponseToUserMapper: UserResponseToUserMapper
) {

    val authTokenUpdates: SharedFlow<Boolean> = securityProvider.authTokenUpdates

    /**
     * Null until an email code request succeeds; authorizeByEmail and getUserEmail both read it.
     */
    private var email: String? = null

    fun isUserAuthorized(): Boolean = securityProvider.isUserAuthorized

    suspend fun authorizeByVk(code: String, redirectUri: String): User {
        val request = OauthAccessTokenRequest(code, redirectUri)
        val response = api.authorizeByVkontakte(request)
        // The token is stored before mapping, so the user stays authorized even if the mapper
        // throws.
        securityProvider.storeAuthToken(response.xAuthToken)
        return userResponseToUserMapper(response.user)
    }

    suspend fun requestAuthorizationByEmailCode(email: String) {
        val request = EmailCodeRequest(email)
        api.requestAuthorizationByEmailCode(request)
        // Assigned only after the API call returns, so a failed request keeps the previously
        // stored address.
        this.email = email
    }

    suspend fun authorizeByEmail(emailCode: String): User {
        // Without a prior code request, the email is sent empty rather than failing locally.
        val request = AuthByEmailCodeRequest(
            email = email.orEmpty(),
            code = emailCode
        )
        val response = api.authorizeByEmail(request)
        securityProvider.storeAuthToken(response.xAuthToken)
        return userResponseToUserMapper(response.user)
    }

    suspend fun logout() {
        securityProvider.removeAuthToken()
        VK.logout()
        // The null callback means the app is not told when cookie removal finishes.
        CookieManager.getInstance().removeAllCookies(null)
    }

    fun getUserEmail() = email
}
