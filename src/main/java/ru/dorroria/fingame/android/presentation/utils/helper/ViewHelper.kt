/*
 * Extension helpers for views, contexts and Material text inputs. They convert dp and sp to pixels
 * using display metrics fetched from the window manager on each call, resolve colours and
 * drawables, inflate child layouts, and switch error and visibility state. Every function works
 * only on its receiver and arguments.
 */
package ru.dorroria.fingame.android.presentation.utils.helper

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.util.concurrent.atomic.AtomicInteger

private val nextGeneratedId = AtomicInteger(1)

/**
 * Nothing is cached: each access asks the window manager for the default display's metrics again.
 */
val View.displayDensity: Float
    get() {
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.density
    }

/**
 * The product is truncated, not rounded: 10 dp at density 2.75 gives 27.5, returned as 27.
 */
fun View.dpToPx(dp: Int) = (dp * displayDensity).toInt()

fun View.dpToPx(dp: Float) = dp * displayDensity

fun View.getColor(@ColorRes colorId: Int) = ContextCompat.getColor(context, colorId)

fun TextView.setTextColorResource(@ColorRes colorId: Int) {
    setTextColor(context.getColorResource(colorId))
}

fun ViewGroup.forEachChild(action: (View) -> Unit) {
    for (i in 0 until childCount) {
        action(getChildAt(i))
    }
}

fun ViewGroup.inflate(layoutId: Int): View {
    // With attachToRoot false, the parent only supplies layout params, so the caller must add the
    // returned view itself.
    return LayoutInflater.from(context).inflate(layoutId, this, false)
}

val Context.displayDensity: Float
    get() {
        val displayMetrics = DisplayMetrics()
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.density
    }

fun Context.dpToPx(dp: Int) = (dp * displayDensity).toInt()

/**
 * Unlike View.dpToPx(Float), this overload truncates to Int: 1.5 dp at density 3 gives 4.5,
 * returned as 4.
 */
fun Context.dpToPx(dp: Float) = (dp * displayDensity).toInt()

val Context.scaledDensity: Float
    get() {
        val displayMetrics = DisplayMetrics()
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.scaledDensity
    }

/**
 * scaledDensity includes the user's font scale, and the result stays an unrounded Float.
 */
fun Context.spToPx(sp: Int) = sp * scaledDensity

fun Context.getColorResource(@ColorRes colorId: Int) = ContextCompat.getColor(this, colorId)

fun Context.getDrawableResource(@DrawableRes drawableId: Int) = ContextCompat.getDrawable(this, drawableId)

/**
 * Any non-empty error text counts, including the single space that isError(true) sets.
 */
fun TextInputLayout.isError() = !error.isNullOrEmpty()

fun TextInputLayout.isError(value: Boolean) {
    // A single space puts the layout in its error state with no readable message, and it is
    // non-empty, so isError() reports true; null clears the error.
    error = if (value) " " else null
}

fun TextInputEditText.trim() = text.toString().trim()

fun TextInputEditText.isEmpty() = text.toString().isEmpty()

fun View.isVisible() = visibility == View.VISIBLE

/**
 * The default argument picks the hidden state; passing View.INVISIBLE keeps the view's layout
 * space.
 */
fun View.isVisible(value: Boolean, default: Int = View.GONE) {
    visibility = when {
        value -> View.VISIBLE
        else -> default
    }
}
