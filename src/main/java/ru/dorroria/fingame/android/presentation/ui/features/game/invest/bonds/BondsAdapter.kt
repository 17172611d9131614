/*
 * Shows a list of bonds as rows built from the share item layout, with each row reporting invest
 * and withdraw taps through the two callbacks given to the adapter. onCreateViewHolder inflates a
 * row, and BondViewHolder fills it on bind. It first picks which buttons and labels are shown from
 * the bond's availability and whether the bond has a position. Then it writes the icon, title,
 * yield, balance and level text, and finally attaches click listeners. Beyond the callbacks, the
 * adapter keeps no state of its own.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.bonds

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.ItemShareBinding
import ru.dorroria.fingame.android.domain.model.Bond
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseListAdapter
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseViewHolder
import ru.dorroria.fingame.android.presentation.utils.extension.gone
import ru.dorroria.fingame.android.presentation.utils.extension.visible
import ru.dorroria.fingame.android.presentation.utils.helper.formatMoneyRuble
import ru.dorroria.fingame.android.presentation.utils.helper.formatYield
import ru.dorroria.fingame.android.presentation.utils.helper.loadImageCircle

class BondsAdapter(
    private val onInvestClicked: (Bond) -> Unit,
    private val onWithdrawClicked: (Bond) -> Unit
) : BaseListAdapter<Bond, ItemShareBinding, BondsAdapter.BondViewHolder>(
    // Bonds are treated as the same item when their ids match
    { oldItem, newItem -> oldItem.id == newItem.id }
) {

    inner class BondViewHolder(binding: ItemShareBinding) :
        BaseViewHolder<Bond, ItemShareBinding>(binding) {
        /**
         * A holder can later be bound to a different bond, so each step sets every view it touches
         * instead of relying on the previous bind.
         */
        override fun bind(item: Bond) {
            setState(item)
            setData(item)
            initListeners(item)
        }

        /**
         * Listeners are replaced on every bind so a tap reports the bond currently shown. Both
         * invest buttons route to the same callback.
         */
        private fun initListeners(bond: Bond) {
            binding.btnWithdraw.setOnClickListener { onWithdrawClicked.invoke(bond) }
            binding.btnInvest.setOnClickListener { onInvestClicked.invoke(bond) }
            binding.btnSingleInvest.setOnClickListener { onInvestClicked.invoke(bond) }
        }

        /**
         * tvPercents is shown for every bond, whichever branch runs.
         */
        private fun setState(bond: Bond) {
            binding.tvPercents.visible()
            if (bond.availabilityInfo.available) {
                setAvailableState(bond)
            } else {
                setNotAvailableState()
            }
        }

        private fun setData(bond: Bond) {
            binding.ivIcon.loadImageCircle(bond.iconUrl)
            binding.tvTitle.text = bond.title

            binding.tvPercents.text = binding.tvPercents.context.getString(
                R.string.set_invest_description,
                bond.yield.formatYield()
            )

            // With no position this assigns null, but setState hides the label in that case.
            binding.tvInvested.text = bond.position?.balance?.formatMoneyRuble()
            // Filled even for available bonds, where setAvailableState has hidden it.
            binding.tvAvailable.text = binding.tvAvailable.context.getString(
                R.string.available_from_x_lvl,
                bond.availabilityInfo.minimumUserLevel
            )
        }

        /**
         * An available bond with no position shows only btnSingleInvest. Once it has a position,
         * the row shows withdraw, invest and the invested balance instead.
         */
        private fun setAvailableState(bond: Bond) {
            binding.tvAvailable.gone()
            if (bond.position == null) {
                binding.btnSingleInvest.visible()
                binding.btnWithdraw.gone()
                binding.btnInvest.gone()
                binding.tvInvested.gone()
            } else {
                binding.btnSingleInvest.gone()
                binding.btnWithdraw.visible()
                binding.btnInvest.visible()
                binding.tvInvested.visible()
            }
        }

        /**
         * A locked bond gets no action buttons, only the minimum-level label.
         */
        private fun setNotAvailableState() {
            binding.btnSingleInvest.gone()
            binding.btnInvest.gone()
            binding.btnWithdraw.gone()
            binding.tvInvested.gone()
            binding.tvAvailable.visible()
        }
    }

    // The row is not attached to the parent here, because the list attaches row views itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BondViewHolder {
        val binding = ItemShareBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BondViewHolder(binding)
    }
}
