/*
 * Lets the user choose an amount and a number of game steps for a new deposit, previews the
 * resulting yield and submits the choice. The amount field and the seek bar both feed syncYieldUi.
 * It recomputes the yield from the current amount and period and then re-checks the amount against
 * the available balance. The invest buttons read the same two inputs. They enforce the minimum
 * amount before calling the caller's callback and dismissing the dialog.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.deposits.dialog

import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import kotlin.math.max
import kotlin.math.min
import ru.dorroria.fingame.android.presentation.utils.constant.Const
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.domain.model.DepositInvestAction
import ru.dorroria.fingame.android.presentation.utils.base.dialog.BaseBottomSheetDialog
import ru.dorroria.fingame.android.presentation.utils.base.dialog.showInvestAmountNotEnoughDialog
import ru.dorroria.fingame.android.presentation.utils.helper.SimpleTextWatcher
import ru.dorroria.fingame.android.presentation.utils.helper.formatMoneyRuble
import ru.dorroria.fingame.android.presentation.utils.helper.formatYield
import ru.dorroria.fingame.android.presentation.utils.helper.getColorResource
import ru.dorroria.fingame.android.presentation.utils.helper.loadImageCircle

/**
 * onActionClicked receives the instrument id, the period and the amount. onActionAllClicked
 * receives only the id and the period, so the caller decides what "all" means.
 */
class DepositInvestDialog(
    context: Context,
    private val action: DepositInvestAction,
    private val onActionClicked: (Long, Int, Int) -> Unit,
    private val onActionAllClicked: (Long, Int) -> Unit
) : BaseBottomSheetDialog(context) {

    private lateinit var buttonInvest: Button
    private lateinit var buttonInvestAll: Button
    private lateinit var editAmount: EditText
    private lateinit var imageIcon: ImageView
    private lateinit var seekBar: RangeSeekBar
    private lateinit var textAvailable: TextView
    private lateinit var textMaxInterval: TextView
    private lateinit var textMinInterval: TextView
    private lateinit var textTitle: TextView
    private lateinit var textWatcher: SimpleTextWatcher
    private lateinit var textYield: TextView
    /**
     * Holds the last whole period that triggered a yield update. It starts at -1, so the first
     * range callback always recomputes the yield.
     */
    private var previousPeriod: Int = -1

    init {
        installUi()
        installListeners()
    }

    // Yield grows with the amount (relative to 100 000) and with each extra period step, clamped to [minYield, maxYield].
    private fun calculateYield(amount: Int, period: Int): Double {
        // For example, with minYield 5, maxYield 10, amount 200 000 and period 3, the result is 5
        // + 0.1 + 0.2 = 5.3. With amount 50 000 and period 1, the raw value is 4.95, which is
        // clamped up to 5.
        return max(
            min(
                a = action.minYield + (amount - 100_000.0) * 0.1 / 100_000.0 + (period - 1) * 0.1,
                b = action.maxYield
            ),
            action.minYield
        )
    }

    private fun checkLimits() {
        val amount = getAmount()
        // available is converted to Int for the comparison. An amount above it disables the invest
        // button and marks the balance text in the punch colour.
        if (amount > action.available.toInt()) {
            buttonInvest.isEnabled = false
            textAvailable.setTextColor(context.getColorResource(R.color.punch))
        } else {
            buttonInvest.isEnabled = true
            textAvailable.setTextColor(context.getColorResource(R.color.dustyGray))
        }
    }

    private fun getAmount(): Int {
        val stringAmount = editAmount.text.toString()
        val targetAmount = if (stringAmount.isEmpty()) "0" else stringAmount
        // An empty field counts as 0. Text that fails to parse, such as a number beyond Int range,
        // becomes Int.MAX_VALUE, so checkLimits disables the invest button.
        return targetAmount.toIntOrNull() ?: Int.MAX_VALUE
    }

    private fun getPeriod(): Int {
        // The seek bar's float progress is truncated toward zero. On the single-step range of 1 to
        // 1.1, any position therefore gives period 1.
        return seekBar.leftSeekBar.progress.toInt()
    }

    private fun invest(period: Int, amount: Int) {
        // An amount below the minimum shows a notice and keeps the dialog open. The callback is
        // not called.
        if (amount < Const.MIN_INVEST_AMOUNT) {
            context.showInvestAmountNotEnoughDialog()
            return
        }
        onActionClicked.invoke(action.instrumentId, period, amount)
        dismiss()
    }

    private fun investAll(period: Int) {
        // Investing everything is refused when the whole available balance is below the minimum.
        if (action.available.toInt() < Const.MIN_INVEST_AMOUNT) {
            context.showInvestAmountNotEnoughDialog()
            return
        }
        onActionAllClicked.invoke(action.instrumentId, period)
        dismiss()
    }

    private fun installUi() {
        setContentView(R.layout.dialog_deposit_invest)
        seekBar = findViewById(R.id.seekBar)!!
        imageIcon = findViewById(R.id.image)!!
        textTitle = findViewById(R.id.title)!!
        textYield = findViewById(R.id.textYield)!!
        textAvailable = findViewById(R.id.textAvailable)!!
        textMinInterval = findViewById(R.id.textMinInterval)!!
        textMaxInterval = findViewById(R.id.textMaxInterval)!!
        editAmount = findViewById(R.id.editAmount)!!
        buttonInvest = findViewById(R.id.buttonInvest)!!
        buttonInvestAll = findViewById(R.id.buttonInvestAll)!!

        imageIcon.loadImageCircle(action.imageUrl)
        textTitle.text = action.title
        textAvailable.text = context.getString(R.string.available_format, action.available.formatMoneyRuble())
        textMinInterval.text = "1"
        textMaxInterval.text = action.gameStepsToFinish.toString()
        // Every edit of the amount recomputes the yield and the limit check.
        textWatcher = SimpleTextWatcher { syncYieldUi() }
        editAmount.addTextChangedListener(textWatcher)
        // A single step still needs a range wider than zero, so the maximum is nudged above the minimum.
        if (action.gameStepsToFinish.toFloat() == 1f) {
            seekBar.setRange(1f, 1.1f)
            seekBar.setSteps(0)
        } else {
            seekBar.setRange(1f, action.gameStepsToFinish.toFloat())
            seekBar.setSteps(action.gameStepsToFinish - 1)
        }
        seekBar.setOnRangeChangedListener(
            object : OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    val computedPeriod = getPeriod()
                    val quantityString = context.resources.getQuantityString(R.plurals.years_format, computedPeriod, computedPeriod)
                    seekBar.setIndicatorText(quantityString)
                    // The indicator text updates on every callback. The yield is recomputed only
                    // when the whole-number period changes, which skips repeated work while
                    // dragging within one step.
                    val startPeriodInt = leftValue.toInt()
                    if (previousPeriod != startPeriodInt) {
                        previousPeriod = startPeriodInt
                        syncYieldUi()
                    }
                }

                override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) = Unit

                override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) = Unit
            }
        )
        // The listener is registered before this call, so setting the initial position at period 1
        // goes through the same indicator and yield update path.
        seekBar.setProgress(1f)
        buttonInvest.setOnClickListener { invest(getPeriod(), getAmount()) }
        buttonInvestAll.setOnClickListener { investAll(getPeriod()) }
    }

    private fun syncYieldUi() {
        val calculatedYield = calculateYield(getAmount(), getPeriod())
        textYield.text = context.getString(R.string.yield_format, calculatedYield.formatYield())
        checkLimits()
    }
}
