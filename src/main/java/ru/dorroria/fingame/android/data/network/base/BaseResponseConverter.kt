/*
 * Retrofit converter factory that unwraps the BaseResponse envelope so service methods can declare
 * the payload type directly. For a requested type X it asks the next converter for BaseResponse<X>
 * and parses the body with it. It then turns known error codes or a non-200 status into
 * ApiException subclasses, which are logged and rethrown. Otherwise it returns the payload.
 */
package ru.dorroria.fingame.android.data.network.base

import retrofit2.Retrofit
import retrofit2.Converter.Factory
import retrofit2.Converter
import okhttp3.ResponseBody
import java.lang.reflect.Type
import java.util.Collections
import ru.dorroria.fingame.android.data.network.base.error.ApiException
import ru.dorroria.fingame.android.data.network.base.error.InvalidCodeException
import ru.dorroria.fingame.android.data.network.base.error.WithdrawalUnavailableException
import ru.dorroria.fingame.android.presentation.utils.logging.AppLogger
import com.squareup.moshi.Types

internal class BaseResponseConverter : Factory() {

    /**
     * A null envelope becomes ApiException(500, "uncaught.exception"). Known codes are checked
     * before the status, so "email.code.invalid" throws InvalidCodeException even when the status
     * is 200.
     */
    private fun throwIfApiError(response: BaseResponse<*>?) {
        if (response == null) throw ApiException(500, "uncaught.exception", null)
        when (response.error?.code) {
            "email.code.attempts.limit.exceeded", "email.code.invalid", "email.code.expired" -> throw InvalidCodeException(response.status, response.error!!.code, response.error!!.text)
            "instrument.withdrawal.unavailable" -> throw WithdrawalUnavailableException(response.status, response.error!!.code, response.error!!.text)
        }
        if (!response.isSuccess) throw ApiException(response.status, response.error?.code ?: "uncaught.exception", response.error?.text)
    }

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        // Passing this factory as the skip point makes Retrofit pick the converter registered
        // after it to parse the wrapped type, such as BaseResponse<List<Item>> for a List<Item>
        // method.
        val delegate: Converter<ResponseBody, BaseResponse<Any>> = retrofit.nextResponseBodyConverter(this, Types.newParameterizedType(BaseResponse::class.java, type), annotations)
        return Converter<ResponseBody, Any?> { value ->
            val response = delegate.convert(value)
            try {
                throwIfApiError(response)
            } catch (e: Exception) {
                // Every API error is logged here before it reaches the caller.
                AppLogger.e(e)
                throw e
            }

            // A missing payload gives null, except for List types.
            if (response?.payload != null) {
                response.payload
            } else if (List::class.java == Types.getRawType(type)) {
                // Response body contains status, but field payload is missing, so return empty list for this case
                Collections.emptyList<Any>()
            } else null
        }
    }
}
