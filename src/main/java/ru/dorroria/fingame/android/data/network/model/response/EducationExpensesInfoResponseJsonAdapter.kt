/*
 * Converts between JSON objects that hold a single educationExpenses array and
 * EducationExpensesInfoResponse, for Moshi. fromJson walks the object's names, hands the array to
 * a list adapter obtained from the Moshi instance at construction, and builds the response only
 * after the object closes; toJson writes the same single key back. The field is required in both
 * directions: a missing key or a JSON null fails the read, and a null value fails the write.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EducationExpensesInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EducationExpensesInfoResponse>() {

    private val options = JsonReader.Options.of("educationExpenses")

    /**
     * The element adapter comes from the same Moshi instance, so each EducationExpenseResponse is
     * read and written by whatever adapter that instance holds for it.
     */
    private val listOfEducationExpenseResponseAdapter = moshi.adapter<List<EducationExpenseResponse>>(
        Types.newParameterizedType(List::class.java, EducationExpenseResponse::class.java), emptySet(), "educationExpenses"
    )

    override fun fromJson(reader: JsonReader): EducationExpensesInfoResponse {
        var educationExpenses: List<EducationExpenseResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    educationExpenses = listOfEducationExpenseResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("educationExpenses", "educationExpenses", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EducationExpensesInfoResponse(educationExpenses.let {
            it ?: throw Util.missingProperty("educationExpenses", "educationExpenses", reader)
        })
    }

    override fun toJson(writer: JsonWriter, value: EducationExpensesInfoResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("educationExpenses")
        listOfEducationExpenseResponseAdapter.toJson(writer, value.educationExpenses)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EducationExpensesInfoResponse)"

}
