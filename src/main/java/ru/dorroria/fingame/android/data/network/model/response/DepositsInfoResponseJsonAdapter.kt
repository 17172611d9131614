/*
 * Converts DepositsInfoResponse to and from a JSON object whose only known key is deposits, and
 * passes the array to a list adapter that reads each element as a DepositResponse. Other keys are
 * skipped, and a missing or null deposits key raises a JsonDataException.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DepositsInfoResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<DepositsInfoResponse>() {

	private val options: JsonReader.Options = JsonReader.Options.of("deposits")

	/**
	 * MutableList::class.java is java.util.List, so this asks Moshi for a List adapter whose
	 * elements go through the DepositResponse adapter.
	 */
	private val listOfDepositResponseAdapter: JsonAdapter<List<DepositResponse>> =
			moshi.adapter<List<DepositResponse>>(Types.newParameterizedType(MutableList::class.java,
			DepositResponse::class.java), emptySet(), "deposits")

	/**
	 * Capacity 42 is 21 for "GeneratedJsonAdapter(", 20 for "DepositsInfoResponse" and 1 for the
	 * closing parenthesis.
	 */
	override fun toString(): String = buildString(42) {
			append("GeneratedJsonAdapter(").append("DepositsInfoResponse").append(')') }

	override fun fromJson(reader: JsonReader): DepositsInfoResponse {
		var deposits: List<DepositResponse>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					// An empty array is accepted and yields an empty list; a JSON null is what
					// gets rejected.
					deposits = listOfDepositResponseAdapter.fromJson(reader)
					if (deposits == null) {
						throw unexpectedNull("deposits", "deposits", reader)
					}
				}
			}
		}
		reader.endObject()
		return DepositsInfoResponse(
			deposits = deposits ?: throw missingProperty("deposits", "deposits", reader)
		)
	}

	override fun toJson(writer: JsonWriter, response: DepositsInfoResponse?) {
		if (response == null) {
			// Only non-null values are written; nullable callers wrap the adapter with nullSafe().
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("deposits")
		listOfDepositResponseAdapter.toJson(writer, response.deposits)
		writer.endObject()
	}
}
