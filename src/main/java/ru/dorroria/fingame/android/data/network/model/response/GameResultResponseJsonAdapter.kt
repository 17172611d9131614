/*
 * Converts GameResultResponse to and from JSON objects. As in GameResponseJsonAdapter, the typed
 * delegates are resolved from Moshi once, incoming names are matched against a fixed table, and
 * the result is built only after the object closes. state, balance and experienceReward must be
 * present and non-null, while previousRecordBalance, globalRatingPosition and duelResult may be
 * null or missing.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class GameResultResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GameResultResponse>() {
  /**
   * The order of this table fixes the branch numbers in fromJson; for example, "experienceReward"
   * is index 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("state", "balance",
      "previousRecordBalance", "globalRatingPosition", "duelResult", "experienceReward")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "state")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "balance")

  /**
   * Differs from bigDecimalAdapter only in its nullable type, so fromJson keeps its null result
   * for previousRecordBalance instead of throwing.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "previousRecordBalance")

  /**
   * Shared by globalRatingPosition and duelResult, which are both optional strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "globalRatingPosition")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "experienceReward")

  override fun toString(): String = "GeneratedJsonAdapter(GameResultResponse)"

  /**
   * For example, {"state":"X","balance":10.5,"experienceReward":3} yields a result whose three
   * optional fields are null. Dropping "balance" instead throws a JsonDataException once the
   * object is closed.
   */
  override fun fromJson(reader: JsonReader): GameResultResponse {
    var state: String? = null
    var balance: BigDecimal? = null
    var previousRecordBalance: BigDecimal? = null
    var globalRatingPosition: String? = null
    var duelResult: String? = null
    var experienceReward: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)

        1 -> balance = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
            "balance", reader)

        2 -> previousRecordBalance = nullableBigDecimalAdapter.fromJson(reader)

        3 -> globalRatingPosition = nullableStringAdapter.fromJson(reader)

        4 -> duelResult = nullableStringAdapter.fromJson(reader)

        // An explicit null for experienceReward fails here at once, rather than falling through to
        // the missing-property check below.
        5 -> experienceReward = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("experienceReward",
            "experienceReward", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required fields are checked in the order state, balance, experienceReward, so when
    // several are absent, the first of these is the one reported.
    return GameResultResponse(
        state = state ?: throw Util.missingProperty("state", "state", reader),
        balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
        previousRecordBalance = previousRecordBalance,
        globalRatingPosition = globalRatingPosition,
        duelResult = duelResult,
        experienceReward = experienceReward ?: throw Util.missingProperty("experienceReward",
            "experienceReward", reader)
    )
  }

  /**
   * Like GameResponseJsonAdapter, this rejects a null value; callers must wrap it with nullSafe()
   * to write null.
   */
  override fun toJson(writer: JsonWriter, value_: GameResultResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("balance")
    bigDecimalAdapter.toJson(writer, value_.balance)
    writer.name("previousRecordBalance")
    // The optional fields are always named, and the writer's serializeNulls setting decides
    // whether a null value is written or dropped.
    nullableBigDecimalAdapter.toJson(writer, value_.previousRecordBalance)
    writer.name("globalRatingPosition")
    nullableStringAdapter.toJson(writer, value_.globalRatingPosition)
    writer.name("duelResult")
    nullableStringAdapter.toJson(writer, value_.duelResult)
    writer.name("experienceReward")
    intAdapter.toJson(writer, value_.experienceReward)
    writer.endObject()
  }
}
