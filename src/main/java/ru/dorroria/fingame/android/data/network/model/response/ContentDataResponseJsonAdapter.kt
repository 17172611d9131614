/*
 * Picks the concrete ContentDataResponse subtype by buffering the whole JSON object and looking at
 * its keys. It then hands that buffered value to the matching adapter. Writing chooses the adapter
 * from the runtime type instead.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads a notification's contentData as the subtype its keys belong to: a tourney result carries
 * "tourney" or "newTourneyLeague", a level-up everything else.
 */
class ContentDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContentDataResponse>() {

    private val tourneyAdapter: JsonAdapter<TourneyContentDataResponse> =
        moshi.adapter(TourneyContentDataResponse::class.java)

    private val levelAdapter: JsonAdapter<LevelContentDataResponse> =
        moshi.adapter(LevelContentDataResponse::class.java)

    override fun toString(): String = "GeneratedJsonAdapter(ContentDataResponse)"

    override fun fromJson(reader: JsonReader): ContentDataResponse? {
        // The object is read in full into a map so its keys can be checked before any adapter is
        // chosen; a JSON null, an array or any other non-object value yields null rather than an
        // error.
        val value = reader.readJsonValue() as? Map<*, *> ?: return null
        // Either key alone is enough; an object with neither key, even an empty one, goes to the
        // level adapter.
        return if (value.containsKey("tourney") || value.containsKey("newTourneyLeague")) {
            tourneyAdapter.fromJsonValue(value)
        } else {
            levelAdapter.fromJsonValue(value)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ContentDataResponse?) {
        when (value_) {
            is TourneyContentDataResponse -> tourneyAdapter.toJson(writer, value_)
            is LevelContentDataResponse -> levelAdapter.toJson(writer, value_)
            null -> writer.nullValue()
        }
    }
}
