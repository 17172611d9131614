/*
 * Converts CreditorResponse objects to and from JSON with Moshi, handing each field to an adapter
 * looked up once from the Moshi instance passed in. Reading walks the object's names, matches each
 * one against a fixed options table, and collects the values in local nullable variables before
 * building the data class. Writing emits all nine names in one fixed order. Eight properties are
 * required and non-null, while credits alone may be absent or null.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

@Suppress("unused", "DEPRECATION")
internal class CreditorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditorResponse>() {
  /**
   * The positions here are what selectName returns, so indexes 0 to 8 must stay in step with the
   * branches of the when in fromJson; adding or reordering a name means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("availabilityInfo", "id",
      "title", "iconUrl", "yield", "maximumPeriod", "creditLimit", "credits", "type")

  private val availabilityInfoResponseAdapter: JsonAdapter<AvailabilityInfoResponse> =
      moshi.adapter(AvailabilityInfoResponse::class.java, emptySet(), "availabilityInfo")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "id")

  /**
   * This one adapter serves title, iconUrl and type, since all three are plain strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "yield")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "maximumPeriod")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "creditLimit")

  /**
   * Unlike the other adapters, this one's result is not null-checked in fromJson, so a JSON null
   * for credits is kept.
   */
  private val nullableListOfCreditResponseAdapter: JsonAdapter<List<CreditResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CreditResponse::class.java),
      emptySet(), "credits")

  /**
   * The capacity of 38 is the exact length of the result: 21 characters for the prefix with its
   * opening parenthesis, 16 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CreditorResponse").append(')') }

  override fun fromJson(reader: JsonReader): CreditorResponse {
    var availabilityInfo: AvailabilityInfoResponse? = null
    var id: Long? = null
    var title: String? = null
    var iconUrl: String? = null
    var yield_: Double? = null
    var maximumPeriod: Int? = null
    var creditLimit: BigDecimal? = null
    var credits: List<CreditResponse>? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options gives -1 and is skipped. A repeated name overwrites the earlier
      // value. A required field holding JSON null throws at once through unexpectedNull.
      when (reader.selectName(options)) {
        0 -> availabilityInfo = availabilityInfoResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("availabilityInfo", "availabilityInfo", reader)
        1 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl",
            "iconUrl", reader)
        4 -> yield_ = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yield_",
            "yield", reader)
        5 -> maximumPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maximumPeriod", "maximumPeriod", reader)
        6 -> creditLimit = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creditLimit", "creditLimit", reader)
        // There is no throw here, so credits stays null whether it is missing from the input or
        // given as null.
        7 -> credits = nullableListOfCreditResponseAdapter.fromJson(reader)
        8 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required local that is still null here means its name never appeared, and missingProperty
    // throws. An explicit null would already have thrown inside the loop.
    return CreditorResponse(
        availabilityInfo = availabilityInfo ?: throw Util.missingProperty("availabilityInfo",
            "availabilityInfo", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
        `yield` = yield_ ?: throw Util.missingProperty("yield_", "yield", reader),
        maximumPeriod = maximumPeriod ?: throw Util.missingProperty("maximumPeriod",
            "maximumPeriod", reader),
        creditLimit = creditLimit ?: throw Util.missingProperty("creditLimit", "creditLimit",
            reader),
        credits = credits,
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  /**
   * A null value is rejected rather than written as JSON null; callers who need that must use the
   * nullSafe wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value_: CreditorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("availabilityInfo")
    availabilityInfoResponseAdapter.toJson(writer, value_.availabilityInfo)
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("iconUrl")
    stringAdapter.toJson(writer, value_.iconUrl)
    writer.name("yield")
    doubleAdapter.toJson(writer, value_.`yield`)
    writer.name("maximumPeriod")
    intAdapter.toJson(writer, value_.maximumPeriod)
    writer.name("creditLimit")
    bigDecimalAdapter.toJson(writer, value_.creditLimit)
    writer.name("credits")
    nullableListOfCreditResponseAdapter.toJson(writer, value_.credits)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
