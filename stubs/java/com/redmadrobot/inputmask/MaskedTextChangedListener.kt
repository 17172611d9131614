// Stands in for MaskedTextChangedListener of com.redmadrobot:input-mask-android (not served here): a
// TextWatcher and focus listener that keeps an EditText in the form of a mask and reports the
// value. Mask syntax as the callers use it: `[0...]` one required digit per `0`, `{...}` fixed text
// that is shown and kept in the extracted value; any other character is fixed text that is only
// shown. E.g. "[00]{.}[00]{.}[0000]" for a date, "{+7 }[000]{ }[000]{ }[00]{ }[00]" for a phone.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

open class MaskedTextChangedListener(
    format: String,
    private val field: EditText,
    private val valueListener: ValueListener?
) : TextWatcher, View.OnFocusChangeListener {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private class Slot(val digit: Boolean, val char: Char, val extracted: Boolean)

    private class Result(val formatted: String, val extracted: String, val filled: Boolean)

    private val slots: List<Slot> = parse(format)
    private var deleting = false
    private var applying = false

    private fun parse(format: String): List<Slot> {
        val slots = mutableListOf<Slot>()
        var block: Char? = null
        for (c in format) {
            when {
                block == null && (c == '[' || c == '{') -> block = c
                block == '[' && c == ']' || block == '{' && c == '}' -> block = null
                block == '[' -> slots += Slot(digit = true, char = c, extracted = true)
                block == '{' -> slots += Slot(digit = false, char = c, extracted = true)
                else -> slots += Slot(digit = false, char = c, extracted = false)
            }
        }
        return slots
    }

    /**
     * Walks the mask over the text: a digit slot takes the next digit of the text (skipping
     * anything else), fixed text is written and takes the same character of the text if it is
     * next. When the text runs out, fixed text right after the last digit is added only with
     * autocomplete (typing, focus), not while deleting.
     */
    private fun apply(text: String, autocomplete: Boolean): Result {
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var index = 0
        var filled = true
        for ((position, slot) in slots.withIndex()) {
            if (index >= text.length && (slot.digit || !autocomplete)) {
                filled = slots.drop(position).none { it.digit }
                break
            }
            if (slot.digit) {
                while (index < text.length && !text[index].isDigit()) index++
                if (index >= text.length) {
                    filled = false
                    break
                }
                formatted.append(text[index])
                extracted.append(text[index])
                index++
            } else {
                formatted.append(slot.char)
                if (slot.extracted) extracted.append(slot.char)
                if (index < text.length && text[index] == slot.char) index++
            }
        }
        return Result(formatted.toString(), extracted.toString(), filled)
    }

    private fun show(text: String, autocomplete: Boolean) {
        val result = apply(text, autocomplete)
        val caretAtEnd = field.selectionEnd >= text.length
        val caret = field.selectionEnd
        applying = true
        if (field.text.toString() != result.formatted) field.setText(result.formatted)
        field.setSelection(if (caretAtEnd) result.formatted.length else caret.coerceIn(0, result.formatted.length))
        applying = false
        valueListener?.onTextChanged(result.filled, result.extracted, result.formatted)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (!applying) deleting = after < count
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (applying) return
        show(s?.toString().orEmpty(), autocomplete = !deleting)
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) show(field.text.toString(), autocomplete = true)
    }
}
