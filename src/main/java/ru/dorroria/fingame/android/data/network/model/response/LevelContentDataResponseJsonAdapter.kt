/*
 * Converts LevelContentDataResponse to and from JSON, with every property optional. fromJson scans
 * the object's keys, decodes each known one through a nullable adapter for its type and skips the
 * rest. Unlike the required-field adapters, it makes no null or missing checks, so an empty object
 * {} yields an instance whose three properties are all null. toJson writes all three keys in
 * declared order.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class LevelContentDataResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LevelContentDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("level", "unlockedGameItems",
      "unlockedGameItemsStoryIds")

  /**
   * Int::class.javaObjectType asks for the boxed Integer type, so the adapter can carry null; the
   * primitive Int class would not.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "level")

  /**
   * Types.newParameterizedType builds the full generic List type, since a plain class literal
   * loses the element type at runtime.
   */
  private val nullableListOfSignificantNotificationContentDataLevelUpGameItemResponseAdapter: JsonAdapter<List<SignificantNotificationContentDataLevelUpGameItemResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SignificantNotificationContentDataLevelUpGameItemResponse::class.java), emptySet(),
      "unlockedGameItems")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "unlockedGameItemsStoryIds")

  /**
   * Capacity 46: a 21-character prefix, a 24-character name and the closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(")
      append("LevelContentDataResponse")
      append(')')
    }

  public override fun fromJson(reader: JsonReader): LevelContentDataResponse {
    var level: Int? = null
    var unlockedGameItems: List<SignificantNotificationContentDataLevelUpGameItemResponse>? = null
    var unlockedGameItemsStoryIds: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for level leaves the slot null without an error, and a repeated key
        // overwrites the earlier value, so {"level":3,"level":null} ends with null.
        0 -> level = nullableIntAdapter.fromJson(reader)
        1 -> unlockedGameItems =
            nullableListOfSignificantNotificationContentDataLevelUpGameItemResponseAdapter.fromJson(reader)
        2 -> unlockedGameItemsStoryIds = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LevelContentDataResponse(
        level = level,
        unlockedGameItems = unlockedGameItems,
        unlockedGameItemsStoryIds = unlockedGameItemsStoryIds
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LevelContentDataResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("level")
    // Null properties go to the nullable adapters instead of being rejected, so an instance whose
    // properties are all null still serializes.
    nullableIntAdapter.toJson(writer, value_.level)
    writer.name("unlockedGameItems")
    nullableListOfSignificantNotificationContentDataLevelUpGameItemResponseAdapter.toJson(writer,
        value_.unlockedGameItems)
    writer.name("unlockedGameItemsStoryIds")
    nullableListOfStringAdapter.toJson(writer, value_.unlockedGameItemsStoryIds)
    writer.endObject()
  }
}
