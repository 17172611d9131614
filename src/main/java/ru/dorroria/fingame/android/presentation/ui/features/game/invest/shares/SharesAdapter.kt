/*
 * Shows shares as list rows with an icon, a title, the invested balance and an unlock level, plus
 * action buttons. Which buttons show depends on whether the share is available and whether the
 * user holds a position in it. Each bind sets view visibility first, then fills in the text, then
 * wires the buttons to the two callbacks passed to the constructor. Both invest buttons report
 * through onInvestClicked.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.shares

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.ItemShareBinding
import ru.dorroria.fingame.android.domain.model.Share
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseListAdapter
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseViewHolder
import ru.dorroria.fingame.android.presentation.utils.extension.gone
import ru.dorroria.fingame.android.presentation.utils.extension.visible
import ru.dorroria.fingame.android.presentation.utils.helper.formatMoneyRuble
import ru.dorroria.fingame.android.presentation.utils.helper.loadImageCircle

/**
 * Each callback receives the Share that its row currently shows.
 */
class SharesAdapter(
    private val onInvestClicked: (Share) -> Unit,
    private val onWithdrawClicked: (Share) -> Unit
) : BaseListAdapter<Share, ItemShareBinding, SharesAdapter.ShareViewHolder>(
    // Shares are considered the same item when their titles match
    { oldItem, newItem -> oldItem.title == newItem.title }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareViewHolder {
        val binding =
            ItemShareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShareViewHolder(binding)
    }

    inner class ShareViewHolder(
        binding: ItemShareBinding
    ) :
        BaseViewHolder<Share, ItemShareBinding>(binding) {

        private fun setData(share: Share) {
            with(binding) {
                ivIcon.loadImageCircle(share.iconUrl)
                tvTitle.text = share.title
                // When there is no position or no balance, the text becomes null, and in that case
                // the available state hides this view anyway.
                tvInvested.text = share.position?.balance?.formatMoneyRuble()

                // This text is filled in on every bind but shows only while the share is
                // unavailable.
                tvAvailable.text =
                    tvAvailable.context.getString(
                        R.string.available_from_x_lvl,
                        share.availabilityInfo.minimumUserLevel
                    )
            }
        }

        /**
         * Every action view is hidden here so that a recycled row that last showed an available
         * share displays only the unlock text.
         */
        private fun setNotAvailableState() {
            with(binding) {
                btnSingleInvest.gone()
                btnInvest.gone()
                btnWithdraw.gone()
                tvInvested.gone()
                tvAvailable.visible()
            }
        }

        private fun setAvailableState(share: Share) {
            binding.tvAvailable.gone()
            // Without a position, only the single invest button shows. With a position, invest,
            // withdraw and the invested balance show. Both branches set all four views because
            // rows are reused.
            if (share.position == null) {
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

        private fun setState(share: Share) {
            if (share.availabilityInfo.available) {
                setAvailableState(share)
            } else {
                setNotAvailableState()
            }
        }

        private fun initListeners(share: Share) {
            binding.apply {
                // The listeners are replaced on every bind, so clicks never reach a share that the
                // row showed earlier.
                btnWithdraw.setOnClickListener { onWithdrawClicked(share) }
                btnInvest.setOnClickListener { onInvestClicked(share) }
                btnSingleInvest.setOnClickListener { onInvestClicked(share) }
            }
        }

        override fun bind(item: Share) {
            setState(item)
            setData(item)
            initListeners(item)
        }
    }
}
