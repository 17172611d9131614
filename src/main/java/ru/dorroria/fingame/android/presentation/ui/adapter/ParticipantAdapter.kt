/*
 * Pages tournament participants into rating rows and shows only those in the adapter's zone. Rows
 * of other zones stay in the list but are collapsed to zero height and set gone, so paging
 * positions and diffing are unchanged. Visible rows get a striped background, a position color by
 * zone, the avatar, name and money result and, unless isXPHidden, the XP reward.
 */
package ru.dorroria.fingame.android.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.ItemTournamentRatingBinding
import ru.dorroria.fingame.android.domain.model.Participant
import ru.dorroria.fingame.android.domain.model.Zone
import ru.dorroria.fingame.android.presentation.utils.base.adapter.BaseViewHolder
import ru.dorroria.fingame.android.presentation.utils.extension.gone
import ru.dorroria.fingame.android.presentation.utils.extension.visible
import ru.dorroria.fingame.android.presentation.utils.helper.loadImageCircle

class ParticipantAdapter(
    private val isXPHidden: Boolean = false,
    private val zone: Zone,
) : PagingDataAdapter<Participant, ParticipantAdapter.ParticipantViewHolder>(
    object : DiffUtil.ItemCallback<Participant>() {
        /**
         * Rows are matched by userId; a changed field for the same user then goes through
         * areContentsTheSame, which uses Participant equality.
         */
        override fun areItemsTheSame(oldItem: Participant, newItem: Participant): Boolean {
            return oldItem.userId == newItem.userId
        }

        override fun areContentsTheSame(oldItem: Participant, newItem: Participant): Boolean {
            return oldItem == newItem
        }
    },
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = ParticipantViewHolder(
        ItemTournamentRatingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    )

    override fun onBindViewHolder(holder: ParticipantViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not loaded yet; such a row is left as it
        // was last bound.
        val item = getItem(position) ?: return
        if (item.zone == zone) {
            holder.setShown(true)
            holder.bind(item)
        } else {
            holder.setShown(false)
        }
    }

    // The first call stores the row's original layout height in the view tag before anything is
    // changed, so later calls can restore it. Example: a layout height of WRAP_CONTENT is saved,
    // hidden rows get 0, and showing the row restores WRAP_CONTENT. The tag must not be used for
    // anything else on this view, or the Int cast fails.
    private fun ParticipantViewHolder.setShown(shown: Boolean) {
        val params = itemView.layoutParams
        if (itemView.tag == null) itemView.tag = params.height
        params.height = if (shown) itemView.tag as Int else 0
        itemView.layoutParams = params
        if (shown) itemView.visible() else itemView.gone()
    }

    inner class ParticipantViewHolder(
        binding: ItemTournamentRatingBinding,
    ) : BaseViewHolder<Participant, ItemTournamentRatingBinding>(binding) {

        override fun bind(item: Participant) {
            setBackgroundColor()
            setXPVisibility()
            setData(item)
        }

        /**
         * bindingAdapterPosition counts collapsed rows too, so the stripes alternate over every
         * row of the list, not only the visible ones.
         */
        private fun setBackgroundColor() {
            // Even positions (0, 2, 4, …) get the athensGray tint. Odd positions have the tint
            // cleared.
            if (bindingAdapterPosition % 2 == 0) {
                binding.root.backgroundTintList = ContextCompat.getColorStateList(
                    binding.root.context,
                    R.color.athensGray,
                )
            } else {
                binding.root.backgroundTintList = null
            }
        }

        private fun setData(item: Participant) {
            setPositionColor(item)
            binding.tvRatingPosition.text = item.position
            binding.ivUserAvatar.loadImageCircle(item.avatarImageUrl)
            binding.tvUserName.text = item.nickname
            binding.tvMoney.text = binding.tvMoney.context.getString(
                R.string.set_money,
                item.result.toString(),
            )
            binding.tvXP.text = item.experienceReward.toString()
        }

        /**
         * The when has no else, so each Zone value needs a branch here. Since only rows matching
         * the adapter's zone are bound, all visible rows share one color.
         */
        private fun setPositionColor(item: Participant) {
            val color = when (item.zone) {
                Zone.RISING -> {
                    ContextCompat.getColor(
                        binding.tvRatingPosition.context,
                        R.color.emerald,
                    )
                }
                Zone.SAVING -> {
                    ContextCompat.getColor(
                        binding.tvRatingPosition.context,
                        R.color.dustyGray,
                    )
                }
                Zone.FALLING -> {
                    ContextCompat.getColor(
                        binding.tvRatingPosition.context,
                        R.color.internationalOrange,
                    )
                }
            }
            binding.tvRatingPosition.setTextColor(color)
        }

        private fun setXPVisibility() {
            if (isXPHidden) {
                binding.tvXP.gone()
            } else {
                binding.tvXP.visible()
            }
        }
    }
}
