package ru.dorroria.fingame.android.presentation.utils.extension

/**
 * Receiver form of [dpToPx].
 */
fun Int.dpToPx(): Int = dpToPx(this)
