/*
 * Checks how responses in the server's envelope become values or exceptions. The Retrofit instance
 * is never used for a request. read asks it for a body converter and feeds it a JSON string.
 * BaseResponseConverter is registered before Moshi, so it gets the first chance to unwrap the
 * envelope and hands the inner data to Moshi. The tests cover the data of a success, a missing
 * data field, and the mapping from error codes to exception types.
 */
package ru.dorroria.fingame.android.data

import com.squareup.moshi.Types
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import ru.dorroria.fingame.android.data.network.base.BaseResponseConverter
import ru.dorroria.fingame.android.data.network.base.error.ApiException
import ru.dorroria.fingame.android.data.network.base.error.InvalidCodeException
import ru.dorroria.fingame.android.data.network.base.error.WithdrawalUnavailableException
import ru.dorroria.fingame.android.data.network.model.response.CheckNicknameResponse
import ru.dorroria.fingame.android.di.modules.ParserModule

class BaseResponseConverterTest {

    private val retrofit = Retrofit.Builder()
        .baseUrl("http://127.0.0.1/")
        .addConverterFactory(BaseResponseConverter())
        .addConverterFactory(MoshiConverterFactory.create(ParserModule().provideMoshi()))
        .build()

    private fun read(json: String, type: Type = CheckNicknameResponse::class.java): Any? =
        retrofit.responseBodyConverter<Any?>(type, arrayOf())
            .convert(json.toResponseBody("application/json".toMediaType()))

    /**
     * A status-400 envelope whose error object carries the given code.
     */
    private fun error(code: String) = """{"status":400,"error":{"code":"$code","text":"t"}}"""

    @Test
    fun envelopeUnwrapsToItsData() {
        val response = read("""{"status":200,"data":{"nicknameFree":true}}""") as CheckNicknameResponse
        assertEquals(true, response.nicknameFree)
        // An envelope without data still reads as an empty list when a List type is requested.
        assertEquals(emptyList<Any>(), read("""{"status":200}""", Types.newParameterizedType(List::class.java, CheckNicknameResponse::class.java)))
    }

    @Test
    fun errorCodesMapToTheirExceptions() {
        for (code in listOf("email.code.invalid", "email.code.expired", "email.code.attempts.limit.exceeded")) {
            // Each of the three e-mail code errors becomes InvalidCodeException and keeps its
            // code.
            assertEquals(code, assertThrows(InvalidCodeException::class.java) { read(error(code)) }.code)
        }
        assertThrows(WithdrawalUnavailableException::class.java) { read(error("instrument.withdrawal.unavailable")) }
        val other = assertThrows(ApiException::class.java) { read(error("game.not.found")) }
        // The exact class is compared, so an unknown code must give a plain ApiException and not
        // one of its subclasses.
        assertEquals(ApiException::class.java, other.javaClass)
        assertEquals("game.not.found", other.code)
        // A failing status with no error object is reported under the code "uncaught.exception".
        assertEquals("uncaught.exception", assertThrows(ApiException::class.java) { read("""{"status":500}""") }.code)
    }
}
