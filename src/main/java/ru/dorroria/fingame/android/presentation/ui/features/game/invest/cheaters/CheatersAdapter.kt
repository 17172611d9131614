/*
 * Shows Cheater items as rows of the share layout and hands button taps back through the two
 * callbacks given to the constructor. The base adapter compares items by id, and each view holder
 * binds in three steps: it sets which views are visible, then fills in the texts and icon, then
 * attaches the click listeners. An unavailable item shows only its level hint. An available item
 * shows either a single invest button or, once it has a position, invest and withdraw buttons plus
 * the invested balance.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.cheaters

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.ItemShareBinding
import ru.dorroria.fingame.android.domain.model.Cheater
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseListAdapter
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseViewHolder
import ru.dorroria.fingame.android.presentation.utils.extension.gone
import ru.dorroria.fingame.android.presentation.utils.extension.visible
import ru.dorroria.fingame.android.presentation.utils.helper.formatMoneyRuble
import ru.dorroria.fingame.android.presentation.utils.helper.formatYield
import ru.dorroria.fingame.android.presentation.utils.helper.loadImageCircle

class CheatersAdapter(
    private val onInvestClicked: (Cheater) -> Unit,
    private val onWithdrawClicked: (Cheater) -> Unit,
) : BaseListAdapter<Cheater, ItemShareBinding, CheatersAdapter.CheatersViewHolder>(
    // Items are treated as the same when their ids match
    { oldItem, newItem -> oldItem.id == newItem.id },
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CheatersViewHolder = CheatersViewHolder(
        binding = ItemShareBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    // Declared inner so the holder can reach the adapter's two callbacks.
    inner class CheatersViewHolder(binding: ItemShareBinding) : BaseViewHolder<Cheater, ItemShareBinding>(binding) {
        // Listeners are set again on every bind, so a recycled row reports its current item rather
        // than an earlier one.
        private fun initListeners(cheater: Cheater) {
            binding.btnWithdraw.setOnClickListener { onWithdrawClicked(cheater) }
            binding.btnInvest.setOnClickListener { onInvestClicked(cheater) }
            binding.btnSingleInvest.setOnClickListener { onInvestClicked(cheater) }
        }

        // tvAvailable is hidden here because the recycled row may have shown it for an unavailable
        // item.
        private fun setAvailableState(cheater: Cheater) = with(binding) {
            tvAvailable.gone()
            // A null position means nothing is invested, so only the single invest button appears.
            if (cheater.position == null) {
                btnSingleInvest.visible()
                btnWithdraw.gone()
                btnInvest.gone()
                tvInvested.gone()
            } else {
                btnSingleInvest.gone()
                btnWithdraw.visible()
                btnInvest.visible()
                tvInvested.visible()
            }
        }

        // The texts are filled even for views the state step hid, so they are current if a later
        // bind shows them.
        private fun setData(cheater: Cheater) = with(binding) {
            ivIcon.loadImageCircle(cheater.iconUrl)
            tvTitle.text = cheater.title
            tvPercents.text = tvPercents.context.getString(
                R.string.set_invest_description,
                formatYield(cheater.yield)
            )
            // The text is null when there is no position.
            tvInvested.text = cheater.position?.balance?.formatMoneyRuble()
            binding.tvAvailable.text = binding.tvAvailable.context.getString(
                R.string.available_from_x_lvl,
                cheater.availabilityInfo.minimumUserLevel
            )
        }

        private fun setNotAvailableState() {
            with(binding) {
                btnSingleInvest.gone()
                btnInvest.gone()
                btnWithdraw.gone()
                tvInvested.gone()
                tvAvailable.visible()
            }
        }

        // Every visibility is set on each bind because rows are reused.
        private fun setState(cheater: Cheater) {
            binding.tvPercents.visible()
            if (cheater.availabilityInfo.available) setAvailableState(cheater)
            else setNotAvailableState()
        }

        override fun bind(item: Cheater) {
            setState(item)
            setData(item)
            initListeners(item)
        }
    }
}
