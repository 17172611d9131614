/*
 * Reads and writes EnergyResponse as a flat JSON object with three keys, for Moshi. fromJson puts
 * each value into a local nullable slot as its name arrives, in any order, then checks the two
 * counts once the object is closed; toJson always writes all three keys in a fixed order. The two
 * counts share one Int adapter, and the recovery date goes through an OffsetDateTime adapter that
 * the given Moshi instance must be able to supply.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.time.OffsetDateTime

class EnergyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EnergyResponse>() {

    /**
     * selectName returns the index of the matched name in this list, so the order here must stay
     * in step with the when branches below: moving a name would send its value into the wrong
     * field.
     */
    private val options = JsonReader.Options.of("maxNumberOfUnits", "nextUnitRecoveryDate", "numberOfUnits")

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "maxNumberOfUnits")

    private val nullableOffsetDateTimeAdapter = moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java, emptySet(), "nextUnitRecoveryDate")

    override fun fromJson(reader: JsonReader): EnergyResponse {
        var maxNumberOfUnits: Int? = null
        var nextUnitRecoveryDate: OffsetDateTime? = null
        var numberOfUnits: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    maxNumberOfUnits = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("maxNumberOfUnits", "maxNumberOfUnits", reader)
                }
                1 -> {
                    // There is no null check here: an absent key and an explicit null both leave
                    // the date null.
                    nextUnitRecoveryDate = nullableOffsetDateTimeAdapter.fromJson(reader)
                }
                2 -> {
                    numberOfUnits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numberOfUnits", "numberOfUnits", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EnergyResponse(maxNumberOfUnits.let {
            it ?: throw Util.missingProperty("maxNumberOfUnits", "maxNumberOfUnits", reader)
        }, nextUnitRecoveryDate, numberOfUnits.let {
            it ?: throw Util.missingProperty("numberOfUnits", "numberOfUnits", reader)
        })
    }

    override fun toJson(writer: JsonWriter, value: EnergyResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("maxNumberOfUnits")
        intAdapter.toJson(writer, value.maxNumberOfUnits)
        writer.name("nextUnitRecoveryDate")
        nullableOffsetDateTimeAdapter.toJson(writer, value.nextUnitRecoveryDate)
        writer.name("numberOfUnits")
        intAdapter.toJson(writer, value.numberOfUnits)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EnergyResponse)"

}
