/*
 * Reuses the education expense adapter for the wire format. Each of the eight fields is copied
 * positionally between the two classes, in both directions.
 */
package ru.dorroria.fingame.android.data.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes InsuranceExpenseResponse, which has the same eight required properties as
 * EducationExpenseResponse, through that class's adapter.
 */
class InsuranceExpenseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InsuranceExpenseResponse>() {

    private val expenseAdapter = EducationExpenseResponseJsonAdapter(moshi)

    override fun toString(): String = "GeneratedJsonAdapter(InsuranceExpenseResponse)"

    /**
     * The argument order must match both constructors; swapping two fields of the same type, such
     * as title and iconUrl, would still compile but would exchange their values.
     */
    override fun fromJson(reader: JsonReader): InsuranceExpenseResponse = with(expenseAdapter.fromJson(reader)) {
        InsuranceExpenseResponse(availabilityInfo, id, title, iconUrl, price, paymentImpact, state, type)
    }

    override fun toJson(writer: JsonWriter, value_: InsuranceExpenseResponse?) {
        expenseAdapter.toJson(writer, value_?.run {
            EducationExpenseResponse(availabilityInfo, id, title, iconUrl, price, paymentImpact, state, type)
        })
    }
}
