/*
 * Shows a paged list of competition participants, one row each with avatar, place, nickname and
 * result formatted as rubles. The paged list is diffed with CompetitionParticipant.ItemCallback,
 * so only changed rows get rebound.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import androidx.paging.PagedListAdapter

import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.domain.model.CompetitionParticipant
import ru.dorroria.fingame.android.presentation.utils.helper.formatMoneyRuble
import ru.dorroria.fingame.android.presentation.utils.helper.loadAvatarImage
import ru.dorroria.fingame.android.presentation.utils.helper.inflate

class RatingListAdapter(private val context: Context) : PagedListAdapter<CompetitionParticipant, RatingListAdapter.ViewHolder>(CompetitionParticipant.ItemCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder row that has not loaded yet; such a row is
        // skipped and keeps whatever its views already hold.
        val item = getItem(position) ?: return
        holder.avatar.loadAvatarImage(item.avatarImageUrl)
        // The numeric place is passed as the format argument of the rating_list_place string, so
        // the surrounding wording comes from resources.
        holder.position.text = context.getString(R.string.rating_list_place, item.position)
        holder.nickname.text = item.nickname
        holder.balance.text = item.result.formatMoneyRuble()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_rating))

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val nickname: TextView = itemView.findViewById(R.id.textNickname)
        val avatar: ImageView = itemView.findViewById(R.id.image)
        val position = itemView.findViewById<TextView>(R.id.textPosition)
        val balance = itemView.findViewById<TextView>(R.id.textBalance)
    }
}
