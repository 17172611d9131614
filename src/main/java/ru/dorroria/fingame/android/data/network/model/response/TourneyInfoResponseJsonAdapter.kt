/*
 * Converts TourneyInfoResponse to and from JSON with Moshi. The constructor fetches its child
 * adapters from the given Moshi once, and every fromJson and toJson call reuses them. These are
 * one Int adapter, shared by all four counts, and one List<ParticipantResponse> adapter. fromJson
 * reads the object's keys in whatever order they arrive, keeps each known value in a nullable
 * local and skips unknown keys. It builds the data class only after the object is closed, while
 * toJson writes the five keys in a fixed order.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TourneyInfoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TourneyInfoResponse>() {
    /**
     * selectName matches keys against these names, and each name's position is the number its
     * branch in fromJson switches on (falling is 0, total is 4). Reordering, adding or removing an
     * entry here must be mirrored there.
     */
    private val options = JsonReader.Options.of(
        "numberOfFallingParticipants",
        "numberOfRisingParticipants",
        "numberOfSavingParticipants",
        "participants",
        "totalNumberOfParticipants",
    )

    /**
     * Shared by all four Int fields; the third argument only names the field in Moshi's error
     * message if no adapter can be found.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "numberOfFallingParticipants",
    )

    /**
     * Types.newParameterizedType makes Moshi resolve element adapters for ParticipantResponse
     * instead of treating the value as a raw List.
     */
    private val listOfParticipantResponseAdapter: JsonAdapter<List<ParticipantResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ParticipantResponse::class.java),
            emptySet(),
            "participants",
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(TourneyInfoResponse)"

    override fun fromJson(reader: JsonReader): TourneyInfoResponse {
        // Each local stays null until its key is seen, so a null left after the loop means the key
        // never appeared.
        var numberOfFallingParticipants: Int? = null
        var numberOfRisingParticipants: Int? = null
        var numberOfSavingParticipants: Int? = null
        var participants: List<ParticipantResponse>? = null
        var totalNumberOfParticipants: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for an unlisted
            // one; for {"participants":[],"extra":1} the keys give 3 and then -1.
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips an unknown key together with its whole value, nested objects or arrays
                    // included, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    numberOfFallingParticipants = intAdapter.fromJson(reader)

                    // A null returned here is reported as unexpectedNull rather than left to the
                    // missingProperty check below, which keeps "null" and "absent" separate
                    // failures; a repeated key simply overwrites the earlier value.
                    if (numberOfFallingParticipants == null) {
                        throw unexpectedNull(
                            "numberOfFallingParticipants",
                            "numberOfFallingParticipants",
                            reader,
                        )
                    }
                }

                1 -> {
                    numberOfRisingParticipants = intAdapter.fromJson(reader)

                    if (numberOfRisingParticipants == null) {
                        throw unexpectedNull(
                            "numberOfRisingParticipants",
                            "numberOfRisingParticipants",
                            reader,
                        )
                    }
                }

                2 -> {
                    numberOfSavingParticipants = intAdapter.fromJson(reader)

                    if (numberOfSavingParticipants == null) {
                        throw unexpectedNull(
                            "numberOfSavingParticipants",
                            "numberOfSavingParticipants",
                            reader,
                        )
                    }
                }

                3 -> {
                    participants = listOfParticipantResponseAdapter.fromJson(reader)

                    if (participants == null) {
                        throw unexpectedNull(
                            "participants",
                            "participants",
                            reader,
                        )
                    }
                }

                4 -> {
                    totalNumberOfParticipants = intAdapter.fromJson(reader)

                    if (totalNumberOfParticipants == null) {
                        throw unexpectedNull(
                            "totalNumberOfParticipants",
                            "totalNumberOfParticipants",
                            reader,
                        )
                    }
                }
            }
        }

        // Leaves the reader past this object before the result is built; missing keys are only
        // detected after this point.
        reader.endObject()

        // Each ?: throw fires only for a key that never appeared; a body lacking
        // totalNumberOfParticipants parses the other four values and then fails with
        // missingProperty naming that key.
        return TourneyInfoResponse(
            numberOfFallingParticipants = numberOfFallingParticipants
                ?: throw missingProperty(
                    "numberOfFallingParticipants",
                    "numberOfFallingParticipants",
                    reader,
                ),
            numberOfRisingParticipants = numberOfRisingParticipants
                ?: throw missingProperty(
                    "numberOfRisingParticipants",
                    "numberOfRisingParticipants",
                    reader,
                ),
            numberOfSavingParticipants = numberOfSavingParticipants
                ?: throw missingProperty(
                    "numberOfSavingParticipants",
                    "numberOfSavingParticipants",
                    reader,
                ),
            participants = participants
                ?: throw missingProperty(
                    "participants",
                    "participants",
                    reader,
                ),
            totalNumberOfParticipants = totalNumberOfParticipants
                ?: throw missingProperty(
                    "totalNumberOfParticipants",
                    "totalNumberOfParticipants",
                    reader,
                ),
        )
    }

    /**
     * Accepts only a non-null value; writing null throws unless this adapter is wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, response: TourneyInfoResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("numberOfFallingParticipants")
        intAdapter.toJson(writer, response.numberOfFallingParticipants)
        writer.name("numberOfRisingParticipants")
        intAdapter.toJson(writer, response.numberOfRisingParticipants)
        writer.name("numberOfSavingParticipants")
        intAdapter.toJson(writer, response.numberOfSavingParticipants)
        writer.name("participants")
        listOfParticipantResponseAdapter.toJson(writer, response.participants)
        writer.name("totalNumberOfParticipants")
        intAdapter.toJson(writer, response.totalNumberOfParticipants)
        writer.endObject()
    }
}
