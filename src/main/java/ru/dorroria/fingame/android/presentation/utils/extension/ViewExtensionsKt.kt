/*
 * Small view helpers for toggling and setting visibility, showing and hiding the soft keyboard,
 * getting a LayoutInflater from a view's context, and converting dp, sp and px using the system
 * display density. Each helper acts only on its receiver or argument and keeps no state between
 * calls.
 */
@file:JvmName("ViewExtensionsKt")

package ru.dorroria.fingame.android.presentation.utils.extension

import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

fun View.changeVisibility() {

    // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE, so calling this twice on
    // an INVISIBLE view ends with it GONE.
    visibility = if (visibility == View.VISIBLE)
        View.GONE
    else
        View.VISIBLE
}


inline val View.layoutInflater: LayoutInflater
    /**
     * Because the getter is inline, each access builds the inflater from the view's current
     * context.
     */
    inline get() = LayoutInflater.from(context)


fun View.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            0
        )
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // If the input service is not available, the safe call makes this do nothing.
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

inline fun View.gone() {
    visibility = View.GONE
}

inline fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * At density 1.5, 3 dp gives 4.5, which toInt truncates to 4 px; pxToDp also truncates, so
 * converting back can lose a unit.
 */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
fun dpToPxF(dp: Int): Float = (dp * Resources.getSystem().displayMetrics.density)
fun pxToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).toInt()

/**
 * The update is posted, so it runs after the work already queued on the view; index 0 of
 * compoundDrawables is the left slot, and a null drawable there is skipped.
 */
fun TextView.setDrawableStartLevel(level: Int) =
    post { compoundDrawables.first()?.level = level }

fun AlertDialog.makeBackGroundTransparent() {
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

inline fun View.visible() {
    visibility = View.VISIBLE
}

fun spToPx(sp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics)
