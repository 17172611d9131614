/*
 * Registration payload whose nine properties are all nullable and default to null, so a sender may
 * supply any subset. Its adapter tells omitted keys apart from keys sent as JSON null, yet both
 * end up as null values in the built object.
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
class RegisterParticipantRequest(
    @Json(name = "firstName") val firstName: String? = null,
    @Json(name = "lastName") val lastName: String? = null,
    @Json(name = "middleName") val middleName: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "birthDate") val birthDate: OffsetDateTime? = null,
    @Json(name = "classOrCourse") val classOrCourse: String? = null,
    @Json(name = "phoneNumber") val phoneNumber: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "memberId") val memberId: String? = null
)
