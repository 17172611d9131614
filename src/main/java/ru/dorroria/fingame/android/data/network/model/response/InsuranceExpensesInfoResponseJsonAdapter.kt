/*
 * Converts InsuranceExpensesInfoResponse to and from a JSON object with one known key,
 * insuranceExpenses. The list itself is handled by an adapter obtained from the supplied Moshi
 * instance. fromJson keeps the last list seen for that key and skips all other keys. toJson writes
 * exactly that one key.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class InsuranceExpensesInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InsuranceExpensesInfoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("insuranceExpenses")

    private val listOfInsuranceExpenseResponseAdapter:
            JsonAdapter<List<InsuranceExpenseResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, InsuranceExpenseResponse::class.java),
            emptySet(), "insuranceExpenses"
        )

    public override fun toString(): String = "GeneratedJsonAdapter(InsuranceExpensesInfoResponse)"

    /**
     * Example: {"x":1,"insuranceExpenses":[]} skips x through the -1 branch, then reads an empty
     * list, which is non-null, so construction succeeds. {} ends with result still null and throws
     * missingProperty.
     */
    public override fun fromJson(reader: JsonReader): InsuranceExpensesInfoResponse {
        var result: List<InsuranceExpenseResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null from the list adapter throws here at once, so a key that is present
                    // but null fails differently from a key that is absent.
                    result = listOfInsuranceExpenseResponseAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("insuranceExpenses", "insuranceExpenses", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed because selectName does not consume a name it fails to
                    // match, and the reader must stay aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InsuranceExpensesInfoResponse(
            insuranceExpenses = result ?: throw Util.missingProperty(
            "insuranceExpenses", "insuranceExpenses", reader
        )
        )
    }

    public override fun toJson(writer: JsonWriter, value_: InsuranceExpensesInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("insuranceExpenses")
        listOfInsuranceExpenseResponseAdapter.toJson(writer, value_.insuranceExpenses)
        writer.endObject()
    }
}
