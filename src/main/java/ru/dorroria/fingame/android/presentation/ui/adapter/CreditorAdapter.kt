/*
 * Lists creditors as cards in which the user types a loan amount and picks a term in whole years
 * on a seek bar. Each card shows an estimated yearly payment, and its button passes the creditor
 * id, amount and years to the adapter's callback. Every bind runs setup in a fixed order:
 * availability, then the values the seek bar setup reads, then static texts, the seek bar and
 * finally the listeners. Typing reformats the amount, recolors the limit and toggles the button,
 * while moving the seek bar updates the year label and the payment. Amount parsing falls back to
 * zero on any exception, and the payment text falls back to "0 ₽".
 */
package ru.dorroria.fingame.android.presentation.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import java.math.BigDecimal
import java.math.RoundingMode
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.ItemGetCreditBinding
import ru.dorroria.fingame.android.domain.model.Creditor
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseListAdapter
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseViewHolder
import ru.dorroria.fingame.android.presentation.utils.extension.gone
import ru.dorroria.fingame.android.presentation.utils.extension.showKeyboard
import ru.dorroria.fingame.android.presentation.utils.extension.visible
import ru.dorroria.fingame.android.presentation.utils.helper.formatMoneyRuble
import ru.dorroria.fingame.android.presentation.utils.helper.formatYield
import ru.dorroria.fingame.android.presentation.utils.helper.loadImageCircle

