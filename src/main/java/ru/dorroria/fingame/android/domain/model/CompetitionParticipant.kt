/*
 * Models one leaderboard row and supplies the DiffUtil callback that RecyclerView list adapters
 * use to match old and new rows.
 */
package ru.dorroria.fingame.android.domain.model

import androidx.recyclerview.widget.DiffUtil
import java.math.BigDecimal

data class CompetitionParticipant(
    val nickname: String,
    val avatarImageUrl: String?,
    val position: String,
    val result: BigDecimal
) {
    object ItemCallback : DiffUtil.ItemCallback<CompetitionParticipant>() {
        /**
         * Rows count as the same item when nicknames match, so two participants sharing a nickname
         * are treated as one.
         */
        override fun areItemsTheSame(
            oldItem: CompetitionParticipant,
            newItem: CompetitionParticipant
        ) = oldItem.nickname == newItem.nickname

        /**
         * Data-class equality over all four fields; BigDecimal equality is scale-sensitive, so 1.0
         * versus 1.00 counts as changed.
         */
        override fun areContentsTheSame(
            oldItem: CompetitionParticipant,
            newItem: CompetitionParticipant,
        ) = oldItem == newItem
    }
}
