/*
 * Shows one tourney's league screen: a header with league icon, title, prize fund and zone counts,
 * three participant lists for the rising, saving and falling zones, an end-time label and the
 * current user's own rating card. The Tourney comes in through createInstance and every later step
 * reads it. onCreate obtains the view model; onViewCreated asks it for tourney info, then wires
 * observers, button listeners and the three recyclers, and finally sets the user card. Each
 * emission of the participant paging stream is submitted to all three adapters, each built with
 * its own Zone. The adapters live in nullable fields that onDestroyView clears.
 */
package ru.dorroria.fingame.android.presentation.ui.features.tourney

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.paging.PagingData
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentLeagueBinding
import ru.dorroria.fingame.android.domain.model.Participant
import ru.dorroria.fingame.android.domain.model.Tourney
import ru.dorroria.fingame.android.domain.model.TourneyInfo
import ru.dorroria.fingame.android.domain.model.Zone
import ru.dorroria.fingame.android.presentation.ui.adapter.ParticipantAdapter
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.extension.gone
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.visible
import ru.dorroria.fingame.android.presentation.utils.helper.loadImage

class TourneyFragment : BaseFragment(R.layout.fragment_league) {

    companion object {

        /**
         * Sets the tourney through the argument delegate right after construction, so it is
         * available before any lifecycle callback reads it.
         */
        fun createInstance(tourney: Tourney): TourneyFragment {
            return TourneyFragment().apply {
                this.tourney = tourney
            }
        }

        /**
         * Positions up to and including this value hide the user card: position 9 keeps it gone,
         * position 10 shows it.
         */
        private const val MAX_HIDDEN_USER_RATING = 9
    }

    private val binding by viewBinding(FragmentLeagueBinding::bind)

    private lateinit var viewModel: TourneyViewModel

    private var tourney: Tourney by argument()

    /**
     * Nullable so onDestroyView can release them; the safe calls below then make submits and
     * listener setup no-ops when an adapter is absent.
     */
    private var leaguePromotionAdapter: ParticipantAdapter? = null
    private var stayInTheLeagueAdapter: ParticipantAdapter? = null
    private var droppedOutOfTheLeagueAdapter: ParticipantAdapter? = null

