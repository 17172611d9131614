/*
 * Builds the Moshi instance with two custom adapters, so OffsetDateTime and BigDecimal values are
 * read from and written to JSON as strings instead of through Moshi's default reflection.
 */
package ru.dorroria.fingame.android.di.modules

import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson
import dagger.Module
import dagger.Provides
import java.math.BigDecimal
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

@Module
class ParserModule {

    @Provides
    fun provideMoshi(): Moshi {
        val builder = Moshi.Builder()
        builder.add(OffsetDateTimeJsonAdapter())
        builder.add(BigDecimalJsonAdapter())
        return builder.build()
    }

    class OffsetDateTimeJsonAdapter {

        @FromJson
        fun fromJson(value: String): OffsetDateTime = OffsetDateTime.parse(value, FORMATTER)

        @ToJson
        fun toJson(value: OffsetDateTime): String = FORMATTER.format(value)

        companion object {
            // The pattern needs exactly three fraction digits. Its Z letter writes the offset as
            // four digits without a colon, for example +0300. A string with a different shape
            // makes parse throw DateTimeParseException, and that fails the whole JSON read.
            private const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
            private val FORMATTER =
                DateTimeFormatter.ofPattern(DATE_PATTERN)
        }

    }

    class BigDecimalJsonAdapter {

        /**
         * The amount is built from text, so it keeps its exact decimal digits instead of passing
         * through a double. A non-numeric string throws NumberFormatException. On writing,
         * toString can use exponent form, so 1E+3 stays "1E+3".
         */
        @FromJson
        fun fromJson(string: String) = BigDecimal(string)

        @ToJson
        fun toJson(value: BigDecimal): String = value.toString()

    }

}
