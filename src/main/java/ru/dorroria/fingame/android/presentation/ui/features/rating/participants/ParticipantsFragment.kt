/*
 * Shows the participant ranking of one competition: a paged list of participants, the current
 * user's own result, and either a finished notice or a countdown, depending on the competition
 * state. createInstance sets the competition id. onCreate reads it to create the adapter and start
 * the view model's loading. onViewCreated then wires the views and observes three LiveData
 * streams, scoped to the view lifecycle.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating.participants

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentParticipantsListBinding
import ru.dorroria.fingame.android.domain.enums.CompetitionState
import ru.dorroria.fingame.android.presentation.ui.features.rating.RatingListAdapter
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import ru.dorroria.fingame.android.presentation.utils.helper.fromHtml
import ru.dorroria.fingame.android.presentation.utils.helper.isVisible

class ParticipantsFragment : BaseFragment(R.layout.fragment_participants_list) {

    // == Views ==

    private val binding: FragmentParticipantsListBinding by viewBinding(FragmentParticipantsListBinding::bind)

    // == ViewModel ==

    private lateinit var viewModel: ParticipantsViewModel

    // == Adapter ==

    private lateinit var adapter: RatingListAdapter

    // == Arguments ==

    private var competitionId: String by argument()

    /**
     * An id equal to the literal "GLOBAL" marks the overall ranking and selects the first title
     * string. Any other id, including a different casing of that word, gets the single-competition
     * title.
     */
    private val isGlobalCompetition: Boolean
        get() = competitionId == "GLOBAL"

    companion object {

        /**
         * Assigns the id right after construction, before the fragment is attached, so it is
         * already available when onCreate calls viewModel.init.
         */
        fun createInstance(competitionId: String): ParticipantsFragment {
            return ParticipantsFragment().apply {
                this.competitionId = competitionId
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model and adapter are created before the view exists. init must run before
        // data() is read, because the view model's paged list is lateinit and is assigned only by
        // init.
        viewModel = provideViewModel(ParticipantsViewModel::class.java)

        adapter = RatingListAdapter(requireContext())

        viewModel.init(competitionId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            titleText.setText(if (isGlobalCompetition) "\u041e\u0431\u0449\u0438\u0439 \u0440\u0435\u0439\u0442\u0438\u043d\u0433" else "\u041a\u043e\u043d\u043a\u0443\u0440\u0441")
            // Hidden up front so that the notice appears only after a loaded competition reports
            // ENDED.
            layoutCompetitionFinished.isVisible(false)

            selfResult.setOnInviteFriendsListener { viewModel.inviteFriends() }
            buttonBack.setOnClickListener { viewModel.close() }

            recycler.layoutManager = LinearLayoutManager(requireContext())
            recycler.adapter = adapter
        }

        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        // They are registered again against the new binding when the view is rebuilt.
        viewModel.data().observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.selfResult().observe(viewLifecycleOwner) { binding.selfResult.setParticipant(it) }
        viewModel.competition().observe(viewLifecycleOwner) { competition ->
            with(binding) {
                // The link text and movement method are set on every emission, but the notice is
                // visible only for ENDED. BetterLinkMovementMethod makes the links in the HTML
                // results text clickable.
                layoutCompetitionFinished.isVisible(competition.state == CompetitionState.ENDED)
                layoutCompetitionFinished.setText(getString(R.string.competition_finished, competition.linkResults).fromHtml())
                layoutCompetitionFinished.movementMethod = BetterLinkMovementMethod.getInstance()
                // The timer is given the competition and shown only for ACTIVE. For any other
                // state, this block leaves the timer's visibility as it was.
                if (competition.state == CompetitionState.ACTIVE) {
                    concursTimer.setCompetition(competition)
                    concursTimer.isVisible(true)
                }
            }
        }
    }
}
