/*
 * Maps a BudgetGameItemsAvailabilityInfoResponse to and from a JSON object with education,
 * insurance and credit keys. All three values go through one AvailabilityInfoResponse adapter,
 * which is fetched from Moshi once at construction. fromJson fills three nullable locals in
 * whatever key order arrives, then requires each to be set. toJson writes the keys in the fixed
 * order education, insurance, credit.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class BudgetGameItemsAvailabilityInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BudgetGameItemsAvailabilityInfoResponse>() {
    /**
     * The order here defines the indexes 0, 1 and 2 matched in fromJson. Reordering one without
     * the other would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("education", "insurance", "credit")

    /**
     * This adapter is reused for all three fields, even though it is requested under the education
     * label.
     */
    private val availabilityInfoResponseAdapter: JsonAdapter<AvailabilityInfoResponse> =
        moshi.adapter(
            AvailabilityInfoResponse::class.java,
            emptySet(),
            "education"
        )


    override fun toString(): String = "GeneratedJsonAdapter(" + "BudgetGameItemsAvailabilityInfoResponse" + ")"

    override fun fromJson(reader: JsonReader): BudgetGameItemsAvailabilityInfoResponse {
        var education: AvailabilityInfoResponse? = null
        var insurance: AvailabilityInfoResponse? = null
        var credit: AvailabilityInfoResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"credit": {...}, "extra": 5, "education": {...}}, credit hits 2, extra hits -1
            // and is skipped, and education hits 0. Insurance stays null.
            when (reader.selectName(options)) {
                0 ->
                    education = availabilityInfoResponseAdapter.fromJson(reader) ?: throw unexpectedNull("education", "education", reader)

                1 ->
                    insurance = availabilityInfoResponseAdapter.fromJson(reader) ?: throw unexpectedNull("insurance", "insurance", reader)

                2 ->
                    credit = availabilityInfoResponseAdapter.fromJson(reader) ?: throw unexpectedNull("credit", "credit", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // In that example, construction fails on insurance with a missing-property error, after
        // endObject has already run.
        return BudgetGameItemsAvailabilityInfoResponse(
            education = education ?: throw missingProperty("education", "education", reader),
            insurance = insurance ?: throw missingProperty("insurance", "insurance", reader),
            credit = credit ?: throw missingProperty("credit", "credit", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: BudgetGameItemsAvailabilityInfoResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("education")
        availabilityInfoResponseAdapter.toJson(writer, response.education)
        writer.name("insurance")
        availabilityInfoResponseAdapter.toJson(writer, response.insurance)
        writer.name("credit")
        availabilityInfoResponseAdapter.toJson(writer, response.credit)
        writer.endObject()
    }
}
