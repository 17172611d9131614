/*
 * Converts between JSON objects and CompetitionResponse values using Moshi's streaming reader and
 * writer. Adapters for each field type come from the supplied Moshi instance once, at
 * construction, and fromJson and toJson both reuse them. fromJson gathers fields in any key order
 * into nullable locals, matching each key by its position in the options list. It builds the
 * response only after the object closes, and fails on an explicit null or an absent key in any
 * required field. toJson writes all eleven keys in one fixed order.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import java.time.OffsetDateTime

import ru.dorroria.fingame.android.domain.enums.CompetitionRegistrationFormId
import ru.dorroria.fingame.android.domain.enums.CompetitionState
import ru.dorroria.fingame.android.domain.model.GameDifficultyLevel

/**
 * Every adapter is looked up while the object is constructed, so a Moshi instance that cannot
 * supply one of these types fails here, before any JSON is read.
 */
class CompetitionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompetitionResponse>() {

    /**
     * Each name's index is the branch number in fromJson's when. Reordering or inserting names
     * here without renumbering those branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "state",
        "startDate",
        "endDate",
        "title",
        "description",
        "gameDifficulty",
        "userRegistered",
        "imageUrl",
        "registrationFormId",
        "links"
    )

    /**
     * Shared by the required id and title fields. The last argument is only a field name for
     * Moshi's lookup error message, so the adapter is still reused for title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id"
    )

    private val competitionStateAdapter: JsonAdapter<CompetitionState> = moshi.adapter<CompetitionState>(
        CompetitionState::class.java,
        emptySet(),
        "state"
    )

    /**
     * Serves both startDate and endDate.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter<OffsetDateTime>(
        OffsetDateTime::class.java,
        emptySet(),
        "startDate"
    )

    /**
     * Used for description and imageUrl, the optional strings, so a JSON null read here is stored
     * instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "description"
    )

    /**
     * Nullable, so a missing or null gameDifficulty leaves the property null instead of failing.
     */
    private val nullableGameDifficultyLevelAdapter: JsonAdapter<GameDifficultyLevel?> = moshi.adapter<GameDifficultyLevel?>(
        GameDifficultyLevel::class.java,
        emptySet(),
        "gameDifficulty"
    )

    /**
     * Resolved through the primitive boolean type, which matches the non-null userRegistered
     * property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "userRegistered"
    )

    private val competitionRegistrationFormIdAdapter: JsonAdapter<CompetitionRegistrationFormId> = moshi.adapter<CompetitionRegistrationFormId>(
        CompetitionRegistrationFormId::class.java,
        emptySet(),
        "registrationFormId"
    )

    private val competitionLinksResponseAdapter: JsonAdapter<CompetitionLinksResponse> = moshi.adapter<CompetitionLinksResponse>(
        CompetitionLinksResponse::class.java,
        emptySet(),
        "links"
    )

    override fun toString(): String = "GeneratedJsonAdapter(CompetitionResponse)"

    /**
     * Example: {"id":"c1","title":null,...} throws at title through unexpectedNull as soon as it
     * is read, while an object lacking endDate is read to the end and then throws missingProperty
     * for endDate.
     */
    override fun fromJson(reader: JsonReader): CompetitionResponse {
        reader.beginObject()

        // All locals start as null, so after the loop a null required value means its key never
        // appeared.
        var id: String? = null
        var state: CompetitionState? = null
        var startDate: OffsetDateTime? = null
        var endDate: OffsetDateTime? = null
        var title: String? = null
        var description: String? = null
        var gameDifficulty: GameDifficultyLevel? = null
        var userRegistered: Boolean? = null
        var imageUrl: String? = null
        var registrationFormId: CompetitionRegistrationFormId? = null
        var links: CompetitionLinksResponse? = null

        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            // selectName returns the matched index in options, or -1 for a name that is not
            // listed.
            when (reader.selectName(options)) {
                // A required field rejects an explicit JSON null at the moment it is read; the
                // error names both the property and the JSON key.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("id", "id", reader)
                1 -> state = competitionStateAdapter.fromJson(reader)
                    ?: throw unexpectedNull("state", "state", reader)
                2 -> startDate = offsetDateTimeAdapter.fromJson(reader)
                    ?: throw unexpectedNull("startDate", "startDate", reader)
                3 -> endDate = offsetDateTimeAdapter.fromJson(reader)
                    ?: throw unexpectedNull("endDate", "endDate", reader)
                4 -> title = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("title", "title", reader)
                // Optional fields accept null and need no check.
                5 -> description = nullableStringAdapter.fromJson(reader)
                6 -> gameDifficulty = nullableGameDifficultyLevelAdapter.fromJson(reader)
                7 -> userRegistered = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("userRegistered", "userRegistered", reader)
                8 -> imageUrl = nullableStringAdapter.fromJson(reader)
                9 -> registrationFormId = competitionRegistrationFormIdAdapter.fromJson(reader)
                    ?: throw unexpectedNull("registrationFormId", "registrationFormId", reader)
                10 -> links = competitionLinksResponseAdapter.fromJson(reader)
                    ?: throw unexpectedNull("links", "links", reader)
                -1 -> {
                    // Both the name and the value of an unknown key are skipped, which keeps the
                    // reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before validation, so it is fully consumed even when a required
        // field turns out to be missing.
        reader.endObject()

        // Missing required keys are reported only here. An absent description, gameDifficulty or
        // imageUrl simply becomes null.
        return CompetitionResponse(
            id = id ?: throw missingProperty("id", "id", reader),
            state = state ?: throw missingProperty("state", "state", reader),
            startDate = startDate ?: throw missingProperty("startDate", "startDate", reader),
            endDate = endDate ?: throw missingProperty("endDate", "endDate", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            description = description,
            gameDifficulty = gameDifficulty,
            userRegistered = userRegistered ?: throw missingProperty("userRegistered", "userRegistered", reader),
            imageUrl = imageUrl,
            registrationFormId = registrationFormId ?: throw missingProperty("registrationFormId", "registrationFormId", reader),
            links = links ?: throw missingProperty("links", "links", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CompetitionResponse?
    ) {
        // This adapter cannot write a null response as a JSON null itself; that needs the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order, whatever order the input had. For the three
        // nullable fields, whether a null still produces its key depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("state")
        competitionStateAdapter.toJson(writer, value_.state)
        writer.name("startDate")
        offsetDateTimeAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        offsetDateTimeAdapter.toJson(writer, value_.endDate)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("gameDifficulty")
        nullableGameDifficultyLevelAdapter.toJson(writer, value_.gameDifficulty)
        writer.name("userRegistered")
        booleanAdapter.toJson(writer, value_.userRegistered)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("registrationFormId")
        competitionRegistrationFormIdAdapter.toJson(writer, value_.registrationFormId)
        writer.name("links")
        competitionLinksResponseAdapter.toJson(writer, value_.links)
        writer.endObject()
    }
}
