/*
 * Converts UserResponse to and from JSON with Moshi. The constructor gets one delegate adapter per
 * distinct property type from the Moshi instance, and fromJson and toJson send each field through
 * its matching delegate. fromJson collects values into local nullable variables and builds
 * UserResponse only after the object is closed, so a required field can be checked both for an
 * explicit null and for a missing key. The options list and the when branches share index
 * positions, so the two must change together.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class UserResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserResponse>() {
  /**
   * selectName returns these positions: "id" is 0 and "tourneys" is 18, and any other name gives
   * -1. Reordering or inserting a name shifts every branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "authType",
      "avatarImageUrl", "currentDuelGameId", "currentSingleGameId", "email", "energy", "firstName",
      "lastName", "middleName", "city", "birthDate", "classOrCourse", "phone", "hasAvatarImage",
      "hasNickname", "levelInfo", "nickname", "tourneys")

  /**
   * Long::class.java here is the primitive long type. nullableLongAdapter below uses
   * javaObjectType, the boxed Long, so that the game-id fields can hold null.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "authType")

  /**
   * One adapter serves every optional text field: avatarImageUrl, email, the three name parts,
   * city, classOrCourse, phone and nickname.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatarImageUrl")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "currentDuelGameId")

  private val energyResponseAdapter: JsonAdapter<EnergyResponse> =
      moshi.adapter(EnergyResponse::class.java, emptySet(), "energy")

  /**
   * Moshi has no built-in adapter for OffsetDateTime, so this lookup fails unless the Moshi
   * instance passed in can supply one.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "birthDate")

  /**
   * Shared by hasAvatarImage and hasNickname. The field name passed here only labels errors.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "hasAvatarImage")

  private val levelInfoResponseAdapter: JsonAdapter<LevelInfoResponse> =
      moshi.adapter(LevelInfoResponse::class.java, emptySet(), "levelInfo")

  /**
   * Types.newParameterizedType builds List<TourneyResponse> at runtime, because a Kotlin class
   * literal cannot carry the element type.
   */
  private val nullableListOfTourneyResponseAdapter: JsonAdapter<List<TourneyResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TourneyResponse::class.java),
      emptySet(), "tourneys")

  /**
   * Capacity 34 is exactly the length of "GeneratedJsonAdapter(UserResponse)".
   */
  override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("UserResponse").append(')') }

  override fun fromJson(reader: JsonReader): UserResponse {
    // Each local starts as null, so after the loop a null on a required field means its key never
    // appeared.
    var id: Long? = null
    var authType: String? = null
    var avatarImageUrl: String? = null
    var currentDuelGameId: Long? = null
    var currentSingleGameId: Long? = null
    var email: String? = null
    var energy: EnergyResponse? = null
    var firstName: String? = null
    var lastName: String? = null
    var middleName: String? = null
    var city: String? = null
    var birthDate: OffsetDateTime? = null
    var classOrCourse: String? = null
    var phone: String? = null
    var hasAvatarImage: Boolean? = null
    var hasNickname: Boolean? = null
    var levelInfo: LevelInfoResponse? = null
    var nickname: String? = null
    var tourneys: List<TourneyResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next name against options. For example, the key "energy" returns 6
      // and is read by energyResponseAdapter.
      when (reader.selectName(options)) {
        // A required key that is present with JSON null throws unexpectedNull here. This differs
        // from missingProperty below, which covers a key that is absent.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> authType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authType", "authType",
            reader)
        // Optional fields keep a null as is. A repeated key overwrites the earlier value, because
        // every match simply reassigns the local.
        2 -> avatarImageUrl = nullableStringAdapter.fromJson(reader)
        3 -> currentDuelGameId = nullableLongAdapter.fromJson(reader)
        4 -> currentSingleGameId = nullableLongAdapter.fromJson(reader)
        5 -> email = nullableStringAdapter.fromJson(reader)
        6 -> energy = energyResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("energy",
            "energy", reader)
        7 -> firstName = nullableStringAdapter.fromJson(reader)
        8 -> lastName = nullableStringAdapter.fromJson(reader)
        9 -> middleName = nullableStringAdapter.fromJson(reader)
        10 -> city = nullableStringAdapter.fromJson(reader)
        11 -> birthDate = nullableOffsetDateTimeAdapter.fromJson(reader)
        12 -> classOrCourse = nullableStringAdapter.fromJson(reader)
        13 -> phone = nullableStringAdapter.fromJson(reader)
        14 -> hasAvatarImage = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasAvatarImage", "hasAvatarImage", reader)
        15 -> hasNickname = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasNickname", "hasNickname", reader)
        16 -> levelInfo = levelInfoResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("levelInfo", "levelInfo", reader)
        17 -> nickname = nullableStringAdapter.fromJson(reader)
        18 -> tourneys = nullableListOfTourneyResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so missing required fields are reported only after the whole
    // object has been read.
    reader.endObject()
    // Arguments are checked in order, so for {"id":1} the first failure is missingProperty for
    // authType.
    return UserResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        authType = authType ?: throw Util.missingProperty("authType", "authType", reader),
        avatarImageUrl = avatarImageUrl,
        currentDuelGameId = currentDuelGameId,
        currentSingleGameId = currentSingleGameId,
        email = email,
        energy = energy ?: throw Util.missingProperty("energy", "energy", reader),
        firstName = firstName,
        lastName = lastName,
        middleName = middleName,
        city = city,
        birthDate = birthDate,
        classOrCourse = classOrCourse,
        phone = phone,
        hasAvatarImage = hasAvatarImage ?: throw Util.missingProperty("hasAvatarImage",
            "hasAvatarImage", reader),
        hasNickname = hasNickname ?: throw Util.missingProperty("hasNickname", "hasNickname",
            reader),
        levelInfo = levelInfo ?: throw Util.missingProperty("levelInfo", "levelInfo", reader),
        nickname = nickname,
        tourneys = tourneys
    )
  }

  /**
   * Writes every property in a fixed order. For nullable properties, the writer's serializeNulls
   * setting decides whether a null is written or its name is dropped.
   */
  override fun toJson(writer: JsonWriter, value_: UserResponse?) {
    // A null UserResponse is rejected instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("authType")
    stringAdapter.toJson(writer, value_.authType)
    writer.name("avatarImageUrl")
    nullableStringAdapter.toJson(writer, value_.avatarImageUrl)
    writer.name("currentDuelGameId")
    nullableLongAdapter.toJson(writer, value_.currentDuelGameId)
    writer.name("currentSingleGameId")
    nullableLongAdapter.toJson(writer, value_.currentSingleGameId)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("energy")
    energyResponseAdapter.toJson(writer, value_.energy)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("middleName")
    nullableStringAdapter.toJson(writer, value_.middleName)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("birthDate")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.birthDate)
    writer.name("classOrCourse")
    nullableStringAdapter.toJson(writer, value_.classOrCourse)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("hasAvatarImage")
    booleanAdapter.toJson(writer, value_.hasAvatarImage)
    writer.name("hasNickname")
    booleanAdapter.toJson(writer, value_.hasNickname)
    writer.name("levelInfo")
    levelInfoResponseAdapter.toJson(writer, value_.levelInfo)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.name("tourneys")
    nullableListOfTourneyResponseAdapter.toJson(writer, value_.tourneys)
    writer.endObject()
  }
}
