/*
 * Reads and writes TourneyContentDataResponse JSON, passing the tourney and newTourneyLeague
 * values to TourneyResponse and LeagueResponse adapters from Moshi. Both fields are nullable, so
 * fromJson has no required-field checks. An empty object yields a response with both fields null.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TourneyContentDataResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TourneyContentDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tourney", "newTourneyLeague")

  private val nullableTourneyResponseAdapter: JsonAdapter<TourneyResponse?> =
      moshi.adapter(TourneyResponse::class.java, emptySet(), "tourney")

  private val nullableLeagueResponseAdapter: JsonAdapter<LeagueResponse?> =
      moshi.adapter(LeagueResponse::class.java, emptySet(), "newTourneyLeague")

  /**
   * Capacity 48 is the exact output length: 21 + 26 + 1 characters.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("TourneyContentDataResponse").append(')') }

  /**
   * Errors here can come only from the reader or the two nested adapters, since this method throws
   * nothing of its own.
   */
  public override fun fromJson(reader: JsonReader): TourneyContentDataResponse {
    var tourney: TourneyResponse? = null
    var newTourneyLeague: LeagueResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> tourney = nullableTourneyResponseAdapter.fromJson(reader)
        // A repeated key overwrites the earlier value.
        1 -> newTourneyLeague = nullableLeagueResponseAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return TourneyContentDataResponse(
        tourney = tourney,
        newTourneyLeague = newTourneyLeague
    )
  }

  /**
   * A null response is rejected, while null fields inside it are written through the nullable
   * adapters instead.
   */
  public override fun toJson(writer: JsonWriter, response: TourneyContentDataResponse?): Unit {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tourney")
    nullableTourneyResponseAdapter.toJson(writer, response.tourney)
    writer.name("newTourneyLeague")
    nullableLeagueResponseAdapter.toJson(writer, response.newTourneyLeague)
    writer.endObject()
  }
}
