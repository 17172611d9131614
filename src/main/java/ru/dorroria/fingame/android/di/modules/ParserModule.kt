package ru.dorroria.fingame.android.di.modules

import N3.J
import N3.M_2
import N3.T_2
import N3.n_2
import dagger.Module
import dagger.Provides
import java.math.BigDecimal
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

@Module
class ParserModule {

    @Provides
    fun provideMoshi(): M_2 {
        val builder = J(0)
        builder.a(OffsetDateTimeJsonAdapter())
        builder.a(BigDecimalJsonAdapter())
        return M_2(builder)
    }

    class OffsetDateTimeJsonAdapter {

        @n_2
        fun fromJson(value: String): OffsetDateTime = OffsetDateTime.parse(value, FORMATTER)

        @T_2
        fun toJson(value: OffsetDateTime): String = FORMATTER.format(value)

        companion object {
            // Z reads and writes the offset as +0300, not +03:00, and SSS requires exactly three
            // fractional digits when parsing.
            private const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
            private val FORMATTER =
                DateTimeFormatter.ofPattern(DATE_PATTERN)
        }

    }

    class BigDecimalJsonAdapter {

        @n_2
        fun fromJson(string: String) = BigDecimal(string)

        /**
         * toString can use exponent form. For example, BigDecimal("1E+3") is written back as
         * "1E+3", not "1000".
         */
        @T_2
        fun toJson(value: BigDecimal): String = value.toString()

    }

}
