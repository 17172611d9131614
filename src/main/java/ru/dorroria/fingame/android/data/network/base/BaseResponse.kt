package ru.dorroria.fingame.android.data.network.base

import N3.o_2
import N3.s_2

@s_2(generateAdapter = true)
class BaseResponse<T>(
        @o_2(name = "status") val status: Int,
        @o_2(name = "data") val payload: T?,
        @o_2(name = "error") val error: Error?
) {
    /**
     * Only exactly 200 counts as success, so other 2xx statuses are treated as errors.
     */
    val isSuccess: Boolean
        get() = status == 200

    @s_2(generateAdapter = true)
    class Error(
            @o_2(name = "code") val code: String,
            @o_2(name = "text") val text: String?
    )
}