    private fun initListeners() = with(binding) {
        btnBack.setOnClickListener {
            viewModel.onButtonBackClicked()
        }

        btnInfo.setOnClickListener {
            viewModel.onButtonInfoClicked()
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
     * registered again on the next onViewCreated.
     */
    private fun initObservers() = with(viewModel) {

        getTourneyInfoLiveData().observe(viewLifecycleOwner) { info ->
            setLeagueData(info)
        }

        // The same PagingData emission is passed to the rising, saving and falling adapters.
        getParticipantPagingDataLiveData(tourney.id).observe(viewLifecycleOwner) { pagingData ->
            setLeaguePromotionPagingData(pagingData)
            setStayInTheLeaguePagingData(pagingData)
            setDroppedOutOfTheLeaguePagingData(pagingData)
        }

        // The emitted end time is inserted into the league_tourney_end string as its format
        // argument.
        getEndOfTheTournamentTimeLiveData().observe(viewLifecycleOwner) { finishing ->
            binding.tvEndOfTheTournament.text = getString(
                R.string.league_tourney_end,
                finishing
            )
        }
    }

    private fun initRecyclers() = with(binding) {

        // The rising list uses the constructor's default for isXPHidden, while the saving and
        // falling lists pass true.
        leaguePromotionAdapter = ParticipantAdapter(
            zone = Zone.RISING
        )

        rvLeaguePromotion.adapter = leaguePromotionAdapter

        // The pages arrive after submitData returns, so each list is hidden or shown once they do.
        leaguePromotionAdapter?.addOnPagesUpdatedListener {
            if (rvLeaguePromotion.adapter?.itemCount == 0) rvLeaguePromotion.gone() else rvLeaguePromotion.visible()
        }

        stayInTheLeagueAdapter = ParticipantAdapter(
            isXPHidden = true,
            zone = Zone.SAVING
        )

        rvStayInTheLeague.adapter = stayInTheLeagueAdapter

        stayInTheLeagueAdapter?.addOnPagesUpdatedListener {
            if (rvStayInTheLeague.adapter?.itemCount == 0) rvStayInTheLeague.gone() else rvStayInTheLeague.visible()
        }

        droppedOutOfTheLeagueAdapter = ParticipantAdapter(
            isXPHidden = true,
            zone = Zone.FALLING
        )

        rvDroppedOutOfTheLeague.adapter = droppedOutOfTheLeagueAdapter

        droppedOutOfTheLeagueAdapter?.addOnPagesUpdatedListener {
            if (rvDroppedOutOfTheLeague.adapter?.itemCount == 0) rvDroppedOutOfTheLeague.gone() else rvDroppedOutOfTheLeague.visible()
        }
    }

    /**
     * Maps the user's zone to a card tint and one text color for position, name, money and XP:
     * rising is emerald with white text, saving is dustyGray with black text, falling is
     * internationalOrange with white text. It calls requireContext, so it must run while the
     * fragment is attached.
     */
    private fun initUserCardColor(participant: Participant) = with(
        binding.includedTournamentRating
    ) {
        when (participant.zone) {

            Zone.RISING -> {
                root.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.emerald)

                tvRatingPosition.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                tvUserName.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                tvMoney.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                tvXP.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
            }

            Zone.SAVING -> {
                root.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.dustyGray)

                tvRatingPosition.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black)
                )
                tvUserName.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black)
                )
                tvMoney.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black)
                )
                tvXP.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black)
                )
            }

            Zone.FALLING -> {

                root.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.internationalOrange)

                tvRatingPosition.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                tvUserName.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                tvMoney.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                tvXP.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
            }
        }
    }

    private fun initUserCardVisibility(participant: Participant?) = with(binding) {

        // With no user participant the card keeps whatever visibility the layout gives it.
        if (participant == null) return

        val cardView = includedTournamentRating.root

        // The card is shown only for users outside the visible top of the rating
        if (
            participant.position.toInt() > MAX_HIDDEN_USER_RATING
        ) {
            cardView.visible()
            initUserCardColor(participant)
        } else {
            cardView.gone()
        }
    }

    private fun setDroppedOutOfTheLeaguePagingData(pagingData: PagingData<Participant>) = with(binding) {

        droppedOutOfTheLeagueAdapter?.submitData(lifecycle = viewLifecycleOwner.lifecycle, pagingData)
    }

    /**
     * A null info leaves the header untouched. The league icon, title and prize fund come from the
     * tourney argument, and only the four counts come from info.
     */
    private fun setLeagueData(info: TourneyInfo?) = with(binding) {
        info ?: return

        ivLeague.loadImage(tourney.league.iconUrl)

        tvLeague.text = tourney.league.title

        val experienceReward: Int = tourney.totalExperienceReward

        // The reward is turned into a string before formatting, so the tourney_prize_fund string
        // receives text rather than a number.
        tvPrizeFund.text = getString(R.string.tourney_prize_fund, experienceReward.toString())

        tvNumberOfParticipants.text = getString(
            R.string.number_of_participants,
            info.totalNumberOfParticipants
        )

        tvLeaguePromotion.text = getString(
            R.string.number_of_rising_participants,
            info.numberOfRisingParticipants
        )

        tvStayInTheLeague.text = getString(
            R.string.number_of_saving_participants,
            info.numberOfSavingParticipants
        )

        tvDroppedOutOfTheLeague.text = getString(
            R.string.number_of_falling_participants,
            info.numberOfFallingParticipants
        )
    }

    private fun setLeaguePromotionPagingData(pagingData: PagingData<Participant>) {

        leaguePromotionAdapter?.submitData(lifecycle = viewLifecycleOwner.lifecycle, pagingData)
    }

    private fun setStayInTheLeaguePagingData(pagingData: PagingData<Participant>) {

        stayInTheLeagueAdapter?.submitData(lifecycle = viewLifecycleOwner.lifecycle, pagingData)
    }

    /**
     * The view model is obtained in onCreate, before any view exists, so onViewCreated and the
     * observers can use it on every view creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = provideViewModel(this, TourneyViewModel::class.java)
    }

    /**
     * The adapters are dropped before super so they are not kept past the view they were attached
     * to; a new view builds fresh ones in initRecyclers.
     */
    override fun onDestroyView() {
        leaguePromotionAdapter = null
        stayInTheLeagueAdapter = null
        droppedOutOfTheLeagueAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tourney info is requested again each time the view is created, with the same tourney
        // argument.
        viewModel.fetchTourneyInfo(tourney)
        // Observers are registered before initRecyclers, but LiveData delivers values only once
        // viewLifecycleOwner is at least started, which happens after onViewCreated, so the
        // adapters exist by the first delivery.
        initObservers()
        initListeners()
        initRecyclers()

        // The card is driven by the tourney argument's userParticipant, not by the paged lists, so
        // it shows the position as passed in.
        initUserCardVisibility(participant = tourney.userParticipant)
    }
}
