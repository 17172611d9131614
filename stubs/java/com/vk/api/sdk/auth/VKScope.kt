// Stands in for VKScope of the VK Android SDK (not served here): the access asked for at sign-in.
// EMAIL makes the sign-in screen ask for the e-mail that the token carries.
package com.vk.api.sdk.auth

enum class VKScope { OFFLINE, EMAIL }