class CreditorAdapter(
    private val onGetCreditButtonClicked: (Long, BigDecimal, Int) -> Unit,
) : BaseListAdapter<Creditor, ItemGetCreditBinding, CreditorAdapter.CreditorsViewHolder>(
    { oldItem: Creditor, newItem: Creditor -> oldItem.id == newItem.id },
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CreditorsViewHolder {
        val binding = ItemGetCreditBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return CreditorsViewHolder(binding)
    }

    inner class CreditorsViewHolder(binding: ItemGetCreditBinding) :
        BaseViewHolder<Creditor, ItemGetCreditBinding>(binding) {
        /**
         * Assigned in initValues; initSeekBar and setIndicatorText read these, so calling them
         * before initValues throws an uninitialized-property exception.
         */
        private lateinit var indicatorView: View
        private lateinit var indicatorText: TextView
        /**
         * Re-entrancy guard: setCustomText calls setText, which fires the watcher again, and while
         * this is false that nested call does nothing.
         */
        var isEditTextActive: Boolean = true
        /**
         * Kept so the next bind of this recycled holder can detach it; otherwise watchers bound to
         * earlier creditors would keep firing.
         */
        private var creditMoneyWatcher: TextWatcher? = null

        private var minYear = 0
        private var maxYear = 0

        /**
         * initValues must come before initSeekBar because it sets maxYear and the indicator view
         * that initSeekBar uses.
         */
        override fun bind(item: Creditor) {
            setAvailability(item)
            initValues(item)
            setData(item)
            initSeekBar()
            initListeners(item)
        }

        private fun setAvailability(creditor: Creditor) {
            if (creditor.availabilityInfo.available) {
                binding.groupViewAvailable.gone()
                binding.groupCreditor.visible()
            } else {
                binding.groupViewAvailable.visible()
                binding.tvAvailable.text = binding.tvAvailable.context.getString(
                    R.string.available_from_x_lvl,
                    creditor.availabilityInfo.minimumUserLevel,
                )
                binding.groupCreditor.gone()
            }
        }

        private fun initValues(creditor: Creditor) {
            // A new indicator view is inflated on every bind and replaces the seek bar's top
            // content in initSeekBar.
            indicatorView = View.inflate(binding.root.context, R.layout.layout_seekbar_top_indicator, null)
            indicatorText = indicatorView.findViewById(R.id.tvIndicator)

            minYear = MIN_PERIOD
            maxYear = creditor.maximumPeriod
        }

        private fun setData(creditor: Creditor) {
            binding.apply {
                ivSber.loadImageCircle(creditor.iconUrl)
                tvSberbank.text = creditor.title
                tvSberbankPercents.text =
                    root.context.getString(R.string.credit_percents, formatYield(creditor.yield))
                tvPayment.text = root.context.getString(R.string.set_money, "0")
                tvCreditLimit.text = root.context.getString(
                    R.string.credit_limit,
                    creditor.creditLimit.formatMoneyRuble(),
                )
            }
        }

        /**
         * With a limit of 100000, an entry of "150 000" parses to 150000, which is over the limit,
         * so the label turns red and the button is disabled. An empty entry parses to 0 and
         * enables the button.
         */
        fun setCreditLimitState(creditor: Creditor) {
            val creditLimit = creditor.creditLimit
            if (getCreditMoney() > creditLimit) {
                binding.tvCreditLimit.setTextColor(
                    ContextCompat.getColor(
                        binding.tvCreditLimit.context,
                        R.color.red,
                    ),
                )
                setGetCreditButtonState(isEnabled = false)
            } else {
                binding.tvCreditLimit.setTextColor(
                    ContextCompat.getColor(
                        binding.tvCreditLimit.context,
                        R.color.gray,
                    ),
                )
                setGetCreditButtonState(isEnabled = true)
            }
        }

        private fun setGetCreditButtonState(isEnabled: Boolean) {
            if (isEnabled) {
                binding.btnGetCredit.alpha = 1.0f
                binding.btnGetCredit.isEnabled = true
            } else {
                binding.btnGetCredit.alpha = 0.4f
                binding.btnGetCredit.isEnabled = false
            }
        }

        private fun initSeekBar() {
            binding.indicatorSeekBar.indicator.setTopContentView(indicatorView, null)
            // One tick per year up to the creditor's maximum period.
            binding.indicatorSeekBar.setTickCount(maxYear)
            binding.tvMinPeriod.text = minYear.toString()
            binding.tvMaxPeriod.text = maxYear.toString()
            setIndicatorText()
        }

        private fun initListeners(creditor: Creditor) {
            binding.apply {
                btnGetCredit.setOnClickListener { getCredit(creditor) }
                // Detaches the watcher from a previous bind before adding one that captures the
                // current creditor.
                creditMoneyWatcher?.let { etCreditMoney.removeTextChangedListener(it) }
                creditMoneyWatcher = etCreditMoney.doAfterTextChanged {
                    if (isEditTextActive) {
                        isEditTextActive = false
                        // Order matters: the text is reformatted first, then the cursor moves to
                        // the end, and only then are the limit state and payment computed from the
                        // formatted text.
                        setCustomText(it)
                        setFocusOnLastChar()
                        setCreditLimitState(creditor)
                        setPaymentText(creditor)
                        isEditTextActive = true
                    }
                }
                viewCreditLimit.setOnClickListener {
                    binding.etCreditMoney.requestFocus()
                    binding.etCreditMoney.showKeyboard()
                }
                indicatorSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
                    override fun onSeeking(seekParams: SeekParams?) {
                        setIndicatorText()
                        setPaymentText(creditor)
                    }

                    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) = Unit
                    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) = Unit
                })
            }
        }

        private fun getCredit(creditor: Creditor) {
            val creditMoney = getCreditMoney()
            // The callback fires only for a positive amount within the limit, so the
            // disabled-button state is checked again here.
            if (creditMoney > BigDecimal(0.0) && creditMoney <= creditor.creditLimit) {
                onGetCreditButtonClicked.invoke(creditor.id, creditMoney, getIndicatorPeriodYears())
            }
        }

        private fun getCreditMoney() =
            try {
                // Spaces are stripped so grouped text such as "150 000" parses as 150000; empty or
                // non-numeric text makes the constructor throw, and the result becomes 0.
                val string = removeSpace(binding.etCreditMoney.text)
                BigDecimal(string)
            } catch (e: Throwable) {
                BigDecimal(0)
            }

        private fun getIndicatorPeriodYears() =
            if (binding.indicatorSeekBar.progress == MAX_PROGRESS) {
                maxYear
            } else {
                (binding.indicatorSeekBar.progress + MAX_PROGRESS / maxYear) / (MAX_PROGRESS / maxYear)
            }

        fun setFocusOnLastChar() {
            val textLength: Int = binding.etCreditMoney.text.length
            binding.etCreditMoney.setSelection(textLength)
        }

        private fun removeSpace(editable: Editable?) = editable.toString().replace(" ", "")

        fun setCustomText(editable: Editable?) {
            if (editable != null && editable.isNotEmpty()) {
                val formatMoneyRuble = BigDecimal(removeSpace(editable)).formatMoneyRuble()
                // The last two characters of the formatted amount are dropped before the text is
                // written back to the field.
                val formatCreditText = formatMoneyRuble.substring(0, formatMoneyRuble.length - 2)
                binding.etCreditMoney.setText(
                    formatCreditText,
                )
            }
        }

        fun setIndicatorText() {
            // The noun form is chosen by count: one form below 2, another below 5, and a third
            // otherwise.
            val yearCount = getIndicatorPeriodYears()
            val yearText =
                when {
                    yearCount < 2 -> "год"
                    yearCount < 5 -> "года"
                    else -> "лет"
                }
            indicatorText.text = "$yearCount $yearText"
        }

        fun setPaymentText(creditor: Creditor) {
            binding.tvPayment.text = getPaymentPerYear(creditor)
        }

        private fun getPaymentPerYear(creditor: Creditor): String {
            var result = "0 ₽"
            try {
                val percent = BigDecimal(creditor.yield.toString())
                // The percentage becomes a fraction rounded up to three decimals, so a yield of 10
                // becomes 0.100.
                val yearlyRate = percent.divide(BigDecimal.valueOf(100), 3, RoundingMode.CEILING)

                var credit = getCreditMoney()
                // This is the annuity formula, payment = P × (r + r / ((1 + r)^n − 1)). For r =
                // 0.1 and n = 2, the term is 0.1 / 0.21 = 0.4761904762 (ten digits, rounded up). A
                // zero rate divides by zero, and the catch then leaves "0 ₽".
                val annuityTerm = yearlyRate.divide(
                    BigDecimal.ONE.add(yearlyRate)
                        .pow(getIndicatorPeriodYears()).subtract(BigDecimal.ONE),
                    10,
                    RoundingMode.CEILING
                )
                val annuityFactor = yearlyRate.add(annuityTerm)
                // Continuing the example, 1000 × 0.5761904762 gives about 576.19 per year,
                // formatted with two fraction digits.
                credit = credit.times(annuityFactor)
                result = credit.formatMoneyRuble(maximumFractionDigit = 2)
            } catch (e: Throwable) {
            }
            return result
        }
    }

    companion object {
        /**
         * Progress value treated as a fully moved seek bar and used as the dividend for the
         * per-year step.
         */
        private const val MAX_PROGRESS = 100
        /**
         * Only shown as the lower period label; the year calculation always starts at 1
         * regardless.
         */
        private const val MIN_PERIOD = 1
    }
}
