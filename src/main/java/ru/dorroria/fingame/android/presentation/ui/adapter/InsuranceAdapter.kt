/*
 * Renders insurance expenses as cards with an icon, title, formatted price, payment impact text
 * and a pay button. Each bind sets lock visibility first, then paid or unpaid state, then content,
 * then the pay click. The click hands the expense id to onPayClicked, and the current money from
 * getUserMoney decides whether an unpaid item can be bought.
 */
package ru.dorroria.fingame.android.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import java.math.BigDecimal
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.ItemEducationInsuranceBinding
import ru.dorroria.fingame.android.domain.enums.ExpenseState
import ru.dorroria.fingame.android.domain.model.InsuranceExpense
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseListAdapter
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseViewHolder
import ru.dorroria.fingame.android.presentation.utils.extension.gone
import ru.dorroria.fingame.android.presentation.utils.extension.visible
import ru.dorroria.fingame.android.presentation.utils.helper.formatMoneyRuble
import ru.dorroria.fingame.android.presentation.utils.helper.loadImage

/**
 * The diff lambda treats two insurance items as the same entry when their ids are equal. Money is
 * fetched lazily through getUserMoney during each bind instead of being stored.
 */
class InsuranceAdapter(
    private val onPayClicked: (Long) -> Unit,
    private val getUserMoney: () -> BigDecimal
) : BaseListAdapter<InsuranceExpense, ItemEducationInsuranceBinding, InsuranceAdapter.InsuranceViewHolder>(
    { oldItem, newItem -> oldItem.id == newItem.id }
) {
    inner class InsuranceViewHolder(
        binding: ItemEducationInsuranceBinding
    ) : BaseViewHolder<InsuranceExpense, ItemEducationInsuranceBinding>(binding) {
        private fun setData(expense: InsuranceExpense) {
            binding.ivInsuranceAvatar.loadImage(expense.iconUrl)
            binding.tvInsuranceTitle.text = expense.title
            binding.tvInsurancePrice.text = expense.price.formatMoneyRuble()
            binding.tvInsuranceYear.text = expense.paymentImpact
        }

        private fun setStatus(expense: InsuranceExpense) {
            // A reused holder may still show the previous item's state, so both branches reset the
            // done icon, price and year. States other than these two leave the views untouched.
            when (expense.state) {
                ExpenseState.PAYED -> {
                    binding.ivDone.visible()
                    binding.tvInsurancePrice.gone()
                    binding.tvInsuranceYear.gone()
                    binding.btnPay.setEnabledAndChangeText(false)
                }
                ExpenseState.NOT_PAYED -> {
                    binding.ivDone.gone()
                    binding.tvInsurancePrice.visible()
                    binding.tvInsuranceYear.visible()
                    binding.btnPay.setEnabledAndChangeText(true)
                    // Affordability uses a strict comparison: a price of 500 with exactly 500 in
                    // hand leaves the button disabled, and 501 enables it.
                    binding.btnPay.isEnabled = getUserMoney.invoke() > expense.price
                }
                else -> {}
            }
        }

        private fun setAvailability(expense: InsuranceExpense) {
            // A locked item hides its price, year and button and shows the level it needs. An
            // unlocked item restores them and hides that label.
            when (expense.availabilityInfo.available) {
                false -> {
                    binding.tvInsurancePrice.gone()
                    binding.tvInsuranceYear.gone()
                    binding.btnPay.gone()
                    binding.tvAvailable.apply {
                        visible()
                        text = context.getString(R.string.available_from_x_lvl, expense.availabilityInfo.minimumUserLevel)
                    }
                }
                true -> {
                    binding.tvInsurancePrice.visible()
                    binding.tvInsuranceYear.visible()
                    binding.btnPay.visible()
                    binding.tvAvailable.gone()
                }
            }
        }

        private fun initListeners(expense: InsuranceExpense) = with(binding) {
            // The listener captures this item's expense, and rebinding replaces it, so the id sent
            // always matches what the row shows.
            btnPay.setOnClickListener {
                onPayClicked(expense.id)
            }
        }

        override fun bind(item: InsuranceExpense) {
            setAvailability(item)
            setStatus(item)
            setData(item)
            initListeners(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceViewHolder {
        // The layout is inflated against parent for its layout params but not attached, which
        // RecyclerView requires.
        val binding = ItemEducationInsuranceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InsuranceViewHolder(binding)
    }

}
