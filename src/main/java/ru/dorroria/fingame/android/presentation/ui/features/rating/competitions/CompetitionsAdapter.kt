/*
 * Shows a list of competitions, each with its image, title, description, date range, countdown
 * timer and the set of actions that fits its state. The whole list is replaced through updateData,
 * and each row is rebuilt from one Competition in bind. Register and watch-rating taps go to the
 * two callbacks given to the constructor, so the caller decides what they do.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating.competitions

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.time.format.DateTimeFormatter
import java.util.Locale

import me.saket.bettermovementmethod.BetterLinkMovementMethod

import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.ItemListCompetitionBinding
import ru.dorroria.fingame.android.domain.enums.CompetitionState
import ru.dorroria.fingame.android.domain.model.Competition
import ru.dorroria.fingame.android.presentation.utils.extension.getLayoutInflater
import ru.dorroria.fingame.android.presentation.utils.helper.fromHtml
import ru.dorroria.fingame.android.presentation.utils.helper.isVisible

class CompetitionsAdapter(
    private val onRegisterClicked: (Competition) -> Unit,
    private val onWatchRatingClicked: (Competition) -> Unit
) : RecyclerView.Adapter<CompetitionsAdapter.CompetitionViewHolder>() {

    private var data: List<Competition> = emptyList()

    /**
     * Each holder gets lambdas that forward to the adapter's own callbacks rather than keeping a
     * per-row copy of them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CompetitionViewHolder(
        binding = ItemListCompetitionBinding.inflate(parent.getLayoutInflater(), parent, false),
        onRegisterClicked = { onRegisterClicked.invoke(it) },
        onWatchRatingClicked = { onWatchRatingClicked.invoke(it) }
    )

    override fun onBindViewHolder(holder: CompetitionViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    fun updateData(data: List<Competition>) {
        this.data = data
        // Every row is rebound with no diffing, so even a one-item change redraws the whole list.
        notifyDataSetChanged()
    }

    inner class CompetitionViewHolder(
        private val binding: ItemListCompetitionBinding,
        private val onRegisterClicked: (Competition) -> Unit,
        private val onWatchRatingClicked: (Competition) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(competition: Competition) {
            binding.apply {
                Glide.with(image.context).load(competition.imageUrl).into(image)

                textTitle.text = competition.title
                textDescription.text = competition.description
                // The "d MMMM" formatter is the receiver and dayFormatter prints only the day.
                // Only the month field is compared, so for the 3rd to the 10th of one month the
                // start shows just "3" and the end shows "10" with the month name. When the months
                // differ, both dates get a month name.
                textCompetitionDates.text = with(
                    receiver = DateTimeFormatter.ofPattern("d MMMM", Locale("ru")),
                    block = {
                        val dayFormatter = DateTimeFormatter.ofPattern("d", Locale("ru"))
                        val startDate = competition.startDate
                        val endDate = competition.endDate
                        if (startDate.month == endDate.month) {
                            "С ${dayFormatter.format(startDate)} по ${this.format(endDate)}"
                        } else {
                            "С ${this.format(startDate)} по ${this.format(endDate)}"
                        }
                    }
                )

                // The timer is handed every competition, but it is shown only while the
                // competition has not ended.
                competitionTimer.setCompetition(competition)
                competitionTimer.isVisible(competition.state != CompetitionState.ENDED)

                // The finished notice is the reverse of the timer. Its HTML text holds
                // linkResults, and BetterLinkMovementMethod makes that link tappable.
                layoutCompetitionFinished.isVisible(competition.state == CompetitionState.ENDED)
                layoutCompetitionFinished.text =
                    fromHtml(layoutCompetitionFinished.context.getString(R.string.competition_finished, competition.linkResults))
                layoutCompetitionFinished.movementMethod = BetterLinkMovementMethod.getInstance()

                // Register is offered only to users who are not registered for a competition that
                // has not ended.
                buttonRegister.isVisible(
                    competition.state != CompetitionState.ENDED && !competition.userRegistered
                )
                // Listeners are set again on every bind, so a recycled row always reports the
                // competition it shows now.
                buttonRegister.setOnClickListener { onRegisterClicked.invoke(competition) }
                // Watch-rating needs both registration and a started competition;
                // buttonAlreadyRegistered covers the registered, not-yet-started case.
                buttonWatchRating.isVisible(competition.state != CompetitionState.NOT_STARTED && competition.userRegistered)
                buttonWatchRating.setOnClickListener { onWatchRatingClicked.invoke(competition) }
                buttonAlreadyRegistered.isVisible(
                    competition.state == CompetitionState.NOT_STARTED && competition.userRegistered
                )
            }
        }
    }
}
