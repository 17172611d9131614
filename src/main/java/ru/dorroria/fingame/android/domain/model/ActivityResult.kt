package ru.dorroria.fingame.android.domain.model

import android.content.Intent

/**
 * What the activity received in onActivityResult.
 */
data class ActivityResult(val requestCode: Int, val resultCode: Int, val intent: Intent?)
