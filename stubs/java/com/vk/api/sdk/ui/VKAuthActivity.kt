// Stands in for the sign-in screen of the VK Android SDK (not served here): "Sign in"
// (android.R.id.button1) answers RESULT_OK with a new random access token and the e-mail typed in
// android.R.id.edit (asked only for the EMAIL scope); "Cancel" (android.R.id.button2) or back
// answers RESULT_CANCELED. Needs <activity android:name="com.vk.api.sdk.ui.VKAuthActivity" /> in the manifest.
package com.vk.api.sdk.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import java.util.UUID

class VKAuthActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val askEmail = intent.getBooleanExtra(EXTRA_ASK_EMAIL, false)
        val email = EditText(this).apply {
            id = android.R.id.edit
            hint = "E-mail"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            visibility = if (askEmail) View.VISIBLE else View.GONE
        }
        val signIn = Button(this).apply {
            id = android.R.id.button1
            text = "Sign in"
            setOnClickListener {
                setResult(
                    RESULT_OK,
                    Intent()
                        .putExtra(EXTRA_ACCESS_TOKEN, UUID.randomUUID().toString())
                        .putExtra(EXTRA_EMAIL, email.text.toString().trim().takeIf { askEmail && it.isNotEmpty() })
                )
                finish()
            }
        }
        val cancel = Button(this).apply {
            id = android.R.id.button2
            text = "Cancel"
            setOnClickListener {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@VKAuthActivity).apply { text = "Sign in with VK" })
            addView(email)
            addView(signIn)
            addView(cancel)
        })
    }

    companion object {
        const val EXTRA_ASK_EMAIL = "com.vk.api.sdk.ask_email"
        const val EXTRA_ACCESS_TOKEN = "com.vk.api.sdk.access_token"
        const val EXTRA_EMAIL = "com.vk.api.sdk.email"
    }
}
