/*
 * A bottom sheet where the user picks a difficulty level and a new game starts through
 * RootSharedViewModel. createInstance stores the game type. Each level row passes its level to
 * createNewGame, which picks single or duel creation by that type before the sheet closes. The
 * close text dismisses without creating a game. The view model is assigned before the listeners
 * are set, because they depend on it.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.difficulty_level

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.DialogDifficultyLevelBinding
import ru.dorroria.fingame.android.domain.model.GameDifficultyLevel
import ru.dorroria.fingame.android.domain.model.GameType
import ru.dorroria.fingame.android.presentation.ui.features.root.shared_view_model.RootSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.extension.provideSharedViewModel

class DifficultyLevelDialogFragment : BottomSheetDialogFragment() {

    /**
     * Read and written through the argument() delegate, and set by createInstance before the
     * fragment is shown.
     */
    private var gameType: GameType by argument()

    private val binding by viewBinding(DialogDifficultyLevelBinding::bind)

    /**
     * Assigned in onViewCreated, so any use before that throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: RootSharedViewModel

    override fun getTheme() = R.style.BottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_difficulty_level, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = provideSharedViewModel(RootSharedViewModel::class.java)
        initListeners()
    }

    private fun createNewGame(level: GameDifficultyLevel) {
        // For example, tapping the medium row in a duel calls createNewDuelGame(MEDIUM).
        when (gameType) {
            GameType.SINGLE_GAME -> viewModel.createNewSingleGame(level)
            GameType.DUEL_GAME -> viewModel.createNewDuelGame(level)
        }
    }

    private fun initListeners() {
        with(binding) {
            textClose.setOnClickListener { dismiss() }
            linearLevelEasy.setOnClickListener {
                createNewGame(GameDifficultyLevel.EASY)
                dismiss()
            }
            linearLevelMedium.setOnClickListener {
                createNewGame(GameDifficultyLevel.MEDIUM)
                dismiss()
            }
            linearLevelHard.setOnClickListener {
                createNewGame(GameDifficultyLevel.HARD)
                dismiss()
            }
        }
    }

    companion object {

        fun createInstance(gameType: GameType): DifficultyLevelDialogFragment {
            val fragment = DifficultyLevelDialogFragment()
            // Create the dialog through this method rather than the bare constructor, so that
            // gameType is set before createNewGame reads it.
            fragment.gameType = gameType
            return fragment
        }
    }
}
