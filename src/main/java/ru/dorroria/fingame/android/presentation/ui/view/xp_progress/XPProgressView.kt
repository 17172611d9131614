/*
 * Draws a rounded experience bar with a coin icon at its left end and a "current/max" label, and
 * can animate a level-up. setXP posts its work to the view's message queue, which then sizes the
 * coin and geometry from the measured dimensions, resets the paints, stores the listener and
 * passes the new level to it, and finally positions the progress edge. onDraw paints the
 * background, progress, coin and text in that order from fields that drawView and the animators
 * update. The listener is told about the saved level, the level change, and when to start and stop
 * highlighting the profile.
 */
package ru.dorroria.fingame.android.presentation.ui.view.xp_progress

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.domain.model.LevelInfo

/**
 * A custom view that shows experience progress, sizing itself from its measured width and height,
 * with optional animation across a level change.
 */
class XPProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    private val backgroundPaint = Paint()
    private val backgroundCoinPaint = Paint()
    private val progressPaint = Paint()
    private val textPaint = Paint()
    private val bitmapPaint = Paint()
    private val coinBackgroundPaint = Paint()

    /**
     * Kept from the last setXP call and used from animator callbacks, so a later call replaces the
     * target of pending callbacks.
     */
    private var listener: XPProgressListener? = null

    private var corners = 0f

    private var textSize = 0f

    private var backgroundX1Pos = 0f
    private var backgroundY1Pos = 0f

    private var backgroundX2Pos = 0f
    private var backgroundY2Pos = 0f

    private var coinXPos = 0f
    private var coinYPos = 0f

    private var progressX1Pos = 0f
    private var progressY1Pos = 0f

    private var progressX2Pos = 0f
    private var progressY2Pos = 0f

    /**
     * Stays null until a setXP runs after the view has a nonzero measured height, and while it is
     * null getPosition returns 0 and drawCoin draws nothing.
     */
    private var coin: Bitmap? = null

    /**
     * The label values read by drawText, and currentXp is also the start value for the next text
     * animation.
     */
    private var currentXp = 0
    private var maxXp = 0

    fun setXP(
        currentLvlInfo: LevelInfo?,
        newLevelInfo: LevelInfo,
        levelChangeAnimation: Boolean,
        levelUpListener: XPProgressListener
    ) {
        // Deferred with post, so this runs after the calls already queued on the view and reads
        // the sizes measured by then.
        post {
            setDefaultValues()
            initListener(levelUpListener)
            saveLevelInfo(newLevelInfo)
            drawView(currentLvlInfo, newLevelInfo, levelChangeAnimation)
        }
    }

    /**
     * Later calls paint over earlier ones, so the progress covers the background and the coin and
     * text sit on top.
     */
    public override fun onDraw(canvas: Canvas) {
        drawBackground(canvas)
        drawProgress(canvas)
        drawCoin(canvas)
        drawText(canvas)
    }

    private fun setDefaultValues() {
        initCoin()
        initValues()
        initPaints()
    }

    private fun initCoin() {
        // With no measured height the bitmap would have zero size, so any earlier coin is kept as
        // it is.
        if (measuredHeight == 0) return
        val coinDrawable = ContextCompat.getDrawable(context, R.drawable.ic_coin_with_border)
            ?: throw IllegalArgumentException("Bitmap not created")
        // Square bitmap with the side equal to the view height
        coin = coinDrawable.toBitmap(
            measuredHeight,
            measuredHeight,
        )
    }

    private fun initValues() {
        // A corner radius equal to the width exceeds half the height, so both ends are drawn fully
        // rounded.
        corners = measuredWidth.toFloat()
        // Text is 7 percent of the width, so a 500 px wide view uses 35 px text.
        textSize = (measuredWidth / 100f) * 7

        backgroundX1Pos = 0f
        backgroundY1Pos = 0f

        backgroundX2Pos = measuredWidth.toFloat()
        backgroundY2Pos = measuredHeight.toFloat()

        coinXPos = 0f
        coinYPos = 0f

        progressX1Pos = 0f
        progressY1Pos = 0f

        // The progress starts with zero width until drawView or an animator moves its right edge.
        progressX2Pos = 0f
        progressY2Pos = measuredHeight.toFloat()
    }

    private fun initPaints() {
        backgroundPaint.apply {
            color = ContextCompat.getColor(context, R.color.athensGray)
            flags = Paint.ANTI_ALIAS_FLAG
        }

        backgroundCoinPaint.apply {
            color = Color.WHITE
            flags = Paint.ANTI_ALIAS_FLAG
        }

        progressPaint.apply {
            color = ContextCompat.getColor(context, R.color.lightOrange)
            flags = Paint.ANTI_ALIAS_FLAG
        }

        textPaint.apply {
            color = Color.BLACK
            textAlign = Paint.Align.CENTER
            textSize = this@XPProgressView.textSize
            typeface = ResourcesCompat.getFont(context, R.font.sb_sans_display_bold)
            flags = Paint.ANTI_ALIAS_FLAG
        }

        bitmapPaint.apply {
            isAntiAlias = true
            isFilterBitmap = true
        }

        coinBackgroundPaint.apply {
            color = Color.WHITE
            flags = Paint.ANTI_ALIAS_FLAG
        }
    }

    private fun initListener(xpProgressListener: XPProgressListener) {
        listener = xpProgressListener
    }

    private fun saveLevelInfo(newLevelInfo: LevelInfo) {
        // The new level is passed on at once, before any animation to it has finished.
        listener?.saveLevelInfo(newLevelInfo)
    }

    private fun drawBackground(canvas: Canvas) {
        canvas.drawRoundRect(
            backgroundX1Pos,
            backgroundY1Pos,
            backgroundX2Pos,
            backgroundY2Pos,
            corners,
            corners,
            backgroundPaint
        )
    }

    private fun drawProgress(canvas: Canvas) {
        canvas.drawRoundRect(
            progressX1Pos,
            progressY1Pos,
            progressX2Pos,
            progressY2Pos,
            corners,
            corners,
            progressPaint
        )
    }

    private fun drawCoin(canvas: Canvas) {
        coin?.let {
            // A white block behind the left half of the coin, as tall as the coin, hides the bar
            // there.
            canvas.drawRect(
                0f,
                0f,
                (it.width / HALF),
                it.height.toFloat(),
                coinBackgroundPaint
            )
            canvas.drawBitmap(it, coinXPos, coinYPos, bitmapPaint)
        }
    }

    private fun drawText(canvas: Canvas) {
        canvas.drawText(
            context.getString(
                R.string.home_currentXP_maxXP,
                currentXp.toString(),
                maxXp.toString()
            ),
            (width / HALF), (height / HALF) - ((textPaint.descent() + textPaint.ascent()) / HALF),
            textPaint
        )
    }

    private fun drawView(
        currentLvlInfo: LevelInfo?,
        newLevelInfo: LevelInfo,
        levelChangeAnimation: Boolean
    ) {
        // Without a previous level the new values are shown at once with no animation.
        if (currentLvlInfo == null) {
            val currentXP = newLevelInfo.experience.toFloat()
            val levelUpXP = newLevelInfo.levelUpExperience.toFloat()
            setTextValues(newLevelInfo.experience, newLevelInfo.levelUpExperience)
            progressX2Pos = getPosition(currentXP, levelUpXP)
            invalidate()
        } else {
            val prevXP = currentLvlInfo.experience.toFloat()
            val prevLevelUpXP = currentLvlInfo.levelUpExperience.toFloat()

            // These four edges are computed before branching, so only the animated branch uses
            // them, and prevMaxProgressX2Pos always works out to the full width and
            // newStartPosition to the coin's width.
            val prevProgressX2Pos = getPosition(currentLvlInfo.experience.toFloat(), prevLevelUpXP)
            val prevMaxProgressX2Pos =
                getPosition(currentLvlInfo.levelUpExperience.toFloat(), prevLevelUpXP)

            val newStartPosition = getPosition(0f, newLevelInfo.levelUpExperience.toFloat())
            val newEndPosition =
                getPosition(newLevelInfo.experience.toFloat(), newLevelInfo.levelUpExperience.toFloat())

            // Without animation the previous level's values are shown, not the new ones.
            if (!levelChangeAnimation) {
                setTextValues(currentLvlInfo.experience, currentLvlInfo.levelUpExperience)
                progressX2Pos = getPosition(prevXP, prevLevelUpXP)
                invalidate()
            } else {
                // Highlighting is switched on here and switched off only when the second stage
                // ends, and cancel callbacks do nothing, so a cancelled stage leaves it on.
                listener?.highlightProfile(true)

                // Fill up the previous level first, then animate the new level's progress
                drawXPWithAnimation(prevProgressX2Pos, prevMaxProgressX2Pos, currentLvlInfo)
                    .addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) = Unit
                        override fun onAnimationEnd(animation: Animator) {
                            // The level change is reported between the two stages, when the bar
                            // has just reached full.
                            listener?.changeLevel(newLevelInfo.level)
                            drawXPWithAnimation(newStartPosition, newEndPosition, newLevelInfo)
                                .addListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) = Unit
                                    override fun onAnimationEnd(animation: Animator) {
                                        listener?.highlightProfile(false)
                                    }

                                    override fun onAnimationCancel(animation: Animator) = Unit
                                    override fun onAnimationRepeat(animation: Animator) = Unit
                                })
                        }

                        override fun onAnimationCancel(animation: Animator) = Unit
                        override fun onAnimationRepeat(animation: Animator) = Unit
                    })
            }
        }
    }

    /**
     * Animates the bar edge between two positions and the label from the current value to
     * currentLevelInfo's experience over the same duration, returning the bar animator so the
     * caller can chain on its end.
     */
    private fun drawXPWithAnimation(
        prevPosition: Float,
        maxPosition: Float,
        currentLevelInfo: LevelInfo
    ): ValueAnimator {
        val progressAnimator = ValueAnimator.ofFloat(prevPosition, maxPosition).apply {
            duration = ANIMATION_DURATION
        }

        val textAnimator =
            ValueAnimator.ofInt(currentXp, currentLevelInfo.experience).apply {
                duration = ANIMATION_DURATION
            }

        progressAnimator.addUpdateListener { animation ->
            progressX2Pos = animation.animatedValue as Float
            // This invalidate also redraws the label, since the text listener only updates fields.
            invalidate()
        }
        progressAnimator.start()

        textAnimator.addUpdateListener { valueAnimator ->
            setTextValues(valueAnimator.animatedValue as Int, currentLevelInfo.levelUpExperience)
        }
        textAnimator.start()

        return progressAnimator
    }

    /**
     * Maps a ratio onto the span from the coin's right edge to the view's right edge. For example,
     * with width 500, coin 50 and 30 of 100 XP, the result is 0.3 * 450 + 50 = 185. levelUpExperience
     * must be nonzero, because float division by zero gives Infinity or NaN.
     */
    private fun getPosition(experience: Float, levelUpExperience: Float): Float {
        // Before the coin exists every position is 0, so the bar then has zero width.
        return coin?.let { bmp ->
            val proportion = experience / levelUpExperience
            val actualViewWidth = width - bmp.width
            proportion * actualViewWidth + bmp.width
        } ?: 0f
    }

    /**
     * Only stores the values, and they appear on screen at the next invalidate.
     */
    private fun setTextValues(currentXp: Int, maxXp: Int) {
        this.currentXp = currentXp
        this.maxXp = maxXp
    }

    private companion object {
        const val HALF = 2f
        /**
         * Each animation stage lasts 2.5 seconds, so a level-up plays for 5 seconds in total.
         */
        const val ANIMATION_DURATION = 2500L
    }
}
