/*
 * Shows a bottom sheet saying withdrawal is unavailable, with the given title formatted into a
 * string resource and a close button that dismisses it. The layout is built during construction.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.cheaters.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.dorroria.fingame.android.R

class CheaterWithdrawUnavailableDialog(
    context: Context,
    private val title: String
) : BottomSheetDialog(context, R.style.BottomSheetSlideDialog) {

    init {
        installUi()
    }

    private fun installUi() {
        setContentView(R.layout.dialog_cheater_withdraw_unavailable)
        findViewById<TextView>(R.id.title)?.text =
            context.getString(R.string.cheater_withdraw_unavailable_format, title)
        findViewById<View>(R.id.buttonClose)?.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Applied on every start, so the sheet opens fully expanded rather than at its peek
        // height, including when it is shown again.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
