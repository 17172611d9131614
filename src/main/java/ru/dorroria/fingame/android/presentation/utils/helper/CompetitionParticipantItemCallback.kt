package ru.dorroria.fingame.android.presentation.utils.helper

import androidx.recyclerview.widget.DiffUtil
import ru.dorroria.fingame.android.domain.model.CompetitionParticipant

/**
 * Сравниваем сущности CompetitionParticipant
 */
object CompetitionParticipantItemCallback : DiffUtil.ItemCallback<CompetitionParticipant>() {

    /**
     * Если [nickname] совпадают, то это одна и та же сущность
     */
    override fun areItemsTheSame(oldItem: CompetitionParticipant, newItem: CompetitionParticipant): Boolean {
        // Participants with the same nickname are treated as one item and may be moved or rebound
        // in place.
        return oldItem.nickname == newItem.nickname
    }

    /**
     * Содержимое совпадает, если сущности полностью равны
     */
    override fun areContentsTheSame(oldItem: CompetitionParticipant, newItem: CompetitionParticipant): Boolean {
        // Relies on CompetitionParticipant equality, so any differing field counts as changed
        // content.
        return oldItem == newItem
    }
}
