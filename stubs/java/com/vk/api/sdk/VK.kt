// Stands in for VK of the VK Android SDK (com.vk:android-sdk-core, not served here): a plain,
// offline sign-in. initialize(context) readies the token store, the auth contract opens
// VKAuthActivity and answers with an access token made for that sign-in (or a cancel), logout()
// forgets the token. No network.
package com.vk.api.sdk

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.result.contract.ActivityResultContract
import com.vk.api.sdk.auth.VKAuthResultContract
import com.vk.api.sdk.auth.VKAuthenticationResult
import com.vk.api.sdk.auth.VKScope

object VK {

    internal const val KEY_USER_ID = "user_id"
    internal const val KEY_ACCESS_TOKEN = "access_token"
    internal const val KEY_EMAIL = "email"

    private lateinit var preferences: SharedPreferences

    /** Must run (e.g. in Application.onCreate) before the other members are used. */
    @JvmStatic
    fun initialize(context: Context) {
        preferences = context.getSharedPreferences("com.vk.api.sdk", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun getVKAuthActivityResultContract(): ActivityResultContract<Collection<VKScope>, VKAuthenticationResult> =
        VKAuthResultContract(preferences)

    @JvmStatic
    fun isLoggedIn(): Boolean = preferences.contains(KEY_ACCESS_TOKEN)

    /** Forgets the access token of the last sign-in. */
    @JvmStatic
    fun logout() {
        preferences.edit().remove(KEY_ACCESS_TOKEN).remove(KEY_EMAIL).apply()
    }
}
