/*
 * Button that keeps its own click listener and enabled flag so it can show a progress indicator
 * while loading. The base Button's click listener is this object, which forwards clicks to the
 * listener stored by setOnClickListener. The enabled state that callers request is kept in
 * shouldBeEnabled. While isLoading is true that state is only recorded, and stopLoadingIfNeed
 * applies it when loading ends, restoring defaultTextRes as the text.
 */
package ru.dorroria.fingame.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import ru.dorroria.fingame.android.R

class ActionProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    Button(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Both text resources are required: init throws IllegalArgumentException when either styleable
     * attribute is absent, and the typed array is still recycled in finally.
     */
    private val loadedTextRes: Int
    private val defaultTextRes: Int

    private var isLoading = false
    private var shouldBeEnabled = true
    private var clickListener: View.OnClickListener? = null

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

        // Registers this object with the base Button, because the overridden setOnClickListener
        // only stores the listener and never reaches the base class.
        super.setOnClickListener(this)

        // Text changes are animated with both fade durations set to zero
        attachTextChangeAnimator {
            fadeInMills = 0L
            fadeOutMills = 0L
        }

        setText(defaultTextRes)
    }

    private fun startLoading() {
        isLoading = true

        showProgress {
            progressColorRes = R.color.green
        }

        // The base setEnabled is called directly so that shouldBeEnabled, the state restored
        // later, is not overwritten with false.
        super.setEnabled(false)
    }

    private fun stopLoadingIfNeed() {
        if (!isLoading) {
            return
        }

        isLoading = false

        hideProgress(defaultTextRes)

        super.setEnabled(shouldBeEnabled)
    }

    override fun onClick(v: View) {
        clickListener?.onClick(v)
    }

    override fun setEnabled(enabled: Boolean) {
        shouldBeEnabled = enabled
        if (!isLoading) {
            super.setEnabled(enabled)
        }
    }

    /**
     * Goes through the overridden setEnabled, so during loading only the stored state changes. The
     * text switches to loadedTextRes when disabled and to defaultTextRes when enabled.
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
