package ru.dorroria.fingame.android.presentation.utils.base.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import ru.dorroria.fingame.android.R

/**
 * A dialog whose layout draws its own bottom sheet: a full-screen frame with touch_outside behind
 * the sheet, bottom_sheet and a dismiss_button in it.
 */
open class BaseBottomSheetDialog(context: Context) : AppCompatDialog(context, R.style.BottomSheetDialog) {

    /**
     * Call after setContentView: a tap outside the sheet or on its dismiss button closes the
     * dialog, and touches on the sheet itself go no further.
     */
    protected fun installListeners() {
        findViewById<View>(R.id.touch_outside)?.setOnClickListener { dismiss() }
        findViewById<View>(R.id.dismiss_button)?.setOnClickListener { dismiss() }
        findViewById<View>(R.id.bottom_sheet)?.setOnTouchListener { _, _ -> true }
    }
}
