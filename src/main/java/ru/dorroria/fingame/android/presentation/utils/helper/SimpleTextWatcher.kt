/*
 * Adapts TextWatcher to one callback that gets the full text after each edit; the other two
 * callbacks do nothing.
 */
package ru.dorroria.fingame.android.presentation.utils.helper

import android.text.Editable
import android.text.TextWatcher

/**
 * Passes the text to onTextChanged after every change.
 */
class SimpleTextWatcher(private val onTextChanged: (String) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /**
     * A null Editable reaches the callback as the text "null".
     */
    override fun afterTextChanged(s: Editable?) = onTextChanged(s.toString())
}
