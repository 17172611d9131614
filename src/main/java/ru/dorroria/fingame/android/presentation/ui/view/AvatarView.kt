package ru.dorroria.fingame.android.presentation.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.google.android.gms.internal.play_billing.C_2
import E.a_2
import F.n_2
import Z0.k_2
import f1.m_2
import j1.b_2
import k1.c_2
import m1.f_2
import ru.dorroria.fingame.android.R

/**
 * Draws the avatar bitmap scaled into a square in the top-left corner; the level value is kept
 * alongside it.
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
     * Construction throws if the level background drawable cannot be loaded.
     */
    private val lvlBackgroundBitmap = requireNotNull(a_2.b(context, R.drawable.ic_background_lvl)?.let { C_2.q(it, 0, 0, 7) })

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
        // Ascent is negative, so this centres the text on 0.75 × height; with ascent −20 and
        // descent 6 the baseline moves down 7 px, giving 150 + 7 = 157 in a 200 px view.
        val y = height * 0.75f - (lvlTextPaint.descent() + lvlTextPaint.ascent()) / 2
        canvas.drawText(text, x, y, lvlTextPaint)
    }

    /**
     * Both sides use width, e.g. width 100 gives a 90 × 90 px square at the top-left.
     */
    private fun initAvatarBitmapPosition() {
        with(avatarBitmapPosition) {
            left = 0f
            top = 0f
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

    /**
     * Bottom-right quarter of the view.
     */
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
            // Text size follows the background bitmap's pixel width, e.g. 60 px gives 33 px.
            textSize = lvlBackgroundBitmap.width * 0.55f
            textAlign = Paint.Align.CENTER
            typeface = n_2.b(context, R.font.sb_sans_display_bold)
            flags = Paint.ANTI_ALIAS_FLAG
        }
    }

    override fun onDraw(canvas: Canvas) {
        drawAvatarBitmap(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Positions and text size depend on the current size, so they are recomputed on every size
     * change before the next draw.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        initAvatarBitmapPosition()
        initLvlBackgroundBitmapPosition()
        initLvlTextPaint()
        initBitmapPaint()
    }

    /**
     * post runs the load on the UI thread; on a detached view it waits until attachment.
     */
    fun setData(avatarUrl: String?, lvl: Int?) {
        post {
            applyData(avatarUrl, lvl)
        }
    }

    private fun applyData(avatarUrl: String?, lvl: Int?) {
        val defaultAvatar = R.drawable.im_default_avatar_big
        f_2.c(
            context,
            "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed)."
        )
        val retriever = Glide.a(context).p

        // Picks the request manager scoped to the hosting fragment or activity of this view
        val requestManager: RequestManager = if (Looper.myLooper() != Looper.getMainLooper()) {
            retriever.c(context.applicationContext)
        } else {
            f_2.c(context, "Unable to obtain a request manager for a view without a Context")
            val activity = m_2.a(context)
            if (activity == null) {
                retriever.c(context.applicationContext)
            } else if (activity is FragmentActivity) {
                val viewToFragment = retriever.b
                // The shared map is cleared before filling and after the search so no fragment
                // references stay in it between loads.
                viewToFragment.clear()
                m_2.b(activity.supportFragmentManager.c.f(), viewToFragment)
                val contentView = activity.findViewById<View>(android.R.id.content)
                var current: View = this
                var fragment: Fragment? = null
                // Climbs from this view toward the content view, stopping at the first ancestor
                // mapped to a fragment or when the parent is not a View.
                while (current != contentView) {
                    fragment = viewToFragment.getOrDefault(current, null)
                    if (fragment != null || current.parent !is View) {
                        break
                    }
                    current = current.parent as View
                }
                viewToFragment.clear()
                if (fragment != null) {
                    f_2.c(
                        fragment.context,
                        "You cannot start a load on a fragment before it is attached or after it is destroyed"
                    )
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        retriever.c(fragment.context!!.applicationContext)
                    } else {
                        if (fragment.activity != null) {
                            retriever.c.b(fragment.activity)
                        }
                        val childFragmentManager = fragment.childFragmentManager
                        val fragmentContext = fragment.context!!
                        val glide = Glide.a(fragmentContext.applicationContext)
                        val lifecycle = fragment.lifecycle
                        val visible = fragment.isVisible
                        retriever.d.q(fragmentContext, glide, lifecycle, childFragmentManager, visible)
                    }
                } else {
                    // No enclosing fragment was found, so the request follows the activity.
                    retriever.d(activity)
                }
            } else {
                retriever.c(context.applicationContext)
            }
        }

        val request = RequestBuilder(requestManager.d, requestManager, Bitmap::class.java, requestManager.e)
            .a(RequestManager.v)
            .D(avatarUrl ?: defaultAvatar)
        val requestBuilder = request.t(k_2()) as RequestBuilder<Bitmap>
        requestBuilder.C(object : b_2<Bitmap>() {

            override fun onResourceReady(resource: Bitmap, transition: c_2<in Bitmap>?) {
                avatarBitmap = resource
                invalidate()
            }

            // Clearing keeps the last bitmap drawn.
            override fun onLoadCleared(placeholder: Drawable?) = Unit
        }, requestBuilder)

        lvlText = lvl ?: 0

        // Redraws at once for the level; the bitmap redraw comes later from onResourceReady.
        invalidate()
    }
}
