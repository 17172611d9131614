/*
 * One competition entrant with a numeric user id, a nickname, an optional avatar URL, a position
 * held as text and an exact BigDecimal result. Only avatarImageUrl may be null or absent.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CompetitionParticipantResponse(
    @Json(name = "userId") val userId: Long,
    @Json(name = "nickname") val nickname: String,
    @Json(name = "avatarImageUrl") val avatarImageUrl: String?,
    @Json(name = "position") val position: String,
    @Json(name = "result") val result: BigDecimal,
)
