/*
 * Shows a bottom sheet that summarises one deposit before it is closed and reports the user's
 * confirmation. The constructor fills every view from the given DepositCloseAction in a single
 * pass, so the shown values never change while the dialog is open. Pressing the close button hands
 * the deposit's instrumentId to the caller's callback and then dismisses the sheet.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.deposits.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import java.math.BigDecimal
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.domain.model.DepositCloseAction
import ru.dorroria.fingame.android.presentation.utils.base.dialog.BaseBottomSheetDialog
import ru.dorroria.fingame.android.presentation.utils.helper.formatMoneyRuble
import ru.dorroria.fingame.android.presentation.utils.helper.formatYield
import ru.dorroria.fingame.android.presentation.utils.helper.loadImageCircle

/**
 * The caller receives only the instrument id. The decision to close, and any follow-up, is left to
 * the callback.
 */
class DepositCloseDialog(
    context: Context,
    private val action: DepositCloseAction,
    private val onActionClicked: (Long) -> Unit
) : BaseBottomSheetDialog(context) {

    private lateinit var buttonCloseDeposit: Button
    private lateinit var imageIcon: ImageView
    private lateinit var textInvested: TextView
    private lateinit var textMissPercentAlert: TextView
    private lateinit var textProfit: TextView
    private lateinit var textStepsToMaturity: TextView
    private lateinit var textTitle: TextView
    private lateinit var textYield: TextView

    init {
        installUi()
        installListeners()
    }

    private fun installUi() {
        setContentView(R.layout.dialog_deposit_close)
        imageIcon = findViewById(R.id.image)!!
        textTitle = findViewById(R.id.title)!!
        textYield = findViewById(R.id.textYield)!!
        textStepsToMaturity = findViewById(R.id.textStepsToMaturity)!!
        textInvested = findViewById(R.id.textInvested)!!
        textProfit = findViewById(R.id.textProfit)!!
        textMissPercentAlert = findViewById(R.id.textMissPercentAlert)!!
        buttonCloseDeposit = findViewById(R.id.buttonCloseDeposit)!!

        imageIcon.loadImageCircle(action.imageUrl)
        textTitle.text = action.title
        textYield.text = context.getString(R.string.yield_format, action.yield.formatYield())
        // The plural resource is picked by stepsToMaturity and also takes it as the format
        // argument, so the count appears in the text.
        textStepsToMaturity.text = context.resources.getQuantityString(R.plurals.years_to_maturity_format, action.stepsToMaturity, action.stepsToMaturity)
        textInvested.text = action.invested.formatMoneyRuble()
        textProfit.text = action.profit.formatMoneyRuble()
        // The warning stays hidden when profit is zero or negative and is shown only when profit
        // is strictly above zero, compared as BigDecimal.
        textMissPercentAlert.visibility = if (action.profit <= BigDecimal.ZERO) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // The callback runs before dismiss(), so it fires exactly once per tap and the dialog
        // closes afterwards.
        buttonCloseDeposit.setOnClickListener {
            onActionClicked.invoke(action.instrumentId)
            dismiss()
        }
    }
}
