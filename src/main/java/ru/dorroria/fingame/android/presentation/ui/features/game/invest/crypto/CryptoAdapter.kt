/*
 * Renders a list of cryptocurrencies as investment rows and sends button taps back to the screen
 * through two callbacks. Each bind first picks which controls are visible, then fills in the icon
 * and text, then attaches listeners. A locked item shows only its minimum-level label. An unlocked
 * item with no position shows a single invest button. An unlocked item with a position shows its
 * balance plus separate invest and withdraw buttons. Both invest buttons call the same callback.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.crypto

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.ItemShareBinding
import ru.dorroria.fingame.android.domain.model.Cryptocurrency
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseListAdapter
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseViewHolder
import ru.dorroria.fingame.android.presentation.utils.extension.gone
import ru.dorroria.fingame.android.presentation.utils.extension.visible
import ru.dorroria.fingame.android.presentation.utils.helper.formatMoneyRuble
import ru.dorroria.fingame.android.presentation.utils.helper.loadImageCircle

/**
 * Items count as the same entry when their ids match; no other field is compared by this lambda.
 */
class CryptoAdapter(
    private val onInvestClicked: CryptocurrencyCallback,
    private val onWithdrawClicked: CryptocurrencyCallback,
) : BaseListAdapter<Cryptocurrency, ItemShareBinding, CryptoAdapter.DepositViewHolder>(
    { oldItem: Cryptocurrency, newItem: Cryptocurrency -> oldItem.id == newItem.id }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepositViewHolder =
        DepositViewHolder(
            ItemShareBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class DepositViewHolder(
        binding: ItemShareBinding
    ) : BaseViewHolder<Cryptocurrency, ItemShareBinding>(binding) {

        override fun bind(item: Cryptocurrency) {
            setState(item)
            setData(item)
            initListeners(item)
        }

        // Every branch sets the visibility of all buttons and labels because holders are recycled.
        // A view left untouched would keep the state of whatever item was bound before.
        private fun setState(item: Cryptocurrency) {
            if (item.availabilityInfo.available) {
                setAvailableState(item)
            } else {
                setNotAvailableState()
            }
        }

        private fun setAvailableState(item: Cryptocurrency) {
            with(binding) {
                tvAvailable.gone()
                // Without a position there is no balance to show or withdraw, so only the single
                // invest button appears.
                if (item.position == null) {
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

        private fun setData(item: Cryptocurrency) = with(binding) {
            ivIcon.loadImageCircle(item.iconUrl)
            tvTitle.text = item.title
            // Becomes null when position is absent, which does no harm because both state methods
            // hide tvInvested in that case.
            tvInvested.text = item.position?.balance?.formatMoneyRuble()
            tvAvailable.text = tvAvailable.context.getString(
                /* resId = */ R.string.available_from_x_lvl,
                /* ...formatArgs = */ item.availabilityInfo.minimumUserLevel
            )
        }

        // Listeners are replaced on every bind, so a recycled holder passes its current item to
        // the callbacks, not the one it showed earlier.
        private fun initListeners(item: Cryptocurrency) = with(binding) {
            btnWithdraw.setOnClickListener { onWithdrawClicked.invoke(item) }
            btnInvest.setOnClickListener { onInvestClicked.invoke(item) }
            btnSingleInvest.setOnClickListener { onInvestClicked.invoke(item) }
        }
    }
}

/**
 * Callback that receives the cryptocurrency whose row button was tapped.
 */
typealias CryptocurrencyCallback = (Cryptocurrency) -> Unit
