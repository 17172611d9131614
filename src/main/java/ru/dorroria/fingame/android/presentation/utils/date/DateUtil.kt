package ru.dorroria.fingame.android.presentation.utils.date

import java.time.Duration
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

object DateUtil {

    /**
     * Minutes and seconds left until the given time, e.g. "04:05"; null when there is no time or it
     * has passed.
     */
    fun getEnergyTime(until: OffsetDateTime?): String? {
        val left = timeLeft(until ?: return null) ?: return null
        return String.format("%02d:%02d", left.toMinutes(), left.seconds % 60)
    }

    /**
     * Days, hours and minutes left until the given time, e.g. "2d 05h 30m"; null when it has passed.
     */
    fun getTourneyTime(until: OffsetDateTime): String? {
        val left = timeLeft(until) ?: return null
        return String.format("%dd %02dh %02dm", left.toDays(), left.toHours() % 24, left.toMinutes() % 60)
    }

    /**
     * Today as "yyyyMMdd", e.g. "20240131".
     */
    fun getYearMonthDay(): String = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)

    private fun timeLeft(until: OffsetDateTime): Duration? =
        Duration.between(OffsetDateTime.now(), until).takeUnless { it.isNegative }
}
