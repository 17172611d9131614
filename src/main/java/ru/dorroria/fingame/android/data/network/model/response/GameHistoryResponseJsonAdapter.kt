/*
 * Converts GameHistoryResponse to and from a JSON object that holds numberOfSteps and stepResults,
 * for Moshi. Both keys are required. fromJson fills local nullable slots while scanning names and
 * rejects explicit nulls at once, but it rejects missing keys only after the object closes, so the
 * error names the first absent field, with numberOfSteps checked before stepResults. Each element
 * of the list is passed to the StepResultResponse adapter that the Moshi instance provides.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GameHistoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GameHistoryResponse>() {

    private val options = JsonReader.Options.of("numberOfSteps", "stepResults")

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "numberOfSteps")

    private val listOfStepResultResponseAdapter = moshi.adapter<List<StepResultResponse>>(
        Types.newParameterizedType(List::class.java, StepResultResponse::class.java),
        emptySet(), "stepResults"
    )

    override fun fromJson(reader: JsonReader): GameHistoryResponse {
        // The nullable locals act as seen flags, and Int? lets a missing count be told apart from
        // a real 0.
        var numberOfSteps: Int? = null
        var stepResults: List<StepResultResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    numberOfSteps = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("numberOfSteps", "numberOfSteps", reader)
                }
                1 -> {
                    stepResults = listOfStepResultResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("stepResults", "stepResults", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GameHistoryResponse(numberOfSteps.let {
            it ?: throw Util.missingProperty("numberOfSteps", "numberOfSteps", reader)
        }, stepResults.let {
            it ?: throw Util.missingProperty("stepResults", "stepResults", reader)
        })
    }

    override fun toJson(writer: JsonWriter, value: GameHistoryResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("numberOfSteps")
        // Nothing here checks numberOfSteps against stepResults.size, and each is written as held.
        intAdapter.toJson(writer, value.numberOfSteps)
        writer.name("stepResults")
        listOfStepResultResponseAdapter.toJson(writer, value.stepResults)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GameHistoryResponse)"

}
