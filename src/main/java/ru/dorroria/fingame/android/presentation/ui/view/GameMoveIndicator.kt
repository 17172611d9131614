/*
 * Draws a row of equal rounded bars, one per move, each coloured by whether its move comes before,
 * at or after currentMove. onMeasure sizes the bars to fill the measured width with fixed gaps,
 * and onDraw places them left to right using that width.
 */
package ru.dorroria.fingame.android.presentation.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import ru.dorroria.fingame.android.presentation.utils.helper.dpToPx

class GameMoveIndicator : View {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private val pastDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#79C49E")
        style = Paint.Style.FILL
    }
    private val currentDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#E6B07D")
        style = Paint.Style.FILL
    }
    private val forthcomingDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#D8D8D8")
        style = Paint.Style.FILL
    }
    /**
     * Corner radius and gap are given in dp and passed through dpToPx once, in init.
     */
    private val dotCornerRadiusDp = 2f
    private val dotSpaceWidthDp = 4f
    private var dotWidth = 0f
    private var dotSpaceWidth = 0f
    private var dotRadius = 0f
    private val rectF = RectF()
    /**
     * The layout request is needed because dotWidth depends on moveCount and is recomputed only in
     * onMeasure.
     */
    var moveCount: Int = 10
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }
    var currentMove: Int = 1
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    init {
        init()
    }

    private fun init() {
        dotSpaceWidth = dpToPx(dotSpaceWidthDp)
        dotRadius = dpToPx(dotCornerRadiusDp)
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 1..moveCount) {
            val x = (dotWidth + dotSpaceWidth) * (i - 1)
            rectF.set(x, paddingTop.toFloat(), x + dotWidth, height.toFloat() - paddingBottom)

            // A currentMove below 1 paints every bar as forthcoming, and one above moveCount
            // paints every bar as past.
            when {
                i < currentMove -> canvas.drawRoundRect(
                    rectF, dotRadius, dotRadius, pastDotPaint
                )
                i == currentMove -> canvas.drawRoundRect(
                    rectF, dotRadius, dotRadius, currentDotPaint
                )
                else -> canvas.drawRoundRect(
                    rectF, dotRadius, dotRadius, forthcomingDotPaint
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The width left after moveCount - 1 gaps is shared equally: 400 px wide, 10 moves and 8
        // px gaps give (400 - 72) / 10 = 32.8 px per bar, so bar i starts at 40.8 × (i - 1).
        dotWidth = ((measuredWidth - (moveCount - 1) * dotSpaceWidth) / moveCount)
    }
}
