/*
 * Converts InvestmentsGameItemsAvailabilityInfoResponse to and from JSON with Moshi. fromJson
 * walks the object's keys once, matches each against options by index, and hands every matched
 * value to one shared AvailabilityInfoResponse adapter. The five results wait in local nullable
 * slots until the object ends, and only then is the response built. toJson writes the same five
 * keys in declared order through that same adapter.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InvestmentsGameItemsAvailabilityInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InvestmentsGameItemsAvailabilityInfoResponse>() {
  /**
   * Index order here is what the when branches in fromJson rely on: share is 0 and cheater is 4.
   * Reordering this list without changing the branches would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("share", "bond", "deposit",
      "cryptocurrency", "cheater")

  /**
   * The five properties share one type, so one adapter serves them all, even though the lookup
   * carries only the first property's name.
   */
  private val availabilityInfoResponseAdapter: JsonAdapter<AvailabilityInfoResponse> =
      moshi.adapter(AvailabilityInfoResponse::class.java, emptySet(), "share")

  /**
   * Capacity 66 is exact: a 21-character prefix, a 44-character class name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(")
      append("InvestmentsGameItemsAvailabilityInfoResponse")
      append(')')
    }

  public override fun fromJson(reader: JsonReader): InvestmentsGameItemsAvailabilityInfoResponse {
    var share: AvailabilityInfoResponse? = null
    var bond: AvailabilityInfoResponse? = null
    var deposit: AvailabilityInfoResponse? = null
    var cryptocurrency: AvailabilityInfoResponse? = null
    var cheater: AvailabilityInfoResponse? = null
    reader.beginObject()
    // A key seen twice keeps its last value, because each branch simply reassigns its slot. A null
    // value for any known key throws at once rather than waiting for the missing-property checks.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> share = availabilityInfoResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("share",
            "share", reader)

        1 -> bond = availabilityInfoResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bond", "bond",
            reader)

        2 -> deposit = availabilityInfoResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deposit",
            "deposit", reader)

        3 -> cryptocurrency = availabilityInfoResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cryptocurrency", "cryptocurrency", reader)

        4 -> cheater = availabilityInfoResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cheater",
            "cheater", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing keys are detected only after the object is closed, so an object lacking, say,
    // cheater is read to its end before the error for that property is raised.
    reader.endObject()
    return InvestmentsGameItemsAvailabilityInfoResponse(
        share = share ?: throw Util.missingProperty("share", "share", reader),
        bond = bond ?: throw Util.missingProperty("bond", "bond", reader),
        deposit = deposit ?: throw Util.missingProperty("deposit", "deposit", reader),
        cryptocurrency = cryptocurrency ?: throw Util.missingProperty("cryptocurrency", "cryptocurrency",
            reader),
        cheater = cheater ?: throw Util.missingProperty("cheater", "cheater", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: InvestmentsGameItemsAvailabilityInfoResponse?) {
    // A null top-level value is refused here rather than being written out as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("share")
    availabilityInfoResponseAdapter.toJson(writer, value_.share)
    writer.name("bond")
    availabilityInfoResponseAdapter.toJson(writer, value_.bond)
    writer.name("deposit")
    availabilityInfoResponseAdapter.toJson(writer, value_.deposit)
    writer.name("cryptocurrency")
    availabilityInfoResponseAdapter.toJson(writer, value_.cryptocurrency)
    writer.name("cheater")
    availabilityInfoResponseAdapter.toJson(writer, value_.cheater)
    writer.endObject()
  }
}
