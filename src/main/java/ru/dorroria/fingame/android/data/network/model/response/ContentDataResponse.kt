/*
 * Declares an empty sealed base type marked for Moshi adapter generation.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
sealed class ContentDataResponse {
}
