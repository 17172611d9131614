package ru.dorroria.fingame.android.data.network.base

import C5.W_2
import C5.m_2
import C5.n_2
import l5.E_2
import java.lang.reflect.Type
import java.util.Collections
import ru.dorroria.fingame.android.data.network.base.error.ApiException
import ru.dorroria.fingame.android.data.network.base.error.InvalidCodeException
import ru.dorroria.fingame.android.data.network.base.error.WithdrawalUnavailableException
import ru.dorroria.fingame.android.presentation.utils.logging.AppLogger
import ru.dorroria.fingame.android.presentation.utils.network.Types

internal class BaseResponseConverter : m_2() {

    /**
     * A null body becomes a 500 "uncaught.exception" error. The listed error codes map to specific
     * subclasses whatever the status, so they throw even with status 200.
     */
    private fun throwIfApiError(response: BaseResponse<*>?) {
        if (response == null) throw ApiException(500, "uncaught.exception", null)
        when (response.error?.code) {
            "email.code.attempts.limit.exceeded", "email.code.invalid", "email.code.expired" -> throw InvalidCodeException(response.status, response.error!!.code, response.error!!.text)
            "instrument.withdrawal.unavailable" -> throw WithdrawalUnavailableException(response.status, response.error!!.code, response.error!!.text)
        }
        if (!response.isSuccess) throw ApiException(response.status, response.error?.code!!, response.error!!.text)
    }

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: W_2): n_2<E_2, *>? {
        // Reads the whole envelope with the requested type as its payload type, then unwraps the
        // payload below.
        val delegate: n_2<E_2, BaseResponse<Any>> = retrofit.b(this, Types.newParameterizedType(BaseResponse::class.java, type), annotations)
        return n_2<E_2, Any?> { value ->
            val response = delegate.r(value)
            try {
                throwIfApiError(response)
            } catch (e: Exception) {
                // Logged and rethrown, so the caller still gets the same exception.
                AppLogger.e(e)
                throw e
            }

            // A missing payload gives null, except for the raw List type.
            if (response?.payload != null) {
                response.payload
            } else if (List::class.java == type) {
                // Response body contains status, but field payload is missing, so return empty list for this case
                Collections.emptyList<Any>()
            } else null
        }
    }
}
