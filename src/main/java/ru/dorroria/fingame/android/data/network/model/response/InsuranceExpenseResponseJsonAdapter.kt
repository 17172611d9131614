package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.math.BigDecimal
/**
 * Reads and writes InsuranceExpenseResponse, like EducationExpenseResponseJsonAdapter.
 */
class InsuranceExpenseResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<InsuranceExpenseResponse>() {
	private val options: JsonReader.Options = JsonReader.Options.of("availabilityInfo",
			"id",
			"title",
			"iconUrl",
			"price",
			"paymentImpact",
			"state",
			"type")

	private val availabilityInfoResponseAdapter: JsonAdapter<AvailabilityInfoResponse> = moshi.adapter<AvailabilityInfoResponse>(AvailabilityInfoResponse::class.java,
			emptySet(), "availabilityInfo")

	private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
			emptySet(), "id")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
			emptySet(), "title")
	private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
			emptySet(), "price")
	override fun toString(): String = buildString(46) {
			append("GeneratedJsonAdapter(").append("InsuranceExpenseResponse").append(')') }

	override fun fromJson(reader: JsonReader): InsuranceExpenseResponse {
		var availabilityInfo: AvailabilityInfoResponse? = null
		var id: Long? = null
		var title: String? = null
		var iconUrl: String? = null
		var price: BigDecimal? = null
		var paymentImpact: String? = null
		var state: String? = null
		var type: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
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
					id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
				}
				2 -> {
					title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
				}
				3 -> {
					iconUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("iconUrl", "iconUrl", reader)
				}
				4 -> {
					price = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("price", "price", reader)
				}
				5 -> {
					paymentImpact = stringAdapter.fromJson(reader) ?: throw unexpectedNull("paymentImpact", "paymentImpact", reader)
				}
				6 -> {
					state = stringAdapter.fromJson(reader) ?: throw unexpectedNull("state", "state", reader)
				}
				7 -> {
					type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
				}
			}
		}
		reader.endObject()
		return InsuranceExpenseResponse(
			availabilityInfo = availabilityInfo ?: throw missingProperty("availabilityInfo", "availabilityInfo", reader),
			id = id ?: throw missingProperty("id", "id", reader),
			title = title ?: throw missingProperty("title", "title", reader),
			iconUrl = iconUrl ?: throw missingProperty("iconUrl", "iconUrl", reader),
			price = price ?: throw missingProperty("price", "price", reader),
			paymentImpact = paymentImpact ?: throw missingProperty("paymentImpact", "paymentImpact",
					reader),
			state = state ?: throw missingProperty("state", "state", reader),
			type = type ?: throw missingProperty("type", "type", reader)
		)
	}

	override fun toJson(writer: JsonWriter, response: InsuranceExpenseResponse?) {
		if (response == null) {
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
		writer.name("price")
		bigDecimalAdapter.toJson(writer, response.price)
		writer.name("paymentImpact")
		stringAdapter.toJson(writer, response.paymentImpact)
		writer.name("state")
		stringAdapter.toJson(writer, response.state)
		writer.name("type")
		stringAdapter.toJson(writer, response.type)
		writer.endObject()
	}
}
