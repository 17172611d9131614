/*
 * Forwards Drawable callbacks according to kind. Kind 0 routes them to a WrappedDrawable's own
 * methods, kind 1 forwards only scheduling to an optional Drawable.Callback, and any other kind
 * only invalidates an ActionProgressButton. The no-argument constructor gives kind 1 with no
 * target, so every call does nothing.
 */
package app.view

import android.graphics.drawable.Drawable

import ru.dorroria.fingame.android.presentation.ui.view.ActionProgressButton

class DrawableCallbackDelegate(val kind: Int, var target: Any?): Drawable.Callback {
    constructor() : this(1, null)

    private fun clearDrawable(drawable: Drawable?) {
    }

    override fun invalidateDrawable(who: Drawable) {
        when(kind) {
            0 -> (target as WrappedDrawable).invalidateSelf()
            1 -> Unit
            else -> (target as ActionProgressButton).invalidate()
        }
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, whenMillis: Long) {
        when(kind) {
            0 -> (target as WrappedDrawable).scheduleSelf(what, whenMillis)
            // With a null target the nullable cast drops the request quietly.
            1 -> (target as Drawable.Callback?)?.scheduleDrawable(who, what, whenMillis)
            else -> Unit
        }
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        when(kind) {
            0 -> (target as WrappedDrawable).unscheduleSelf(what)
            1 -> (target as Drawable.Callback?)?.unscheduleDrawable(who, what)
            else -> Unit
        }
    }
}
