/*
 * Binds mandatory expenses to cards whose buttons report the chosen item's id back through the
 * constructor callbacks. Each bind runs four steps in order: pay buttons are dimmed and disabled
 * when getUserMoney() is below the price, the button layout is picked by rejectable, click
 * listeners are attached, and texts are filled. Because the impact texts are filled last, whether
 * each one is visible is finally decided by whether its text is non-empty, after the layout step
 * has already set it.
 */
package ru.dorroria.fingame.android.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import java.math.BigDecimal
import ru.dorroria.fingame.android.databinding.ItemMandatoryExpenseBinding
import ru.dorroria.fingame.android.domain.model.MandatoryExpense
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseListAdapter
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseViewHolder
import ru.dorroria.fingame.android.presentation.utils.extension.gone
import ru.dorroria.fingame.android.presentation.utils.extension.visible
import ru.dorroria.fingame.android.presentation.utils.helper.formatMoneyRuble

/**
 * getUserMoney is read on every bind, so the enabled state reflects the balance at bind time and
 * changes only when a row is bound again.
 */
class MandatoryAdapter(
    private val onButtonPayClicked: (id: Long) -> Unit,
    private val onButtonRejectClicked: (id: Long) -> Unit,
    private val getUserMoney: () -> BigDecimal,
) : BaseListAdapter<MandatoryExpense, ItemMandatoryExpenseBinding, MandatoryAdapter.MandatoryViewHolder>(
    ::isSameExpenseId,
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MandatoryViewHolder(
            ItemMandatoryExpenseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

    /**
     * Declared inner so it can reach the adapter's callbacks and getUserMoney.
     */
    inner class MandatoryViewHolder(
        binding: ItemMandatoryExpenseBinding,
    ) : BaseViewHolder<MandatoryExpense, ItemMandatoryExpenseBinding>(binding) {

        override fun bind(item: MandatoryExpense) {
            setButtonPayState(item)
            setUIState(item)
            initListeners(item)
            setData(item)
        }

        // Both pay buttons get the same state, since which one is visible depends on the layout
        // step. Example: balance 500 and price 700 give 500 < 700, so both sit at alpha 0.4 and
        // ignore taps; a balance of 700 enables them, as equal money is enough.
        private fun setButtonPayState(item: MandatoryExpense) {
            if (getUserMoney() < item.price) {
                with(binding.btnPay) {
                    alpha = 0.4f
                    isEnabled = false
                }
                with(binding.btnPayMoney) {
                    alpha = 0.4f
                    isEnabled = false
                }
            } else {
                with(binding.btnPay) {
                    alpha = 1f
                    isEnabled = true
                }
                with(binding.btnPayMoney) {
                    alpha = 1f
                    isEnabled = true
                }
            }
        }

        // Rejectable expenses show the pay-with-money and reject buttons plus the impact texts;
        // others show only the single pay button.
        private fun setUIState(item: MandatoryExpense) {
            if (item.rejectable) {
                showTwoButtonsUI()
            } else {
                showOneButtonUI()
            }
        }

        private fun showOneButtonUI() {
            binding.tvPayHappy.gone()
            binding.tvPayPaymentPayYear.gone()
            binding.tvRejectHappy.gone()
            binding.tvRejectPaymentPayYear.gone()
            binding.btnRejectPay.gone()
            binding.btnPayMoney.gone()
            binding.btnPay.visible()
        }

        private fun showTwoButtonsUI() {
            binding.tvPayHappy.visible()
            binding.tvPayPaymentPayYear.visible()
            binding.tvRejectHappy.visible()
            binding.tvRejectPaymentPayYear.visible()
            binding.btnRejectPay.visible()
            binding.btnPayMoney.visible()
            binding.btnPay.gone()
        }

        // Listeners are replaced on every bind, so a recycled holder forwards the id of the item
        // it now shows; both pay buttons call the same callback.
        private fun initListeners(item: MandatoryExpense) {
            binding.btnRejectPay.setOnClickListener {
                onButtonRejectClicked(item.id)
            }
            binding.btnPayMoney.setOnClickListener {
                onButtonPayClicked(item.id)
            }
            binding.btnPay.setOnClickListener {
                onButtonPayClicked(item.id)
            }
        }

        private fun setData(item: MandatoryExpense) {
            binding.tvTitle.text = item.title
            binding.tvDescription.text = item.description
            binding.tvPrice.text = item.price.formatMoneyRuble()
            setPaymentData(item)
            setRejectData(item)
        }

        // A null or empty impact string hides its text and, for the happiness line, its icon too;
        // the icons are not touched by the layout step, so this is the only place that sets them.
        private fun setPaymentData(item: MandatoryExpense) {
            if (!item.paymentHappinessImpact.isNullOrEmpty()) {
                binding.tvPayHappy.text = item.paymentHappinessImpact
                binding.tvPayHappy.visible()
                binding.ivPayHappy.visible()
            } else {
                binding.tvPayHappy.gone()
                binding.ivPayHappy.gone()
            }
            if (!item.paymentCommonImpact.isNullOrEmpty()) {
                binding.tvPayPaymentPayYear.text = item.paymentCommonImpact
                binding.tvPayPaymentPayYear.visible()
            } else {
                binding.tvPayPaymentPayYear.gone()
            }
        }

        // Mirrors setPaymentData for the rejection outcome, using the reject views.
        private fun setRejectData(item: MandatoryExpense) {
            if (!item.rejectionHappinessImpact.isNullOrEmpty()) {
                binding.tvRejectHappy.text = item.rejectionHappinessImpact
                binding.tvRejectHappy.visible()
                binding.ivRejectHappy.visible()
            } else {
                binding.tvRejectHappy.gone()
                binding.ivRejectHappy.gone()
            }
            if (!item.rejectionCommonImpact.isNullOrEmpty()) {
                binding.tvRejectPaymentPayYear.text = item.rejectionCommonImpact
                binding.tvRejectPaymentPayYear.visible()
            } else {
                binding.tvRejectPaymentPayYear.gone()
            }
        }
    }

    companion object {

        /**
         * Matches on id alone; null on both sides also counts as the same, since null == null is
         * true.
         */
        private fun isSameExpenseId(oldItem: MandatoryExpense?, newItem: MandatoryExpense?): Boolean {
            return oldItem?.id == newItem?.id
        }
    }
}
