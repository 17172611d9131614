package ru.dorroria.fingame.android.presentation.utils.helper

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue

class Timer {

    companion object {

        // Emits from, from - 1, ... (count values in total), one every step of timeUnit
        @JvmStatic
        fun countdown(from: Long, count: Long = from + 1, step: Long = 1, timeUnit: TimeUnit = TimeUnit.SECONDS): Observable<Long> {
            // With the default count, from = 3 emits 3, 2, 1, 0; the first value comes
            // immediately.
            return Observable.intervalRange(-from, count, 0, step, timeUnit)
                    .map { it.absoluteValue }
        }
    }
}
