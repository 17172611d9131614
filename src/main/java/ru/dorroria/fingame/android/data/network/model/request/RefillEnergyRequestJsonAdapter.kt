/*
 * Converts RefillEnergyRequest to and from a JSON object with keys sku and purchaseToken, using
 * one shared String adapter for both values. Writing emits both keys in that order. Reading
 * accepts the keys in any order, ignores unknown keys, and rejects values that are null or absent.
 */
package ru.dorroria.fingame.android.data.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RefillEnergyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RefillEnergyRequest>() {
    /**
     * selectName returns an index into this list, so the 0 and 1 branches in fromJson depend on
     * this order.
     */
    private val options = JsonReader.Options.of("sku", "purchaseToken")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "sku")

    override fun toJson(
        writer: JsonWriter,
        value: RefillEnergyRequest?,
    ) {
        // A null request is refused instead of being written as a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("purchaseToken")
        stringAdapter.toJson(writer, value.purchaseToken)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RefillEnergyRequest {
        var sku: String? = null
        var purchaseToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once with unexpectedNull, while a repeated key simply
                // overwrites the earlier value.
                0 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
                1 -> purchaseToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseToken", "purchaseToken", reader)
                -1 -> {
                    // An unknown key is dropped together with its whole value, whether that value
                    // is nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This runs only after the whole object has been read, so a key that never appeared
        // surfaces here as missingProperty rather than unexpectedNull.
        return RefillEnergyRequest(
            sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
            purchaseToken = purchaseToken ?: throw Util.missingProperty("purchaseToken", "purchaseToken", reader),
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(RefillEnergyRequest)"
}
