/*
 * Shows the user's credits. Each row gives the creditor icon, the amount with its yield, the
 * per-step payment, and either a paid label or what is left to pay. MyCreditViewHolder is a nested
 * class rather than an inner one, so its bind depends only on the CreditWithCreditor it is given.
 * Items match in the list when their credit yields are equal.
 */
package ru.dorroria.fingame.android.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.math.BigDecimal
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.ItemCreditBinding
import ru.dorroria.fingame.android.domain.model.CreditWithCreditor
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseListAdapter
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseViewHolder
import ru.dorroria.fingame.android.presentation.utils.helper.formatMoneyRuble
import ru.dorroria.fingame.android.presentation.utils.helper.formatYield
import ru.dorroria.fingame.android.presentation.utils.helper.isVisible
import ru.dorroria.fingame.android.presentation.utils.helper.loadImageCircle

class UserCreditAdapter : BaseListAdapter<CreditWithCreditor, ItemCreditBinding, UserCreditAdapter.MyCreditViewHolder>(
    { oldItem, newItem -> oldItem.credit.yield == newItem.credit.yield }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCreditViewHolder =
        MyCreditViewHolder(
            ItemCreditBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    class MyCreditViewHolder(
        binding: ItemCreditBinding
    ) : BaseViewHolder<CreditWithCreditor, ItemCreditBinding>(binding) {

        override fun bind(item: CreditWithCreditor) = with(binding) {
            // A credit counts as paid once remainingSteps is zero or less. For tvLeftToPay,
            // View.INVISIBLE is passed explicitly as the hidden state.
            tvPaid.isVisible(item.credit.remainingSteps <= 0)
            tvLeftToPay.isVisible(item.credit.remainingSteps > 0, View.INVISIBLE)
            ivSber.loadImageCircle(item.creditor.iconUrl)
            tvMoneyAndPercent.text =
                tvMoneyAndPercent.context.getString(
                    R.string.money_and_percents,
                    item.credit.creditAmount.formatMoneyRuble(),
                    item.credit.yield.formatYield()
                )

            // remainingSteps both picks the plural form and fills the step count, which comes
            // after the formatted remaining amount.
            tvLeftToPay.text = root.context.resources.getQuantityString(
                R.plurals.remaining_to_pay_format,
                item.credit.remainingSteps,
                getRemainingAmountMoney(item).formatMoneyRuble(),
                item.credit.remainingSteps
            )
            tvMoney.text = item.credit.payment.formatMoneyRuble()
        }

        // The remaining sum is payment times remainingSteps; for example, 1500 per step with 4
        // steps left gives 6000.
        private fun getRemainingAmountMoney(item: CreditWithCreditor): BigDecimal =
            item.credit.payment * BigDecimal.valueOf(item.credit.remainingSteps.toLong())
    }
}
