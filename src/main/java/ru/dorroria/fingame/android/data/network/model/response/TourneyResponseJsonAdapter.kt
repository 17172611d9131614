/*
 * Converts TourneyResponse to and from JSON with Moshi. Child adapters are resolved once in the
 * constructor. fromJson collects keys in any order into nullable locals and builds the object
 * after endObject, while toJson writes every key in a fixed order. endDate, id, league and
 * totalExperienceReward are required and non-null, while topParticipants and userParticipant
 * accept null or absence.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import java.time.OffsetDateTime

class TourneyResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TourneyResponse>() {
    /**
     * The index of each name is its branch number in fromJson, from endDate at 0 to
     * userParticipant at 5, so editing this list means renumbering those branches.
     */
    private val options = JsonReader.Options.of(
        "endDate",
        "id",
        "league",
        "topParticipants",
        "totalExperienceReward",
        "userParticipant",
    )

    /**
     * Resolved when the adapter is constructed, so construction throws unless the given Moshi has
     * an OffsetDateTime adapter registered; Moshi has none built in for java.time types.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "endDate",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id",
    )

    private val leagueResponseAdapter: JsonAdapter<LeagueResponse> = moshi.adapter(
        LeagueResponse::class.java,
        emptySet(),
        "league",
    )

    /**
     * Typed as nullable because its result goes into topParticipants without a null check, so a
     * JSON null and an absent key both leave that field null.
     */
    private val nullableListOfParticipantResponseAdapter: JsonAdapter<List<ParticipantResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ParticipantResponse::class.java),
            emptySet(),
            "topParticipants",
        )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "totalExperienceReward",
    )

    /**
     * userParticipant is handled the same way: a null or missing value leaves the field null
     * instead of throwing.
     */
    private val nullableParticipantResponseAdapter: JsonAdapter<ParticipantResponse?> =
        moshi.adapter(
            ParticipantResponse::class.java,
            emptySet(),
            "userParticipant",
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(TourneyResponse)"

    override fun fromJson(reader: JsonReader): TourneyResponse {
        // Required values start null so that an absent key can be detected after the loop, while
        // the two optional ones simply keep null as their default.
        var endDate: OffsetDateTime? = null
        var id: Long? = null
        var league: LeagueResponse? = null
        var topParticipants: List<ParticipantResponse>? = null
        var totalExperienceReward: Int? = null
        var userParticipant: ParticipantResponse? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // -1 marks a key not in options; for {"id":7,"league":{}} the keys select branches 1
            // and then 2.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    endDate = offsetDateTimeAdapter.fromJson(reader)

                    // The required fields reject a returned null with unexpectedNull, and a
                    // repeated key overwrites the earlier value.
                    if (endDate == null) {
                        throw unexpectedNull("endDate", "endDate", reader)
                    }
                }

                1 -> {
                    id = longAdapter.fromJson(reader)

                    if (id == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }

                2 -> {
                    league = leagueResponseAdapter.fromJson(reader)

                    if (league == null) {
                        throw unexpectedNull("league", "league", reader)
                    }
                }

                3 -> {
                    topParticipants = nullableListOfParticipantResponseAdapter.fromJson(reader)
                }

                4 -> {
                    totalExperienceReward = intAdapter.fromJson(reader)

                    if (totalExperienceReward == null) {
                        throw unexpectedNull(
                            "totalExperienceReward",
                            "totalExperienceReward",
                            reader,
                        )
                    }
                }

                5 -> {
                    userParticipant = nullableParticipantResponseAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        // Only the four required fields can throw missingProperty, checked in argument order; a
        // body with just id and league fails on endDate first.
        return TourneyResponse(
            endDate = endDate ?: throw missingProperty("endDate", "endDate", reader),
            id = id ?: throw missingProperty("id", "id", reader),
            league = league ?: throw missingProperty("league", "league", reader),
            topParticipants = topParticipants,
            totalExperienceReward = totalExperienceReward
                ?: throw missingProperty(
                    "totalExperienceReward",
                    "totalExperienceReward",
                    reader,
                ),
            userParticipant = userParticipant,
        )
    }

    /**
     * Accepts only a non-null value; wrap this adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, response: TourneyResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("endDate")
        offsetDateTimeAdapter.toJson(writer, response.endDate)
        writer.name("id")
        longAdapter.toJson(writer, response.id)
        writer.name("league")
        leagueResponseAdapter.toJson(writer, response.league)
        // The nullable fields are named and passed to their adapters even when null; no key is
        // skipped here.
        writer.name("topParticipants")
        nullableListOfParticipantResponseAdapter.toJson(writer, response.topParticipants)
        writer.name("totalExperienceReward")
        intAdapter.toJson(writer, response.totalExperienceReward)
        writer.name("userParticipant")
        nullableParticipantResponseAdapter.toJson(writer, response.userParticipant)
        writer.endObject()
    }
}
