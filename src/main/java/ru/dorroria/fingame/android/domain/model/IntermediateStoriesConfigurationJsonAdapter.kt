/*
 * Converts IntermediateStoriesConfiguration to and from JSON with Moshi. fromJson walks the
 * object's keys and matches each one by position against a fixed name table. It decodes each
 * matched value with one shared list-of-strings adapter and skips keys it does not know. Once the
 * object closes, all ten fields must have been seen. toJson writes the same ten names in the same
 * order, so the options table, the when branches and the constructor call must stay aligned.
 */
package ru.dorroria.fingame.android.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * The Moshi instance is used only during construction, to resolve the nested list adapter once.
 */
class IntermediateStoriesConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IntermediateStoriesConfiguration>() {

    /**
     * selectName returns the index of the matched name here (bondsHelp is 0, tourneysHelp is 9) or
     * -1; these indices are what the when branches in fromJson switch on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bondsHelp",
        "cheatersHelp",
        "creditorsHelp",
        "cryptocurrenciesHelp",
        "depositsHelp",
        "educationExpensesHelp",
        "insuranceExpensesHelp",
        "sharesHelp",
        "sideJobsHelp",
        "tourneysHelp")

    /**
     * All ten fields have type List<String>, so one adapter serves them all; the trailing name
     * only labels the lookup in Moshi's error messages.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "bondsHelp")

    /**
     * The capacity 54 equals the result's length: 21 for "GeneratedJsonAdapter(", 32 for the class
     * name and 1 for ")".
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("IntermediateStoriesConfiguration").append(')')
    }

    /**
     * Each local stays null until its key is read, so after the loop null means the key was
     * absent.
     */
    override fun fromJson(reader: JsonReader): IntermediateStoriesConfiguration {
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
        reader.beginObject()

        while (reader.hasNext()) {
            // A repeated key simply overwrites the earlier value; an explicit JSON null is
            // rejected with unexpectedNull rather than treated as absent.
            when (reader.selectName(options)) {
                0 -> bondsHelp = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("bondsHelp", "bondsHelp", reader)
                1 -> cheatersHelp =  listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("cheatersHelp", "cheatersHelp", reader)
                2 -> creditorsHelp =  listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("creditorsHelp", "creditorsHelp", reader)
                3 -> cryptocurrenciesHelp =  listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("cryptocurrenciesHelp", "cryptocurrenciesHelp", reader)
                4 -> depositsHelp =  listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("depositsHelp", "depositsHelp", reader)
                5 -> educationExpensesHelp =  listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("educationExpensesHelp", "educationExpensesHelp", reader)
                6 -> insuranceExpensesHelp =  listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("insuranceExpensesHelp", "insuranceExpensesHelp", reader)
                7 -> sharesHelp =  listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("sharesHelp", "sharesHelp", reader)
                8 -> sideJobsHelp =  listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("sideJobsHelp", "sideJobsHelp", reader)
                9 -> tourneysHelp =  listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("tourneysHelp", "tourneysHelp", reader)
                -1 -> {
                    // On -1, selectName leaves the unmatched name unconsumed, so it has to be
                    // skipped before its value, or the reader would stay on the name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing key throws missingProperty for the first absent field in declaration order;
        // for example, {"bondsHelp": []} alone fails on cheatersHelp.
        return IntermediateStoriesConfiguration(
            bondsHelp = bondsHelp ?: throw missingProperty("bondsHelp", "bondsHelp", reader),
            cheatersHelp = cheatersHelp ?: throw missingProperty("cheatersHelp", "cheatersHelp", reader),
            creditorsHelp = creditorsHelp ?: throw missingProperty("creditorsHelp", "creditorsHelp", reader),
            cryptocurrenciesHelp = cryptocurrenciesHelp ?: throw missingProperty("cryptocurrenciesHelp", "cryptocurrenciesHelp", reader),
            depositsHelp = depositsHelp ?: throw missingProperty("depositsHelp", "depositsHelp", reader),
            educationExpensesHelp = educationExpensesHelp ?: throw missingProperty("educationExpensesHelp", "educationExpensesHelp", reader),
            insuranceExpensesHelp = insuranceExpensesHelp ?: throw missingProperty("insuranceExpensesHelp", "insuranceExpensesHelp", reader),
            sharesHelp = sharesHelp ?: throw missingProperty("sharesHelp", "sharesHelp", reader),
            sideJobsHelp = sideJobsHelp ?: throw missingProperty("sideJobsHelp", "sideJobsHelp", reader),
            tourneysHelp = tourneysHelp ?: throw missingProperty("tourneysHelp", "tourneysHelp", reader),
        )
    }

    /**
     * A null value throws instead of writing JSON null; callers that need nulls wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: IntermediateStoriesConfiguration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is always written, even for empty lists (as []), so the output always passes
        // fromJson's required-field check.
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

        writer.endObject()
    }

}
