/*
 * Converts IntermediateStoriesConfigurationResponse to and from a JSON object with eleven required
 * string-list keys. A single list adapter is obtained from Moshi once, at construction, and serves
 * every key because all properties share the type List<String>. fromJson matches each key against
 * a fixed options table and stores the decoded list in a local nullable slot. It skips unknown
 * keys, and only after the object closes does it build the result, failing if any slot is still
 * empty. toJson writes all eleven keys in the same fixed order.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class IntermediateStoriesConfigurationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IntermediateStoriesConfigurationResponse>() {
    /**
     * A key's position in this table is the index selectName returns, and the when-branches in
     * fromJson depend on it. For example, sharesHelp is the eighth entry, so it arrives as 7.
     * Reordering or inserting a key here without renumbering those branches would store lists in
     * the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bondsHelp",
        "cheatersHelp",
        "creditorsHelp",
        "cryptocurrenciesHelp",
        "depositsHelp",
        "educationExpensesHelp",
        "insuranceExpensesHelp",
        "sharesHelp",
        "sideJobsHelp",
        "tourneysHelp",
        "duelGamesHelp"
    )

    /**
     * One shared instance decodes and encodes all eleven lists, since every property is a
     * List<String>.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "bondsHelp"
    )

    public override fun toString(): String = "GeneratedJsonAdapter(IntermediateStoriesConfigurationResponse)"

    public override fun fromJson(reader: JsonReader): IntermediateStoriesConfigurationResponse {
        // Each slot stays null until its key is read, so a null slot at the end means that key
        // never appeared in the object.
        var bondsHelp: List<String>? = null
        var cheatersHelp: List<String>? = null
        var creditorsHelp: List<String>? = null
        var cryptocurrenciesHelp: List<String>? = null
        var depositsHelp: List<String>? = null
        var educationExpensesHelp: List<String>? = null
        var insuranceExpensesHelp: List<String>? = null
        var sharesHelp: List<String>? = null
        var sideJobsHelp: List<String>? = null
        var tourneysHelp: List<String>? = null
        var duelGamesHelp: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys are not rejected: a later occurrence simply overwrites the slot
            // filled by an earlier one.
            when (reader.selectName(options)) {
                // A null from the list adapter throws unexpectedNull immediately, while an empty
                // array [] is accepted as an empty list.
                0 -> bondsHelp = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("bondsHelp", "bondsHelp", reader)

                1 -> cheatersHelp = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cheatersHelp", "cheatersHelp", reader)

                2 -> creditorsHelp = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("creditorsHelp", "creditorsHelp", reader)

                3 -> cryptocurrenciesHelp = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                            "cryptocurrenciesHelp", "cryptocurrenciesHelp",
                            reader
                        )

                4 -> depositsHelp = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("depositsHelp", "depositsHelp", reader)

                5 -> educationExpensesHelp = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                            "educationExpensesHelp", "educationExpensesHelp",
                            reader
                        )

                6 -> insuranceExpensesHelp = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                            "insuranceExpensesHelp", "insuranceExpensesHelp",
                            reader
                        )

                7 -> sharesHelp = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sharesHelp", "sharesHelp", reader)

                8 -> sideJobsHelp = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sideJobsHelp", "sideJobsHelp", reader)

                9 -> tourneysHelp = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tourneysHelp", "tourneysHelp", reader)

                // Index 10 is the last option, duelGamesHelp. A new key would take index 11 and
                // need its own branch.
                10 -> duelGamesHelp = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("duelGamesHelp", "duelGamesHelp", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so the name and then its
                    // entire value, nested or not, are skipped to keep the reader aligned on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before any missing-key check runs.
        reader.endObject()
        // Arguments are evaluated top to bottom, so if both bondsHelp and sharesHelp are absent,
        // missingProperty reports only bondsHelp.
        return IntermediateStoriesConfigurationResponse(
            bondsHelp = bondsHelp ?: throw Util.missingProperty("bondsHelp",
                "bondsHelp", reader),
            cheatersHelp = cheatersHelp ?: throw Util.missingProperty("cheatersHelp",
                "cheatersHelp", reader),
            creditorsHelp = creditorsHelp ?: throw Util.missingProperty("creditorsHelp",
                "creditorsHelp", reader),
            cryptocurrenciesHelp = cryptocurrenciesHelp ?: throw Util.missingProperty("cryptocurrenciesHelp",
                "cryptocurrenciesHelp", reader),
            depositsHelp = depositsHelp ?: throw Util.missingProperty("depositsHelp",
                "depositsHelp", reader),
            educationExpensesHelp = educationExpensesHelp ?: throw Util.missingProperty("educationExpensesHelp",
                "educationExpensesHelp", reader),
            insuranceExpensesHelp = insuranceExpensesHelp ?: throw Util.missingProperty("insuranceExpensesHelp",
                "insuranceExpensesHelp", reader),
            sharesHelp = sharesHelp ?: throw Util.missingProperty("sharesHelp", "sharesHelp",
                reader),
            sideJobsHelp = sideJobsHelp ?: throw Util.missingProperty("sideJobsHelp",
                "sideJobsHelp", reader),
            tourneysHelp = tourneysHelp ?: throw Util.missingProperty("tourneysHelp",
                "tourneysHelp", reader),
            duelGamesHelp = duelGamesHelp ?: throw Util.missingProperty("duelGamesHelp",
                "duelGamesHelp", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: IntermediateStoriesConfigurationResponse?) {
        // Null input is refused rather than written as JSON null. A nullable use of this type
        // needs the adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven keys are written every time, in the order of the options table, so the output
        // always contains every key that fromJson requires.
        writer.beginObject()
        writer.name("bondsHelp")
        listOfStringAdapter.toJson(writer, value_.bondsHelp)
        writer.name("cheatersHelp")
        listOfStringAdapter.toJson(writer, value_.cheatersHelp)
        writer.name("creditorsHelp")
        listOfStringAdapter.toJson(writer, value_.creditorsHelp)
        writer.name("cryptocurrenciesHelp")
        listOfStringAdapter.toJson(writer, value_.cryptocurrenciesHelp)
        writer.name("depositsHelp")
        listOfStringAdapter.toJson(writer, value_.depositsHelp)
        writer.name("educationExpensesHelp")
        listOfStringAdapter.toJson(writer, value_.educationExpensesHelp)
        writer.name("insuranceExpensesHelp")
        listOfStringAdapter.toJson(writer, value_.insuranceExpensesHelp)
        writer.name("sharesHelp")
        listOfStringAdapter.toJson(writer, value_.sharesHelp)
        writer.name("sideJobsHelp")
        listOfStringAdapter.toJson(writer, value_.sideJobsHelp)
        writer.name("tourneysHelp")
        listOfStringAdapter.toJson(writer, value_.tourneysHelp)
        writer.name("duelGamesHelp")
        listOfStringAdapter.toJson(writer, value_.duelGamesHelp)
        writer.endObject()
    }
}
