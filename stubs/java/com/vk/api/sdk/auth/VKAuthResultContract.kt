// Stands in for the auth activity-result contract of the VK Android SDK (not served here): opens
// VKAuthActivity and turns its answer into a VKAuthenticationResult, storing the token it gives.
package com.vk.api.sdk.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.activity.result.contract.ActivityResultContract
import com.vk.api.sdk.VK
import com.vk.api.sdk.exceptions.VKAuthException
import com.vk.api.sdk.ui.VKAuthActivity
import kotlin.random.Random

internal class VKAuthResultContract(
    private val preferences: SharedPreferences
) : ActivityResultContract<Collection<VKScope>, VKAuthenticationResult>() {

    override fun createIntent(context: Context, input: Collection<VKScope>): Intent =
        Intent(context, VKAuthActivity::class.java)
            .putExtra(VKAuthActivity.EXTRA_ASK_EMAIL, VKScope.EMAIL in input)

    override fun parseResult(resultCode: Int, intent: Intent?): VKAuthenticationResult {
        val accessToken = intent?.getStringExtra(VKAuthActivity.EXTRA_ACCESS_TOKEN)
        if (resultCode != Activity.RESULT_OK || accessToken == null) {
            return VKAuthenticationResult.Failed(VKAuthException())
        }
        // The user id is made at the first sign-in on this device and kept; the token is new each time.
        val userId = preferences.getLong(VK.KEY_USER_ID, 0L).takeIf { it != 0L }
            ?: Random.nextLong(1L, Long.MAX_VALUE)
        val token = VKAccessToken(userId, accessToken, intent.getStringExtra(VKAuthActivity.EXTRA_EMAIL))
        preferences.edit()
            .putLong(VK.KEY_USER_ID, userId)
            .putString(VK.KEY_ACCESS_TOKEN, token.accessToken)
            .putString(VK.KEY_EMAIL, token.email)
            .apply()
        return VKAuthenticationResult.Success(token)
    }
}
