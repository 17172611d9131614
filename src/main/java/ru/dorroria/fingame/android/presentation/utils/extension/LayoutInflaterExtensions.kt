package ru.dorroria.fingame.android.presentation.utils.extension

import android.view.LayoutInflater
import android.view.View

/**
 * Function form of [layoutInflater].
 */
fun View.getLayoutInflater(): LayoutInflater = LayoutInflater.from(context)
