/*
 * JSON model of one participant's standing. User id, BigDecimal result, experience reward,
 * position and zone are required. Nickname, avatar URL and the two position comment strings may be
 * null.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ParticipantResponse(
    @Json(name = "avatarImageUrl")
    val avatarImageUrl: String?,
    @Json(name = "experienceReward")
    val experienceReward: Int,
    @Json(name = "nickname")
    val nickname: String?,
    @Json(name = "position")
    val position: String,
    @Json(name = "positionCommentSubtitle")
    val positionCommentSubtitle: String?,
    @Json(name = "positionCommentTitle")
    val positionCommentTitle: String?,
    @Json(name = "result")
    val result: BigDecimal,
    @Json(name = "userId")
    val userId: Long,
    @Json(name = "zone")
    val zone: String,
)
