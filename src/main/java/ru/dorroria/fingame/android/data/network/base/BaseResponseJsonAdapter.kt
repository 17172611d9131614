package ru.dorroria.fingame.android.data.network.base

import N3.D_2
import N3.M_2
import N3.r_2
import N3.v_2
import N3.x_2
import O3.f_2
import java.lang.reflect.Type

@Suppress("SpellCheckingInspection")
class BaseResponseJsonAdapter<T>(moshi: M_2, types: Array<Type>) : r_2<BaseResponse<T>>() {
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * The when branches in fromJson rely on this order: 0 status, 1 data, 2 error.
     */
    private val options: v_2 = v_2.a("status", "data", "error")

    private val intAdapter: r_2<Int> = moshi.b(Int::class.java, emptySet(), "status")

    @Suppress("UNCHECKED_CAST")
    private val nullableTNullableAnyAdapter: r_2<T?> = moshi.b<T?>(types[0], emptySet(), "payload") as r_2<T?>

    private val nullableErrorAdapter: r_2<BaseResponse.Error?> = moshi.b(BaseResponse.Error::class.java, emptySet(), "error")

    override fun fromJson(reader: x_2): BaseResponse<T>? {
        var status: Int? = null
        var payload: T? = null
        var error: BaseResponse.Error? = null
        reader.b()
        while (reader.p()) {
            when (reader.J(options)) {
                -1 -> {
                    reader.L()
                    reader.M()
                }
                0 -> {
                    // A null status value throws here. A missing status key throws after the loop.
                    status = intAdapter.fromJson(reader) ?: throw f_2.l("status", "status", reader)
                }
                1 -> {
                    // data may be null or absent, and payload then stays null. The same holds for
                    // error.
                    payload = nullableTNullableAnyAdapter.fromJson(reader)
                }
                2 -> {
                    error = nullableErrorAdapter.fromJson(reader)
                }
            }
        }
        reader.m()
        return BaseResponse<T>(
                status = if (status != null) status else (throw f_2.f("status", "status", reader)),
                payload = payload,
                error = error
        )
    }

    override fun toJson(writer: D_2, value_: BaseResponse<T>?) {
        // A null envelope throws instead of being written.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.s("status")
        intAdapter.toJson(writer, value_.status)
        writer.s("data")
        nullableTNullableAnyAdapter.toJson(writer, value_.payload)
        writer.s("error")
        nullableErrorAdapter.toJson(writer, value_.error)
        writer.n()
    }

    override fun toString(): String {
        // Capacity 34 is the exact length of "GeneratedJsonAdapter(BaseResponse)".
        return buildString(34) { append("GeneratedJsonAdapter(BaseResponse)") }
    }
}
