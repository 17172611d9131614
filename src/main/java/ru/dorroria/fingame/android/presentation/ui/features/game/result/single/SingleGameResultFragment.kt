/*
 * Shows the outcome of a single-player game from the GameSummary that createInstance hands in.
 * Once the view exists, the result state decides which buttons are visible and which child
 * fragment fills the result container; balance, record and rating values are passed down to that
 * child. Button taps and the back press go either to this screen's view model, which resets
 * navigation to the home screen, or to the root shared view model, which starts a new single game
 * or the how-to-play flow.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.result.single

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import by.kirich1409.viewbindingdelegate.viewBinding
import java.math.BigDecimal
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentGameResultBinding
import ru.dorroria.fingame.android.domain.enums.GameResultState
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.presentation.ui.features.game.result.single.result_by_state.SingleGameResultStateLowHappinessFragment
import ru.dorroria.fingame.android.presentation.ui.features.game.result.single.result_by_state.SingleGameResultStateOkFragment
import ru.dorroria.fingame.android.presentation.ui.features.game.result.single.result_by_state.SingleGameResultStateRecordBrokenFragment
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.ui.features.root.shared_view_model.RootSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.extension.gone
import ru.dorroria.fingame.android.presentation.utils.extension.provideSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.visible

class SingleGameResultFragment : BaseFragment(R.layout.fragment_game_result) {

    private val binding by viewBinding(FragmentGameResultBinding::bind)

    /**
     * Assigned in createInstance before the fragment is shown, and read by initUIState once the
     * view exists.
     */
    private var gameSummary: GameSummary by argument()
    private lateinit var viewModel: SingleGameResultViewModel
    private lateinit var rootSharedViewModel: RootSharedViewModel

    /**
     * Both view models are obtained here, so they exist before onViewCreated attaches listeners
     * that call them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(SingleGameResultViewModel::class.java)
        rootSharedViewModel = provideSharedViewModel(RootSharedViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUIState()
        initListeners()
    }

    /**
     * Back behaves like the go-to-general button. Returning true reports the press as handled
     * here.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onButtonGoToGeneralClicked()

        return true
    }

    private fun initUIState() {
        // With no result, the method exits early: the container stays empty and the buttons keep
        // their layout visibility. Listeners are still attached afterwards by onViewCreated.
        val result = gameSummary.result ?: return
        val happiness = gameSummary.happiness
        val balance = result.balance
        // A missing record falls back to zero and a missing rating position to an empty string, so
        // the child fragments always receive non-null values.
        val previousRecordBalance = result.previousRecordBalance ?: BigDecimal.ZERO
        val globalRatingPosition = result.globalRatingPosition ?: ""

        // The when is used as an expression over the enum, so a new GameResultState will not
        // compile until it gets its own branch here.
        val fragment: Fragment = when (result.state) {
            GameResultState.OK -> {
                applyOkState()
                SingleGameResultStateOkFragment.createInstance(
                    balance = balance,
                    previousRecordBalance = previousRecordBalance,
                    globalRatingPosition = globalRatingPosition
                )
            }

            GameResultState.LOW_HAPPINESS -> {
                applyLowHappinessState()
                SingleGameResultStateLowHappinessFragment.createInstance(
                    balance = balance,
                    happiness = happiness
                )
            }

            GameResultState.RECORD_BROKEN -> {
                applyRecordBrokenState()
                SingleGameResultStateRecordBrokenFragment.createInstance(
                    balance = balance,
                    globalRatingPosition = globalRatingPosition
                )
            }
        }

        // replace removes any fragment already in the container, so repeated view creation leaves
        // only the newly built child there.
        childFragmentManager.commit {
            setReorderingAllowed(true)
            replace(R.id.game_result_container, fragment)
        }
    }

    /**
     * The OK and record-broken states show the same buttons; only low happiness also reveals
     * how-to-play.
     */
    private fun applyOkState() {
        binding.btnGoToGeneralScreen.visible()
        binding.btnHowToPlay.gone()
        binding.btnPlayAgain.visible()
    }

    private fun applyLowHappinessState() {
        binding.btnGoToGeneralScreen.visible()
        binding.btnHowToPlay.visible()
        binding.btnPlayAgain.visible()
    }

    private fun applyRecordBrokenState() {
        binding.btnGoToGeneralScreen.visible()
        binding.btnHowToPlay.gone()
        binding.btnPlayAgain.visible()
    }

    private fun initListeners() {
        binding.btnPlayAgain.setOnClickListener(::onPlayAgainClicked)
        binding.btnHowToPlay.setOnClickListener(::onHowToPlayClicked)
        binding.btnGoToGeneralScreen.setOnClickListener(::onGoToGeneralClicked)
    }

    private fun onGoToGeneralClicked(v: View) {
        viewModel.onButtonGoToGeneralClicked()
    }

    private fun onPlayAgainClicked(v: View) {
        rootSharedViewModel.createNewSingleGame()
    }

    private fun onHowToPlayClicked(v: View) {
        rootSharedViewModel.startHowToPlay()
    }

    companion object {

        /**
         * Builds the fragment and stores the summary through the argument delegate before it is
         * returned.
         */
        fun createInstance(gameSummary: GameSummary): SingleGameResultFragment {
            return SingleGameResultFragment().also {
                it.gameSummary = gameSummary
            }
        }
    }
}
