/*
 * Builds an invest-or-withdraw bottom sheet from a ProfitableInstrumentAction, fills it in the
 * init block and routes the two buttons to the callbacks the caller passes in. The amount field is
 * checked twice: live against the available money, which enables or disables the first button, and
 * on click against the minimum amount. The top-level functions choose the button labels for
 * investing or withdrawing. Each also has a JvmName'd variant that takes the context as an
 * ordinary first parameter.
 */
package ru.dorroria.fingame.android.presentation.utils.base.dialog

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.DialogInstrumentActionBinding
import ru.dorroria.fingame.android.domain.model.ProfitableInstrumentAction
import ru.dorroria.fingame.android.presentation.utils.constant.Const
import ru.dorroria.fingame.android.presentation.utils.helper.SimpleTextWatcher
import ru.dorroria.fingame.android.presentation.utils.helper.formatMoneyRuble
import ru.dorroria.fingame.android.presentation.utils.helper.formatYield
import ru.dorroria.fingame.android.presentation.utils.helper.getColorResource
import ru.dorroria.fingame.android.presentation.utils.helper.isVisible
import ru.dorroria.fingame.android.presentation.utils.helper.loadImageCircle

/**
 * Bottom sheet for an action on a profitable instrument (invest or withdraw). The first button
 * passes the instrument id and the amount entered, the second only the id; both then dismiss the
 * sheet. An amount under [Const.MIN_INVEST_AMOUNT] only shows the "not enough" notice.
 */
class DefaultActionDialog(
    context: Context,
    private val action: ProfitableInstrumentAction,
    @StringRes firstText: Int,
    @StringRes secondText: Int,
    private val onFirstClicked: (Long, Int) -> Unit,
    private val onSecondClicked: (Long) -> Unit,
) : BaseBottomSheetDialog(context) {

    /**
     * Declared above init, so it is inflated before init calls setContentView; layoutInflater
     * comes from the dialog's own context.
     */
    private val binding = DialogInstrumentActionBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        installListeners()
        with(binding) {
            image.loadImageCircle(action.imageUrl)
            title.text = action.title
            message.text = action.description
            // The yield line is shown only when the instrument has a yield, and its text is set
            // only in that case.
            textYield.isVisible(action.yield != null)
            action.yield?.let { textYield.text = context.getString(R.string.up_to_yield_format, it.formatYield()) }
            textAvailable.text = context.getString(R.string.available_format, action.available.formatMoneyRuble())
            buttonInvest.setText(firstText)
            buttonInvestAll.setText(secondText)
            editAmount.addTextChangedListener(SimpleTextWatcher(::onAmountChanged))
            buttonInvest.setOnClickListener { onFirstButtonClick() }
            buttonInvestAll.setOnClickListener { onSecondButtonClick() }
        }
    }

    /**
     * An amount over the available money disables the first button and marks the available sum.
     */
    private fun onAmountChanged(amount: String) = with(binding) {
        // Text that is empty or can't be parsed counts as zero. For example, with 500 available,
        // "500" enables the button and "500.01" disables it.
        val enough = (amount.toBigDecimalOrNull() ?: 0.toBigDecimal()) <= action.available
        buttonInvest.isEnabled = enough
        textAvailable.setTextColor(context.getColorResource(if (enough) R.color.dustyGray else R.color.punch))
    }

    private fun onFirstButtonClick() {
        // Parsed as Int, unlike the BigDecimal check above, so "100.5" or a number beyond Int
        // range becomes 0 and is judged against the minimum as zero.
        val amount = binding.editAmount.text.toString().toIntOrNull() ?: 0
        if (amount < Const.MIN_INVEST_AMOUNT) {
            // The sheet stays open so the user can correct the amount.
            context.showInvestAmountNotEnoughDialog()
            return
        }
        onFirstClicked(action.instrumentId, amount)
        dismiss()
    }

    private fun onSecondButtonClick() {
        onSecondClicked(action.instrumentId)
        dismiss()
    }
}

/**
 * Labels the buttons invest and invest all, then shows the sheet at once.
 */
fun Context.showDefaultInvestDialog(
    instrument: ProfitableInstrumentAction,
    onInvestClicked: (Long, Int) -> Unit,
    onInvestAllClicked: (Long) -> Unit,
) = DefaultActionDialog(this, instrument, R.string.invest, R.string.invest_all, onInvestClicked, onInvestAllClicked).show()

/**
 * Same as the extension above, but callable from Java under a distinct name.
 */
@JvmName("showDefaultInvestDialogIn")
fun showDefaultInvestDialog(
    context: Context,
    action: ProfitableInstrumentAction,
    invest: (Long, Int) -> Unit,
    investAll: (Long) -> Unit,
) = context.showDefaultInvestDialog(action, invest, investAll)

fun Context.showDefaultWithdrawDialog(
    instrument: ProfitableInstrumentAction,
    onWithdrawClicked: (Long, Int) -> Unit,
    onWithdrawAllClicked: (Long) -> Unit,
) = DefaultActionDialog(this, instrument, R.string.withdraw, R.string.withdraw_all, onWithdrawClicked, onWithdrawAllClicked).show()

@JvmName("showDefaultWithdrawDialogIn")
fun showDefaultWithdrawDialog(
    context: Context,
    action: ProfitableInstrumentAction,
    withdraw: (Long, Int) -> Unit,
    withdrawAll: (Long) -> Unit,
) = context.showDefaultWithdrawDialog(action, withdraw, withdrawAll)

/**
 * A plain alert with only an OK button, which just closes it.
 */
fun Context.showInvestAmountNotEnoughDialog() {
    AlertDialog.Builder(this)
        .setMessage(R.string.dialog_invest_amount_not_enough)
        .setPositiveButton(R.string.ok, null)
        .show()
}
