/*
 * Shows the screen before a duel, with the current user on one side and the opponent from a game
 * summary on the other. Both are handed in through createInstance and read back as fragment
 * arguments. onCreate obtains the view model first. onViewCreated then picks the start button
 * label, wires the three buttons to the view model and fills the opponent views, which may be
 * partly empty.
 */
package ru.dorroria.fingame.android.presentation.ui.features.duel

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentFindDuelOpponentBinding
import ru.dorroria.fingame.android.domain.enums.GameState
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.domain.model.User
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.setDrawableStartLevel
import ru.dorroria.fingame.android.presentation.utils.helper.formatMoneyRuble

class FindDuelOpponentFragment : BaseFragment(R.layout.fragment_find_duel_opponent) {

    /**
     * Both properties must be assigned, as createInstance does, before onViewCreated reads them.
     */
    private var gameSummary by argument<GameSummary>()
    private var user by argument<User>()

    private lateinit var viewModel: FindDuelOpponentViewModel
    private val binding by viewBinding(FragmentFindDuelOpponentBinding::bind)

    companion object {
        fun createInstance(gameSummary: GameSummary, user: User): FindDuelOpponentFragment {
            return FindDuelOpponentFragment().apply {
                this.gameSummary = gameSummary
                this.user = user
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is lateinit and set here, before the click listeners wired in onViewCreated
        // can call it.
        viewModel = provideViewModel(FindDuelOpponentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initButtons()
        initListeners()
        setData()
    }

    private fun initButtons() {
        // Only GameState.STARTED shows the resume label; every other state, including any not yet
        // begun, shows the start label.
        val btnStartDuelString = when (gameSummary.state) {
            GameState.STARTED -> R.string.resume_duel_game
            else -> R.string.start_duel
        }
        binding.btnStartDuel.setText(btnStartDuelString)
    }

    private fun initListeners() {
        with(binding) {
            btnStartDuel.setOnClickListener { viewModel.startDuelGame(gameSummary) }
            btnBack.setOnClickListener { viewModel.backToHomeScreen() }
            btnAsk.setOnClickListener { viewModel.onButtonAskClicked() }
        }
    }

    private fun setData() {
        binding.apply {
            avFirstUser.setData(user.avatarImageUrl, user.levelInfo.level)
            tvFirstUserName.text = user.nickname
            // The opponent may be null. In that case a null avatar and level are passed on, and
            // the name view gets null text, which a TextView shows as empty.
            avSecondUser.setData(gameSummary.opponent?.avatarImageUrl, gameSummary.opponent?.level)
            tvSecondUserName.text = gameSummary.opponent?.nickname
            tvSecondUserMoney.text = gameSummary.opponentResult?.balance?.formatMoneyRuble()
            val happiness: Int? = gameSummary.opponentResult?.happiness
            // A null happiness is formatted into the string as it is, while the drawable level
            // falls back to 100. For example, happiness 40 gives level 40, and a missing result
            // gives level 100.
            tvSecondUserEmotions.text = getString(R.string.set_happy, happiness)
            tvSecondUserEmotions.setDrawableStartLevel(happiness ?: 100)
        }
    }
}
