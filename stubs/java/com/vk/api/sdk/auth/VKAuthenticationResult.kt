// Stands in for VKAuthenticationResult of the VK Android SDK (not served here): the answer of the
// auth contract, a token or the reason there is none.
package com.vk.api.sdk.auth

import com.vk.api.sdk.exceptions.VKAuthException

sealed class VKAuthenticationResult {
    class Success(val token: VKAccessToken) : VKAuthenticationResult()
    class Failed(val exception: VKAuthException) : VKAuthenticationResult()
}
