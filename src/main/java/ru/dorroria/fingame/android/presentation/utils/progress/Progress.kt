/*
 * Declares a pair of calls to show and hide progress.
 */
package ru.dorroria.fingame.android.presentation.utils.progress

interface Progress {

    fun showProgress()

    fun hideProgress()
}
