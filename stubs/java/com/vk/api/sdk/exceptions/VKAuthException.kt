// Stands in for VKAuthException of the VK Android SDK (not served here): why a sign-in gave no
// token. A cancel by the user has webViewError 0 and no authError.
package com.vk.api.sdk.exceptions

class VKAuthException(val webViewError: Int = 0, val authError: String? = null) : Exception(authError)
