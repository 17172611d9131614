/*
 * Converts DepositResponse values to and from JSON objects with Moshi. fromJson reads the object's
 * keys in any order and maps each name to an index through the options table. It hands each value
 * to a per-type adapter that is fetched once from the Moshi instance at construction, and collects
 * the results in local nullable variables. After the object closes, every field except position
 * must have been seen, or a JsonDataException is thrown. toJson writes all eight keys in one fixed
 * order through the same adapters.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DepositResponseJsonAdapter (
	moshi: Moshi
) : JsonAdapter<DepositResponse>() {

	/**
	 * Indices in this table drive the when branches in fromJson, 0 for availabilityInfo through 7
	 * for type; changing the order here without renumbering the branches routes values into the
	 * wrong fields.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("availabilityInfo",
			"id",
			"title",
			"iconUrl",
			"maxYield",
			"minYield",
			"position",
			"type")

	private val availabilityInfoResponseAdapter: JsonAdapter<AvailabilityInfoResponse> = moshi.adapter<AvailabilityInfoResponse>(AvailabilityInfoResponse::class.java,
			emptySet(), "availabilityInfo")

	private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
			emptySet(), "id")

	/**
	 * Shared by title, iconUrl and type; the "title" argument only labels this lookup.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
			emptySet(), "title")

	/**
	 * Shared by maxYield and minYield.
	 */
	private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
			emptySet(), "maxYield")

	private val nullableDepositPositionResponseAdapter: JsonAdapter<DepositPositionResponse?> =
			moshi.adapter<DepositPositionResponse?>(DepositPositionResponse::class.java, emptySet(),
			"position")

	/**
	 * Capacity 37 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 15 for
	 * "DepositResponse" and 1 for the closing parenthesis.
	 */
	override fun toString(): String = buildString(37) {
			append("GeneratedJsonAdapter(").append("DepositResponse").append(')') }

	override fun fromJson(reader: JsonReader): DepositResponse {
		// Each local stays null until its key is read, which is how a missing key is detected
		// after the loop.
		var availabilityInfo: AvailabilityInfoResponse? = null
		var id: Long? = null
		var title: String? = null
		var iconUrl: String? = null
		var maxYield: Double? = null
		var minYield: Double? = null
		var position: DepositPositionResponse? = null
		var type: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					availabilityInfo = availabilityInfoResponseAdapter.fromJson(reader)
					if (availabilityInfo == null) {
						throw unexpectedNull("availabilityInfo", "availabilityInfo", reader)
					}
				}
				1 -> {
					// A key present with a JSON null fails here with unexpectedNull, while an
					// absent key fails later with missingProperty; if a key repeats, the last
					// value read wins.
					id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
				}
				2 -> {
					title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
				}
				3 -> {
					iconUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("iconUrl", "iconUrl", reader)
				}
				4 -> {
					maxYield = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("maxYield", "maxYield", reader)
				}
				5 -> {
					minYield = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("minYield", "minYield", reader)
				}
				6 -> {
					// Unlike the other fields, no null check follows here, and an absent position
					// key simply leaves null in the result.
					position = nullableDepositPositionResponseAdapter.fromJson(reader)
				}
				7 -> {
					type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
				}
			}
		}
		reader.endObject()
		return DepositResponse(
			availabilityInfo = availabilityInfo ?: throw missingProperty("availabilityInfo", "availabilityInfo", reader),
			id = id ?: throw missingProperty("id", "id", reader),
			title = title ?: throw missingProperty("title", "title", reader),
			iconUrl = iconUrl ?: throw missingProperty("iconUrl", "iconUrl", reader),
			maxYield = maxYield ?: throw missingProperty("maxYield", "maxYield", reader),
			minYield = minYield ?: throw missingProperty("minYield", "minYield", reader),
			position = position,
			type = type ?: throw missingProperty("type", "type", reader)
		)
	}

	override fun toJson(writer: JsonWriter, response: DepositResponse?) {
		if (response == null) {
			// Only non-null values can be written; callers holding a nullable value must wrap this
			// adapter with nullSafe().
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("availabilityInfo")
		availabilityInfoResponseAdapter.toJson(writer, response.availabilityInfo)
		writer.name("id")
		longAdapter.toJson(writer, response.id)
		writer.name("title")
		stringAdapter.toJson(writer, response.title)
		writer.name("iconUrl")
		stringAdapter.toJson(writer, response.iconUrl)
		writer.name("maxYield")
		doubleAdapter.toJson(writer, response.maxYield)
		writer.name("minYield")
		doubleAdapter.toJson(writer, response.minYield)
		writer.name("position")
		nullableDepositPositionResponseAdapter.toJson(writer, response.position)
		writer.name("type")
		stringAdapter.toJson(writer, response.type)
		writer.endObject()
	}
}
