/*
 * Shows a list of deposits, each in a share-item layout with an icon, title, yield text and
 * buttons whose visibility depends on availability and on whether the player already holds the
 * deposit. The view holder runs three steps on each bind: it sets visibility, then fills text and
 * the image, then attaches click handlers. Click handlers pass the bound deposit back through the
 * constructor callbacks. The isOpenDeposit flag only changes which yield is shown.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.deposits

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.ItemShareBinding
import ru.dorroria.fingame.android.domain.model.Deposit
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseListAdapter
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseViewHolder
import ru.dorroria.fingame.android.presentation.utils.extension.gone
import ru.dorroria.fingame.android.presentation.utils.extension.visible
import ru.dorroria.fingame.android.presentation.utils.helper.formatMoneyRuble
import ru.dorroria.fingame.android.presentation.utils.helper.formatYield
import ru.dorroria.fingame.android.presentation.utils.helper.loadImageCircle

/**
 * The comparison lambda passed to the base adapter treats two deposits as the same item when their
 * ids match, whatever their other fields.
 */
class DepositsAdapter(
    private val isOpenDeposit: Boolean,
    private val onInvestClicked: (item: Deposit) -> Unit,
    private val onWithdrawClicked: (item: Deposit) -> Unit,
) : BaseListAdapter<Deposit, ItemShareBinding, DepositsAdapter.DepositViewHolder>(
    { oldItem, newItem -> oldItem.id == newItem.id }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepositViewHolder {
        val binding = ItemShareBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DepositViewHolder(binding)
    }

    inner class DepositViewHolder(
        binding: ItemShareBinding
    ) : BaseViewHolder<Deposit, ItemShareBinding>(binding) {
        /**
         * Every visibility branch sets each toggled view explicitly, so a recycled holder keeps
         * nothing from the deposit it showed before.
         */
        override fun bind(item: Deposit) {
            setState(item)
            setData(item)
            initListeners(item)
        }

        /**
         * Handlers are replaced on every bind so that each one captures the deposit now shown, not
         * one from an earlier bind of this holder.
         */
        private fun initListeners(item: Deposit) {
            binding.btnWithdraw.setOnClickListener { onWithdrawClicked.invoke(item) }
            binding.btnInvest.setOnClickListener { onInvestClicked.invoke(item) }
            binding.btnSingleInvest.setOnClickListener { onInvestClicked.invoke(item) }
        }

        private fun setState(item: Deposit) {
            binding.tvPercents.visible()

            // A deposit that is not available hides all action buttons and the invested amount,
            // and shows only the level requirement.
            if (item.availabilityInfo.available) {
                setAvailableState(item)
            } else {
                setNotAvailableState()
            }
        }

        private fun setNotAvailableState() {
            binding.btnSingleInvest.gone()
            binding.btnInvest.gone()
            binding.btnWithdraw.gone()
            binding.tvInvested.gone()
            binding.tvAvailable.visible()
        }

        private fun setAvailableState(item: Deposit) {
            binding.tvAvailable.gone()

            // No position means nothing is invested yet, so only the single invest button shows.
            // With a position, withdraw and the invested balance show instead.
            if (item.position == null) {
                binding.btnSingleInvest.visible()
                binding.btnWithdraw.gone()
                binding.btnInvest.gone()
                binding.tvInvested.gone()
            } else {
                binding.btnSingleInvest.gone()
                binding.btnWithdraw.visible()
                binding.btnInvest.gone()
                binding.tvInvested.visible()
            }
        }

        private fun setData(item: Deposit) {
            binding.ivIcon.loadImageCircle(item.iconUrl)
            binding.tvTitle.text = item.title
            setYield(item)

            // With no position this sets null text, but the view is hidden in that case anyway.
            binding.tvInvested.text = item.position?.balance?.formatMoneyRuble()
            binding.tvAvailable.text =
                binding.tvAvailable.context.getString(
                    R.string.available_from_x_lvl,
                    item.availabilityInfo.minimumUserLevel
                )
        }

        private fun setYield(item: Deposit) {
            // Open-deposit mode shows the yield of the player's own position, while the other mode
            // shows the deposit's maximum yield.
            binding.tvPercents.text = if (isOpenDeposit) {
                binding.tvPercents.context.getString(
                    R.string.set_open_invest_description,
                    item.position?.let { it.yield.formatYield() }
                )
            } else {
                binding.tvPercents.context.getString(
                    R.string.set_invest_description,
                    item.maxYield.formatYield()
                )
            }
        }
    }
}
