/*
 * Custom view that shows a circle-cropped avatar with a level badge. setData posts applyData to
 * the view's message queue, which starts an asynchronous Glide load and stores the level number at
 * once. When the load finishes, its target stores the bitmap in avatarBitmap and invalidates.
 * onSizeChanged recomputes both destination rectangles and the paints from the new size. onDraw
 * paints the avatar, then the badge background, then the level text, so the text ends up on top.
 */
package ru.dorroria.fingame.android.presentation.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import ru.dorroria.fingame.android.R

/**
 * Draws the avatar bitmap scaled into a square in the top-left corner; the level value is drawn
 * over its background in the bottom-right quarter.
 */
class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val lvlTextPaint = Paint()
    private val bitmapPaint = Paint()
    private var avatarBitmapPosition = RectF()
    private var lvlBackgroundBitmapPosition = RectF()
    /**
     * The badge drawable is converted once at construction, and requireNotNull throws if it cannot
     * be loaded. Its bitmap width, not the view size, sets the level text size.
     */
    private val lvlBackgroundBitmap = requireNotNull(ContextCompat.getDrawable(context, R.drawable.ic_background_lvl)?.toBitmap())

    private var avatarBitmap: Bitmap? = null
    private var lvlText = 0

    private fun drawAvatarBitmap(canvas: Canvas) {
        avatarBitmap?.let {
            canvas.drawBitmap(it, null, avatarBitmapPosition, bitmapPaint)
        }
    }

    private fun drawLvlBackgroundBitmap(canvas: Canvas) {
        canvas.drawBitmap(lvlBackgroundBitmap, null, lvlBackgroundBitmapPosition, bitmapPaint)
    }

    private fun drawLvlText(canvas: Canvas) {
        val text = lvlText.toString()
        val x = width * 0.75f
        // x is the horizontal center of the badge because the paint aligns text to its center. The
        // baseline is shifted by minus half of descent plus ascent to center the glyphs
        // vertically: with height 100, ascent -20 and descent 5, y = 75 + 7.5 = 82.5.
        val y = height * 0.75f - (lvlTextPaint.descent() + lvlTextPaint.ascent()) / 2
        canvas.drawText(text, x, y, lvlTextPaint)
    }

    private fun initAvatarBitmapPosition() {
        with(avatarBitmapPosition) {
            left = 0f
            top = 0f
            // Both the right and bottom edges use width, so the avatar area is a square of 90% of
            // the width whatever the height; for width 200 it spans 0 to 180.
            right = width * 0.9f
            bottom = width * 0.9f
        }
    }

    private fun initBitmapPaint() {
        bitmapPaint.apply {
            isAntiAlias = true
            isFilterBitmap = true
        }
    }

    private fun initLvlBackgroundBitmapPosition() {
        with(lvlBackgroundBitmapPosition) {
            left = width * 0.5f
            top = height * 0.5f
            right = width.toFloat()
            bottom = height.toFloat()
        }
    }

    private fun initLvlTextPaint() {
        with(lvlTextPaint) {
            color = Color.WHITE
            // For a badge bitmap 40 px wide, the text size is 22 px.
            textSize = lvlBackgroundBitmap.width * 0.55f
            textAlign = Paint.Align.CENTER
            typeface = ResourcesCompat.getFont(context, R.font.sb_sans_display_bold)
            // Assigning flags replaces all paint flags with anti-aliasing alone.
            flags = Paint.ANTI_ALIAS_FLAG
        }
    }

    override fun onDraw(canvas: Canvas) {
        drawAvatarBitmap(canvas)
        drawLvlBackgroundBitmap(canvas)
        drawLvlText(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        initAvatarBitmapPosition()
        initLvlBackgroundBitmapPosition()
        initLvlTextPaint()
        initBitmapPaint()
    }

    fun setData(avatarUrl: String?, lvl: Int?) {
        post {
            applyData(avatarUrl, lvl)
        }
    }

    private fun applyData(avatarUrl: String?, lvl: Int?) {
        val defaultAvatar = R.drawable.im_default_avatar_big
        // A null URL loads the bundled default avatar resource instead, so the same circle crop
        // applies to the fallback.
        Glide.with(this).asBitmap().load(avatarUrl ?: defaultAvatar).transform(CircleCrop())
            .into(object : CustomTarget<Bitmap>() {

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    avatarBitmap = resource
                    invalidate()
                }

                // Clearing drops the bitmap, since the loader may reuse it.
                override fun onLoadCleared(placeholder: Drawable?) {
                    avatarBitmap = null
                    invalidate()
                }
            })

        // A null level is shown as 0. The invalidate below redraws the level right away, without
        // waiting for the image load.
        lvlText = lvl ?: 0

        invalidate()
    }
}
