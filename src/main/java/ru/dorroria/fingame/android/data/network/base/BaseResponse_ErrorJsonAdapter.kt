package ru.dorroria.fingame.android.data.network.base

import N3.D_2
import N3.M_2
import N3.r_2
import N3.v_2
import N3.x_2
import O3.f_2

@Suppress("SpellCheckingInspection")
class BaseResponse_ErrorJsonAdapter(moshi: M_2) : r_2<BaseResponse.Error?>() {
    /**
     * The when branches in fromJson rely on this order: 0 code, 1 text.
     */
    private val options: v_2 = v_2.a("code", "text")

    private val stringAdapter: r_2<String> = moshi.b(String::class.java, emptySet(), "code")

    private val nullableStringAdapter: r_2<String?> = moshi.b(String::class.java, emptySet(), "text")

    override fun fromJson(reader: x_2): BaseResponse.Error? {
        var code: String? = null
        var text: String? = null
        reader.b()
        while (reader.p()) {
            when (reader.J(options)) {
                -1 -> {
                    reader.L()
                    reader.M()
                }
                0 -> {
                    // A null code value throws here. A missing code key throws after the loop.
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw f_2.l("code", "code", reader)
                    }
                }
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.m()
        return BaseResponse.Error(
                code = if (code != null) code else (throw f_2.f("code", "code", reader)),
                text = text
        )
    }

    override fun toJson(writer: D_2, value_: BaseResponse.Error?) {
        // A null error object throws instead of being written.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.s("code")
        stringAdapter.toJson(writer, value_.code)
        writer.s("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.n()
    }

    override fun toString(): String {
        // Capacity 40 is the exact length of "GeneratedJsonAdapter(BaseResponse.Error)".
        return buildString(40) { append("GeneratedJsonAdapter(BaseResponse.Error)") }
    }
}
