/*
 * Shakes a view horizontally with an ObjectAnimator on translationX and vibrates the device once
 * when the animation starts. The caller's start callback runs before the vibration, and the end
 * callback runs when the animation finishes.
 */
package ru.dorroria.fingame.android.presentation.utils.helper

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View

class ViewShaker(private val context: Context) {

    companion object {
        private const val VIBRATION_DURATION = 300L
    }

    /**
     * runCatching swallows any failure to get or use the vibrator, so a shake never fails because
     * of it.
     */
    private fun vibrate() {
        runCatching {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_DURATION, VibrationEffect.DEFAULT_AMPLITUDE))
            else
                vibrator.vibrate(VIBRATION_DURATION)
        }
    }

    fun shake(
            view: View,
            onShakeStart: () -> Unit = {},
            onShakeEnd: () -> Unit = {}
    ) {
        // The ten keyframes split the 700 ms into nine steps of about 78 ms each, swinging ±25 px
        // and then decaying through ±15 and ±6 to 0, so the view ends where it started.
        val animator = ObjectAnimator.ofFloat(view, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f).setDuration(700)

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            // Android also calls onAnimationEnd after a cancel, so onShakeEnd runs even when the
            // shake is cut short.
            override fun onAnimationEnd(animation: Animator) = onShakeEnd()

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {
                onShakeStart()
                vibrate()
            }
        })
        animator.start()
    }
}
