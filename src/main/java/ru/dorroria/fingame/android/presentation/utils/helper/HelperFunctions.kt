/*
 * Gives each helper a second calling form that delegates to the helper of the same name: the value
 * as an argument instead of the receiver, or the reverse, plus two Boolean properties over the
 * isError() and isEmpty() calls.
 */
package ru.dorroria.fingame.android.presentation.utils.helper

import android.content.Context
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.math.BigDecimal

// The forms of the helpers above that callers use beside them: receiver first as an argument, or
// the argument as receiver, or a property.

fun Double.formatYield(): String = formatYield(this)

fun Int.formatSignedNumber(): String = formatSignedNumber(this)

fun formatMoneyRuble(value: BigDecimal): String = value.formatMoneyRuble()

fun getColorResource(context: Context, @ColorRes colorId: Int) = context.getColorResource(colorId)

fun getColor(view: View, @ColorRes colorId: Int) = view.getColor(colorId)

fun dpToPx(context: Context, dp: Int) = context.dpToPx(dp)

fun loadImage(imageView: ImageView, imageUrl: String?) = imageView.loadImage(imageUrl)

fun loadImageCircle(imageView: ImageView, imageUrl: String?) = imageView.loadImageCircle(imageUrl)

fun fromHtml(source: String): Spanned = source.fromHtml()

val TextInputLayout.isError: Boolean
    /**
     * The JVM name keeps this getter apart from the isError() call it wraps, which takes the same
     * receiver.
     */
    @JvmName("isErrorSet") get() = isError()

val TextInputEditText.isEmpty: Boolean
    /**
     * Named isTextEmpty on the JVM for the same reason.
     */
    @JvmName("isTextEmpty") get() = isEmpty()
