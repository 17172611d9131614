/*
 * Holds the user record the server sends back, as a Moshi-mapped data class. Properties with
 * non-null types (id, authType, energy, hasAvatarImage, hasNickname, levelInfo) must be present
 * and non-null in the JSON. Every nullable property may be JSON null or left out entirely.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class UserResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "authType")
    val authType: String,
    @Json(name = "avatarImageUrl")
    val avatarImageUrl: String?,
    @Json(name = "currentDuelGameId")
    val currentDuelGameId: Long?,
    @Json(name = "currentSingleGameId")
    val currentSingleGameId: Long?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "energy")
    val energy: EnergyResponse,
    @Json(name = "firstName")
    val firstName: String?,
    @Json(name = "lastName")
    val lastName: String?,
    @Json(name = "middleName")
    val middleName: String?,
    @Json(name = "city")
    val city: String?,
    @Json(name = "birthDate")
    val birthDate: OffsetDateTime?,
    @Json(name = "classOrCourse")
    val classOrCourse: String?,
    @Json(name = "phone")
    val phone: String?,
    @Json(name = "hasAvatarImage")
    val hasAvatarImage: Boolean,
    @Json(name = "hasNickname")
    val hasNickname: Boolean,
    @Json(name = "levelInfo")
    val levelInfo: LevelInfoResponse,
    @Json(name = "nickname")
    val nickname: String?,
    @Json(name = "tourneys")
    val tourneys: List<TourneyResponse>?
)
