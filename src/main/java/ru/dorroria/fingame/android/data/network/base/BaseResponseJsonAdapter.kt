/*
 * Moshi adapter that reads and writes BaseResponse<T>, taking the payload type from the single
 * entry of types. Reading walks the object's keys, matches "status", "data" and "error" against a
 * prebuilt options table, and skips unknown keys. "status" must be present and non-null or reading
 * fails, while "data" and "error" may be null or absent. Writing emits status, data and error in
 * that order through the same three field adapters.
 */
package ru.dorroria.fingame.android.data.network.base

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

@Suppress("SpellCheckingInspection")
class BaseResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<BaseResponse<T>>() {
    init {
        // The envelope has one type parameter, so exactly one type is required. For example,
        // BaseResponse<List<Item>> supplies [List<Item>], which becomes the payload adapter's
        // type.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("status", "data", "error")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    @Suppress("UNCHECKED_CAST")
    private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter<T?>(types[0], emptySet(), "payload") as JsonAdapter<T?>

    private val nullableErrorAdapter: JsonAdapter<BaseResponse.Error?> = moshi.adapter(BaseResponse.Error::class.java, emptySet(), "error")

    override fun fromJson(reader: JsonReader): BaseResponse<T>? {
        var status: Int? = null
        var payload: T? = null
        var error: BaseResponse.Error? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options (0 status, 1 data, 2 error) or -1 for an
            // unknown key. The unknown key and its value are both skipped to keep the reader
            // aligned.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for status fails here. A missing status key fails only
                    // after the whole object is read.
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                1 -> {
                    payload = nullableTNullableAnyAdapter.fromJson(reader)
                }
                2 -> {
                    error = nullableErrorAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return BaseResponse<T>(
                status = if (status != null) status else (throw Util.missingProperty("status", "status", reader)),
                payload = payload,
                error = error
        )
    }

    override fun toJson(writer: JsonWriter, value_: BaseResponse<T>?) {
        // A null envelope cannot be written directly. Wrapping the adapter with nullSafe() allows
        // it.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("data")
        nullableTNullableAnyAdapter.toJson(writer, value_.payload)
        writer.name("error")
        nullableErrorAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(34) { append("GeneratedJsonAdapter(BaseResponse)") }
    }
}
