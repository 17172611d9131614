/*
 * Counts down to a competition's start or end and shows the time left as two-digit days, hours,
 * minutes and seconds. setCompetition picks the target date from the competition state and stores
 * its gap from the current Moscow time in duration. It then starts a one-second CountDownTimer,
 * and each tick rewrites duration and calls update to refresh the digits.
 */
package ru.dorroria.fingame.android.presentation.ui.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneId
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.domain.enums.CompetitionState
import ru.dorroria.fingame.android.domain.model.Competition

class CompetitionTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val textHeader: TextView
    private val textDays: TextView
    private val textHours: TextView
    private val textMinutes: TextView
    private val textSeconds: TextView

    private var duration = Duration.ZERO
    private var timer: CountDownTimer? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_competition_will_finish, this, true)

        this.textHeader = findViewById(R.id.textHeader)
        this.textDays = findViewById(R.id.textDays)
        this.textHours = findViewById(R.id.textHours)
        this.textMinutes = findViewById(R.id.textMinutes)
        this.textSeconds = findViewById(R.id.textSeconds)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ticks after detach; only another setCompetition call starts a timer again.
        timer?.cancel()
    }

    fun setCompetition(competition: Competition) {
        // An ended competition leaves the header, the digits and any running timer untouched.
        if (competition.state == CompetitionState.ENDED) {
            return
        }

        val date = when (competition.state) {
            CompetitionState.NOT_STARTED -> {
                textHeader.text = "Конкурс начнется через"
                competition.startDate
            }
            else -> {
                textHeader.text = "Конкурс закончится через"
                competition.endDate
            }
        }

        val now = OffsetDateTime.now(ZoneId.of("Europe/Moscow"))
        duration = Duration.between(now, date)

        startTimer()
    }

    private fun startTimer() {
        // Cancelling first keeps a single timer writing to the views when setCompetition is called
        // again.
        timer?.cancel()
        timer = object : CountDownTimer(duration.toMillis(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The added second offsets the one that update removes, so 59,400 ms left becomes
                // 60.4 s, then 59.4 s, and shows as 59 seconds.
                duration = Duration.ofMillis(millisUntilFinished).plusSeconds(1)
                update()
            }
            override fun onFinish() {}
        }
        timer?.start()
    }

    fun update() {
        // Takes one second off the stored duration; each tick first resets it from the tick's
        // remaining time.
        duration = duration.minusSeconds(1)

        // Padding gives at least two digits; days have no upper bound, so 100 or more days prints
        // three digits.
        textDays.text = "%02d".format(duration.toDaysPart())
        textHours.text = "%02d".format(duration.toHoursPart())
        textMinutes.text = "%02d".format(duration.toMinutesPart())
        textSeconds.text = "%02d".format(duration.toSecondsPart())
    }
}
