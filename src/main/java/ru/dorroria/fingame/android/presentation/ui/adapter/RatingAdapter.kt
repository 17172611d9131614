/*
 * Shows tournament participants as rating rows: onCreateViewHolder inflates an item binding, and
 * each RatingViewHolder.bind sets the row's stripe tint, then the XP field's visibility, then the
 * participant's data. The isXPHidden flag is fixed when the adapter is built and is read by every
 * holder on every bind.
 */
package ru.dorroria.fingame.android.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.ItemTournamentRatingBinding
import ru.dorroria.fingame.android.domain.model.Participant
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseListAdapter
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseViewHolder
import ru.dorroria.fingame.android.presentation.utils.extension.gone
import ru.dorroria.fingame.android.presentation.utils.extension.visible
import ru.dorroria.fingame.android.presentation.utils.helper.loadImageCircle

/**
 * The lambda handed to BaseListAdapter compares only position, so two participants at the same
 * position count as matching even if their other fields differ.
 */
class RatingAdapter(
    private val isXPHidden: Boolean = false
) : BaseListAdapter<Participant, ItemTournamentRatingBinding, RatingAdapter.RatingViewHolder>(
    { oldItem, newItem -> oldItem.position == newItem.position }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingViewHolder =
        RatingViewHolder(
            ItemTournamentRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    inner class RatingViewHolder(
        binding: ItemTournamentRatingBinding
    ) : BaseViewHolder<Participant, ItemTournamentRatingBinding>(binding) {

        override fun bind(item: Participant) {
            setBackgroundColor()
            setXPVisibility()
            setData(item)
        }

        private fun setData(item: Participant) = with(binding) {
            tvRatingPosition.text = item.position
            ivUserAvatar.loadImageCircle(item.avatarImageUrl)
            tvUserName.text = item.nickname
            tvMoney.text = tvMoney.context.getString(R.string.set_money, item.result.toString())
            tvXP.text = item.experienceReward.toString()
        }

        private fun setBackgroundColor() = with(binding) {
            // Rows are striped by adapter position: rows 0, 2 and 4 get the athensGray tint, and
            // rows 1 and 3 get none. The else branch clears the tint because a recycled holder may
            // still carry it from an even row.
            if (bindingAdapterPosition % 2 == 0) {
                root.backgroundTintList = ContextCompat.getColorStateList(root.context, R.color.athensGray)
            } else {
                root.backgroundTintList = null
            }
        }

        private fun setXPVisibility() = with(binding) {
            if (isXPHidden) {
                tvXP.gone()
            } else {
                tvXP.visible()
            }
        }
    }
}
