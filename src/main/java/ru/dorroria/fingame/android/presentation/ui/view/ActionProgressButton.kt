package ru.dorroria.fingame.android.presentation.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.Button
import E.b_2
import o1.a_2
import o1.e_2
import o1.g_2
import o1.h
import o1.i_2
import y0.d_2
import ru.dorroria.fingame.android.R

/**
 * Button that can show a progress drawable instead of its label; while loading it stays disabled
 * and setEnabled calls are only recorded.
 */
class ActionProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    Button(context, attrs, defStyleAttr), View.OnClickListener {

    private val loadedTextRes: Int
    private val defaultTextRes: Int

    private var isLoading = false
    private var shouldBeEnabled = true
    private var clickListener: View.OnClickListener? = null

    /**
     * Both defaultText and loadedText must be set in XML; a missing one throws
     * IllegalArgumentException, and the typed array is recycled even then.
     */
    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ActionProgressButton, 0, 0)
        try {
            val defaultTextAttr = R.styleable.ActionProgressButton_defaultText
            if (typedArray.hasValue(defaultTextAttr)) {
                defaultTextRes = typedArray.getResourceId(defaultTextAttr, 0)
            } else {
                throw IllegalArgumentException("Attribute not defined in set.")
            }

            val loadedTextAttr = R.styleable.ActionProgressButton_loadedText
            if (typedArray.hasValue(loadedTextAttr)) {
                loadedTextRes = typedArray.getResourceId(loadedTextAttr, 0)
            } else {
                throw IllegalArgumentException("Attribute not defined in set.")
            }
        } finally {
            typedArray.recycle()
        }

        // super is called because the override below only stores the listener; every click goes
        // through onClick, which forwards it.
        super.setOnClickListener(this)

        // Text change animation parameters: 150 ms defaults, then both durations set to zero
        val textAnimatorParams = i_2()
        textAnimatorParams.b = 150L
        textAnimatorParams.c = 150L
        textAnimatorParams.apply {
            b = 0L
            c = 0L
        }
        textAnimatorParams.a = textColors
        addOnAttachStateChangeListener(g_2.d)
        g_2.a.put(this, textAnimatorParams)

        setText(defaultTextRes)
    }

    private fun startLoading() {
        isLoading = true

        val progressParams = h()
        progressParams.apply {
            a = R.color.green
        }

        val progressColors = if (progressParams.a != null) {
            intArrayOf(b_2.a(context, progressParams.a!!))
        } else {
            IntArray(0)
        }

        val newDrawable = d_2(context)
        val density = newDrawable.i.displayMetrics.density
        val strokeWidth = 2.5f * density
        val ring = newDrawable.d
        ring.g = strokeWidth
        ring.b.strokeWidth = strokeWidth
        ring.n = 7.5f * density
        ring.a(0)
        ring.o = (density * 10.0f).toInt()
        newDrawable.invalidateSelf()
        if (progressColors.isNotEmpty()) {
            ring.h = progressColors.copyOf()
            ring.a(0)
            ring.a(0)
            newDrawable.invalidateSelf()
        }
        // With density 2: 7.5 × 2 = 15 and 2.5 × 2 = 5, so the bounds are 40 × 40 px.
        val size = (ring.n + ring.g).toInt() * 2
        newDrawable.setBounds(0, 0, size, size)

        val container = g_2.c
        // An entry already held for this button is removed before the new one is put.
        if (container.containsKey(this)) {
            g_2.a(this)
        }
        if (transformationMethod?.javaClass?.name == "android.text.method.AllCapsTransformationMethod") {
            transformationMethod = a_2(context)
        }

        val iconWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            context.resources.displayMetrics
        ).toInt()

        val containsKey: Boolean = g_2.a.containsKey(this)
        val span = o1.d_2(newDrawable, containsKey).also {
            it.a = iconWidth
        }
        // The span covers the only character of this string, so the drawable alone replaces the
        // label.
        val string = " "

        val spannable = SpannableString(string).apply {
            setSpan(span, length - 1, length, 33)
        }

        if (containsKey) {
            K0.a_2.c(this, spannable)
        } else {
            this.text = spannable
        }

        this.addOnAttachStateChangeListener(g_2.e)

        val callback = object : Drawable.Callback {
            override fun invalidateDrawable(who: Drawable) {
                invalidate()
            }

            override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) = Unit

            override fun unscheduleDrawable(who: Drawable, what: Runnable) = Unit
        }

        container.put(this, e_2(newDrawable, callback))
        newDrawable.setCallback(callback)
        newDrawable.start()
        newDrawable.start()

        // super keeps shouldBeEnabled at the caller's last value for stopLoadingIfNeed to restore.
        super.setEnabled(false)
    }

    /**
     * Does nothing unless loading.
     */
    private fun stopLoadingIfNeed() {
        if (!isLoading) {
            return
        }

        isLoading = false

        val prevText = context.getString(defaultTextRes)

        g_2.a(this)

        if (g_2.a.containsKey(this)) {
            K0.a_2.c(this, SpannableString(prevText))
        } else {
            this.text = prevText
        }

        super.setEnabled(shouldBeEnabled)
    }

    override fun onClick(v: View) {
        clickListener?.onClick(v)
    }

    /**
     * While loading, the value is only stored and applied when loading stops.
     */
    override fun setEnabled(enabled: Boolean) {
        shouldBeEnabled = enabled
        if (!isLoading) {
            super.setEnabled(enabled)
        }
    }

    /**
     * Uses the overridden setEnabled, so during loading only the text changes at once.
     */
    fun setEnabledAndChangeText(enabled: Boolean) {
        isEnabled = enabled
        text = if (enabled) {
            context.getString(defaultTextRes)
        } else {
            context.getString(loadedTextRes)
        }
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        clickListener = l
    }

    companion object {
        private const val DONE_DELAY = 0L
    }
}
