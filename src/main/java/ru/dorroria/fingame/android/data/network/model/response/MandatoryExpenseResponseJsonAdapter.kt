/*
 * Reads and writes MandatoryExpenseResponse as a flat JSON object with twelve keys, one per
 * property. fromJson matches each key by its index in options and decodes the value with that
 * type's adapter into a nullable local. It constructs the response only after the object closes.
 * id, title, description, price, rejectable, state and type must be present and non-null, while
 * the four impact strings and cheaterInfo may be absent or null.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

internal class MandatoryExpenseResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MandatoryExpenseResponse>() {
  /**
   * Each name's position here is the number that selectName returns and the when in fromJson
   * switches on; for example, "state" is 9. Inserting or reordering a name means renumbering the
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description", "price",
      "rejectable", "paymentCommonImpact", "paymentHappinessImpact", "rejectionCommonImpact",
      "rejectionHappinessImpact", "state", "type", "cheaterInfo")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * This single adapter is shared by title, description, state and type, even though it was
   * requested under the name "title".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "price")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "rejectable")

  /**
   * Same String class as stringAdapter, but the nullable type lets fromJson keep a null result for
   * the four impact fields instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentCommonImpact")

  private val nullableExpenseCheaterInfoResponseAdapter: JsonAdapter<ExpenseCheaterInfoResponse?> =
      moshi.adapter(ExpenseCheaterInfoResponse::class.java, emptySet(), "cheaterInfo")

  /**
   * Keys are written in the same order as options, and a null receiver is rejected before anything
   * is written.
   */
  public override fun toJson(writer: JsonWriter, response: MandatoryExpenseResponse?): Unit {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, response.id)
    writer.name("title")
    stringAdapter.toJson(writer, response.title)
    writer.name("description")
    stringAdapter.toJson(writer, response.description)
    writer.name("price")
    bigDecimalAdapter.toJson(writer, response.price)
    writer.name("rejectable")
    booleanAdapter.toJson(writer, response.rejectable)
    writer.name("paymentCommonImpact")
    nullableStringAdapter.toJson(writer, response.paymentCommonImpact)
    writer.name("paymentHappinessImpact")
    nullableStringAdapter.toJson(writer, response.paymentHappinessImpact)
    writer.name("rejectionCommonImpact")
    nullableStringAdapter.toJson(writer, response.rejectionCommonImpact)
    writer.name("rejectionHappinessImpact")
    nullableStringAdapter.toJson(writer, response.rejectionHappinessImpact)
    writer.name("state")
    stringAdapter.toJson(writer, response.state)
    writer.name("type")
    stringAdapter.toJson(writer, response.type)
    writer.name("cheaterInfo")
    nullableExpenseCheaterInfoResponseAdapter.toJson(writer, response.cheaterInfo)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): MandatoryExpenseResponse {
    // Every local starts as null, so after the loop null means the key never appeared; an explicit
    // JSON null for a required property is caught earlier, inside the loop.
    var id: Long? = null
    var title: String? = null
    var description: String? = null
    var price: BigDecimal? = null
    var rejectable: Boolean? = null
    var paymentCommonImpact: String? = null
    var paymentHappinessImpact: String? = null
    var rejectionCommonImpact: String? = null
    var rejectionHappinessImpact: String? = null
    var state: String? = null
    var type: String? = null
    var cheaterInfo: ExpenseCheaterInfoResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required value that decodes to null throws at once, naming the property and its JSON
        // key. A repeated key overwrites the earlier value.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        3 -> price = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
            "price", reader)
        4 -> rejectable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rejectable",
            "rejectable", reader)
        // Optional strings keep a null value, and an absent key also leaves the local null, so
        // both cases give the same result.
        5 -> paymentCommonImpact = nullableStringAdapter.fromJson(reader)
        6 -> paymentHappinessImpact = nullableStringAdapter.fromJson(reader)
        7 -> rejectionCommonImpact = nullableStringAdapter.fromJson(reader)
        8 -> rejectionHappinessImpact = nullableStringAdapter.fromJson(reader)
        9 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
        10 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // cheaterInfo uses Moshi's adapter for ExpenseCheaterInfoResponse and, like the impact
        // strings, stays null when missing.
        11 -> cheaterInfo = nullableExpenseCheaterInfoResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required local that is still null here means its key was absent; for example, a body
    // without "price" throws for price.
    return MandatoryExpenseResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        rejectable = rejectable ?: throw Util.missingProperty("rejectable", "rejectable", reader),
        paymentCommonImpact = paymentCommonImpact,
        paymentHappinessImpact = paymentHappinessImpact,
        rejectionCommonImpact = rejectionCommonImpact,
        rejectionHappinessImpact = rejectionHappinessImpact,
        state = state ?: throw Util.missingProperty("state", "state", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        cheaterInfo = cheaterInfo,
    )
  }

  /**
   * 46 is the exact result length: 21 characters of prefix, 24 of class name and 1 parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("MandatoryExpenseResponse").append(')') }
}
