// Stands in for VKAccessToken of the VK Android SDK (not served here): what a sign-in gives.
package com.vk.api.sdk.auth

class VKAccessToken(val userId: Long, val accessToken: String, val email: String?)
