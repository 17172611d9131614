/*
 * Draws a horizontally centred row of energy circles sized to the view's height: charged circles
 * first, then one circle being restored, then discharged circles, each with a lighting icon on
 * top. setEnergyInfo stores the counts and restore time and starts a main-thread coroutine. Once a
 * second, that coroutine shrinks the loader overlay, resets the drawing positions, redraws and
 * reports the remaining time through EnergyListener. Each energy takes one hour to restore, and
 * the coroutine stops once the row is full. Detaching the view cancels ticking, and reattaching it
 * resumes ticking if energy is still missing.
 */
package ru.dorroria.fingame.android.presentation.ui.view.energy

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.OffsetDateTime
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.presentation.utils.date.DateUtil
import ru.dorroria.fingame.android.presentation.utils.extension.launchSafe

class EnergyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var maxEnergyCount = 0
    private var chargedEnergyCount = 0

    /**
     * setDefaultValues rebuilds all four bitmaps from the view height, so each circle is a square
     * whose side equals that height.
     */
    private lateinit var chargedCircle: Bitmap
    private lateinit var dischargedCircle: Bitmap
    /**
     * Uses the discharged image but is a separate bitmap, because setLoaderSize changes its
     * height. Drawn over a charged circle, a shorter loader leaves more of the charged image
     * visible.
     */
    private lateinit var loaderCircle: Bitmap
    private lateinit var lighting: Bitmap

    /**
     * End of the current one-hour restore window. The start field is kept at this value minus one
     * hour.
     */
    private var timeWhenEnergyRestore: OffsetDateTime? = null
    private var timeWhenEnergyStartRestore: OffsetDateTime? = null

    /**
     * onDraw advances this for each circle, so it must be reset before every redraw.
     */
    private var energyLeftPosition = 0f
    private var lightingLeftPosition = 0f
    private var lightingTopPosition = 0f

    private var margin = 0f

    private var listener: EnergyListener? = null

    private var job: Job? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Restarts only if a job exists and was cancelled, for example on detach, and energy is
        // not full. When the row fills, the count check keeps ticking stopped.
        if (job?.isCancelled == true && chargedEnergyCount < maxEnergyCount) {
            startView()
        }
    }

    override fun onDetachedFromWindow() {
        job?.cancel()

        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Bitmap sizes and positions depend on height and measuredWidth, so they are rebuilt
        // whenever the size changes.
        setDefaultValues()
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 1..maxEnergyCount) {
            drawEnergies(i, canvas)
        }
    }

    fun setEnergyInfo(
        maxEnergyCount: Int, chargedEnergyCount: Int, timeWhenEnergyRestore: OffsetDateTime?
    ) {
        // Runs later on the UI thread. setDefaultValues first restores a full-height loader and
        // fresh positions, then the new values are stored and ticking restarts.
        post {
            setDefaultValues()
            setEnergyValues(maxEnergyCount, chargedEnergyCount, timeWhenEnergyRestore)
            startView()
        }
    }

    fun setOnTimeListener(listener: EnergyListener) {
        this.listener = listener
    }

    private fun getMillis(time: OffsetDateTime): Long {
        return time.toInstant()?.toEpochMilli() ?: 0
    }

    private fun initEnergyLeftPosition() {
        // Row width is n circles of side height plus n-1 gaps. For example, height 50, margin 10
        // and three circles give 170, and a measured width of 300 puts the first circle at 65.
        val energyWidth = height * maxEnergyCount + margin * (maxEnergyCount - 1)
        energyLeftPosition = (measuredWidth - energyWidth) / HALF_FLOAT
    }

    private fun setDefaultValues() {
        chargedCircle = requireNotNull(
            ContextCompat.getDrawable(context, R.drawable.ic_energy_circle_charged)
                ?.toBitmap(height, height, null)
        )

        dischargedCircle = requireNotNull(
            ContextCompat.getDrawable(context, R.drawable.ic_energy_circle_discharged)
                ?.toBitmap(chargedCircle.width, chargedCircle.height, null)
        )

        loaderCircle = requireNotNull(
            ContextCompat.getDrawable(context, R.drawable.ic_energy_circle_discharged)
                ?.toBitmap(chargedCircle.width, chargedCircle.height, null)
        )

        // The lighting icon is 40% as wide and 60% as high as a circle, and the positions below
        // centre it on each circle.
        lighting = requireNotNull(
            ContextCompat.getDrawable(context, R.drawable.ic_energy_lighting)
                ?.toBitmap((chargedCircle.width * 0.4).toInt(),
                    (chargedCircle.height * 0.6).toInt(),
                    null)
        )

        margin = chargedCircle.width * 0.2f

        initEnergyLeftPosition()
        lightingLeftPosition =
            energyLeftPosition + chargedCircle.width / HALF_FLOAT - lighting.width / HALF_FLOAT
        lightingTopPosition =
            CIRCLES_TOP_POS + chargedCircle.height / HALF_FLOAT - lighting.height / HALF_FLOAT
    }

    private fun setEnergyValues(
        maxEnergyCount: Int, chargedEnergyCount: Int, timeWhenEnergyRestore: OffsetDateTime?
    ) {
        this.maxEnergyCount = maxEnergyCount
        this.chargedEnergyCount = chargedEnergyCount
        this.timeWhenEnergyRestore = timeWhenEnergyRestore
        // Each energy takes one hour, so its restore starts an hour before it completes.
        timeWhenEnergyStartRestore = this.timeWhenEnergyRestore?.minusHours(1)
    }

    private fun startView() {
        job?.cancel()
        // Without a restore time nothing changes over time, so the row is drawn once and no
        // coroutine runs.
        if (timeWhenEnergyStartRestore == null && timeWhenEnergyRestore == null) {
            restoreEnergyPositions()
            invalidate()
        } else {
            job = CoroutineScope(Dispatchers.Main).launchSafe {
                if (!isActive) return@launchSafe
                // Sizing the loader before the first draw makes the first frame show the elapsed
                // part of the hour.
                setLoaderSize()
                while (true) {
                    restoreEnergyPositions()
                    invalidate()
                    triggerListener()
                    delay(DELAY)
                    if (!isActive) return@launchSafe
                    setLoaderSize()
                }
            }
        }
    }

    private suspend fun triggerListener() {
        withContext(Dispatchers.Main) {
            // When DateUtil returns null, the listener is not called on this tick.
            val energyTime = DateUtil.getEnergyTime(timeWhenEnergyRestore) ?: return@withContext
            listener?.energyTimeListener(energyTime)
        }
    }

    // Shrinks the loader circle by the elapsed part of the current restore hour,
    // or moves on to the next energy once that hour has passed.
    private suspend fun setLoaderSize() {
        if (timeWhenEnergyStartRestore == null) return
        val restoreStartMillis = getMillis(timeWhenEnergyStartRestore!!)
        val timeNowMillis = System.currentTimeMillis()
        if (timeWhenEnergyRestore == null) return
        val restoreEndMillis = getMillis(timeWhenEnergyRestore!!)

        // coef is the elapsed fraction of the hour. At 15 minutes in with a 100 px circle, coef is
        // 0.25 and newPartSize is 75.0, which rounds up to 75.
        val coef: Double =
            (timeNowMillis - restoreStartMillis).toDouble() / (restoreEndMillis - restoreStartMillis)
        val newPartSize: Double = chargedCircle.height - chargedCircle.height * coef
        val newPartSizeInt = BigDecimal(newPartSize).setScale(0, RoundingMode.UP).toInt()

        if (timeNowMillis < restoreEndMillis) {
            // Heights at or below LOADER_MIN_HEIGHT are skipped, so the loader keeps its last
            // height.
            if (newPartSizeInt > LOADER_MIN_HEIGHT) {
                loaderCircle.setHeight(newPartSizeInt)
            }
        } else {
            // The finished energy counts as charged. A full row cancels the job. Otherwise the
            // window shifts one hour forward for the next energy.
            chargedEnergyCount += 1
            if (chargedEnergyCount == maxEnergyCount) {
                job?.cancel()
            }
            timeWhenEnergyRestore = timeWhenEnergyRestore?.plusHours(1)
            timeWhenEnergyStartRestore = timeWhenEnergyRestore?.minusHours(1)
        }
    }

    private fun drawEnergies(index: Int, canvas: Canvas) {
        // index counts from 1. With five circles and two charged, circles 1 and 2 are charged,
        // circle 3 shows the loader over a charged circle, and circles 4 and 5 are discharged.
        if (index <= chargedEnergyCount) {
            canvas.drawBitmap(chargedCircle, energyLeftPosition, CIRCLES_TOP_POS, null)
            canvas.drawBitmap(lighting, lightingLeftPosition, lightingTopPosition, null)
        } else if (index == chargedEnergyCount + 1) {
            canvas.drawBitmap(chargedCircle, energyLeftPosition, CIRCLES_TOP_POS, null)
            canvas.drawBitmap(loaderCircle, energyLeftPosition, CIRCLES_TOP_POS, null)
            canvas.drawBitmap(lighting, lightingLeftPosition, lightingTopPosition, null)
        } else {
            canvas.drawBitmap(dischargedCircle, energyLeftPosition, CIRCLES_TOP_POS, null)
            canvas.drawBitmap(lighting, lightingLeftPosition, lightingTopPosition, null)
        }
        changeEnergyPosition()
    }

    private fun changeEnergyPosition() {
        energyLeftPosition += chargedCircle.width + margin
        lightingLeftPosition =
            energyLeftPosition + chargedCircle.width / HALF_FLOAT - lighting.width / HALF_FLOAT
    }

    /**
     * startView calls this before each redraw, so the row starts again at the centred left edge.
     */
    private fun restoreEnergyPositions() {
        initEnergyLeftPosition()
        lightingLeftPosition =
            energyLeftPosition + chargedCircle.width / HALF_FLOAT - lighting.width / HALF_FLOAT
    }

    companion object {
        private const val CIRCLES_TOP_POS = 0f
        private const val LOADER_MIN_HEIGHT = 0
        private const val HALF_FLOAT = 2f
        /**
         * Tick interval in milliseconds between loader updates and redraws.
         */
        private const val DELAY = 1000L
    }
}
