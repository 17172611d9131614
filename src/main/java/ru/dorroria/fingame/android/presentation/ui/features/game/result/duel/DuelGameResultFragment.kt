/*
 * Shows the outcome of a duel, comparing the current user with the opponent. The game data comes
 * from a GameSummary argument. onCreate obtains the screen's view model and the root shared view
 * model. onViewCreated then colors the background and money fields by win or loss, wires the
 * continue button, and starts observing userLiveData. Each emitted User fills the first column
 * from the user and the summary. The second column is filled from the summary's opponent and
 * opponentResult. Any outcome other than WIN, including a missing result, is shown as a loss.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.result.duel

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentDuelGameResultWithoutTourneyBinding
import ru.dorroria.fingame.android.domain.enums.DuelResult
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.domain.model.User
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.ui.features.root.shared_view_model.RootSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.extension.provideSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.setDrawableStartLevel
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dorroria.fingame.android.presentation.utils.helper.formatMoneyRuble
import ru.dorroria.fingame.android.presentation.utils.helper.setTextColorResource

class DuelGameResultFragment : BaseFragment(R.layout.fragment_duel_game_result_without_tourney) {

    private val binding by viewBinding { FragmentDuelGameResultWithoutTourneyBinding.bind(requireView()) }

    /**
     * Set by createInstance, and read by initUI and setData.
     */
    private var gameSummary by argument<GameSummary>()
    private lateinit var rootSharedViewModel: RootSharedViewModel

    private lateinit var viewModel: DuelGameResultViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(DuelGameResultViewModel::class.java)
        rootSharedViewModel = provideSharedViewModel(RootSharedViewModel::class.java)
    }

    companion object {
        /**
         * If the user's happiness is below this, their emotion text is drawn red. For example, 79
         * is red and 80 is black.
         */
        const val MIN_HAPPINESS_LIMIT = 80

        fun createInstance(gameSummary: GameSummary): DuelGameResultFragment {
            return DuelGameResultFragment().also {
                it.gameSummary = gameSummary
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        // What happens after the screen is left is decided by the view model.
        binding.btnContinue.setOnClickListener {
            viewModel.onButtonGoToGeneralClicked()
        }
    }

    private fun initObservers() {
        viewModel.userLiveData.observe(viewLifecycleOwner) {
            setData(it)
        }
    }

    private fun initUI() {
        // A null result or null duelResult falls into else, giving the lost background with the
        // opponent's money in green.
        when (gameSummary.result?.duelResult) {
            DuelResult.WIN -> {
                binding.root.setBackgroundResource(R.drawable.bg_duel_win)
                binding.tvFirstUserMoney.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.green)
                )
                binding.tvSecondUserMoney.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black)
                )
            }
            else -> {
                binding.root.setBackgroundResource(R.drawable.bg_duel_lost)
                binding.tvFirstUserMoney.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black)
                )
                binding.tvSecondUserMoney.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.green)
                )
            }
        }
    }

    /**
     * Runs on every userLiveData emission and redraws both columns. Only the first user's avatar,
     * level and nickname come from User. The duel result, balances and happiness come from the
     * argument summary.
     */
    private fun setData(user: User) {
        when (gameSummary.result?.duelResult) {
            DuelResult.WIN -> {
                binding.tvDuelResult.text = getString(R.string.victory)
            }
            else -> {
                binding.tvDuelResult.text = getString(R.string.lose)
            }
        }
        binding.avFirstUser.setData(user.avatarImageUrl, user.levelInfo.level)
        binding.tvFirstUserName.text = user.nickname
        // If there is no result or balance, the text is set to null and the money field stays
        // empty.
        binding.tvFirstUserMoney.text = gameSummary.result?.balance?.let { formatMoneyRuble(it) }
        binding.tvFirstUserEmotions.text =
            getString(R.string.set_happy, gameSummary.happiness)
        // Passes the happiness value as the drawable level, so the icon follows the same number
        // shown in the text.
        binding.tvFirstUserEmotions.setDrawableStartLevel(gameSummary.happiness)
        binding.tvFirstUserEmotions.setTextColorResource(
            if (gameSummary.happiness < MIN_HAPPINESS_LIMIT) R.color.red else R.color.black
        )
        // A missing opponent passes nulls to the avatar view.
        binding.avSecondUser.setData(
            gameSummary.opponent?.avatarImageUrl, gameSummary.opponent?.level
        )
        binding.tvSecondUserName.text = gameSummary.opponent?.nickname
        binding.tvSecondUserMoney.text =
            gameSummary.opponentResult?.balance?.let { formatMoneyRuble(it) }
        binding.tvSecondUserEmotions.text =
            getString(R.string.set_happy, gameSummary.opponentResult?.happiness)
        // When the opponent's happiness is missing, 100 is used for the drawable level. Unlike the
        // first user's field, this text color does not depend on happiness.
        binding.tvSecondUserEmotions.setDrawableStartLevel(gameSummary.opponentResult?.happiness ?: 100)
    }
}
