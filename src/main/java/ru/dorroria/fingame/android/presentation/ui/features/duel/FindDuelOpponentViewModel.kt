/*
 * Turns the duel screen's button clicks into navigation: back exits, ask opens the how-to screen,
 * and start asks the repository to start the duel inside launchSafe.
 */
package ru.dorroria.fingame.android.presentation.ui.features.duel

import com.github.terrakok.cicerone.Router
import ru.dorroria.fingame.android.data.repository.GameRepository
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.Screens

class FindDuelOpponentViewModel(
    @Activity private val router: Router,
    private val gameRepository: GameRepository,
) : BaseViewModel() {

    fun backToHomeScreen() {
        router.exit()
    }

    fun onButtonAskClicked() {
        router.navigateTo(Screens.howToScreen())
    }

    /**
     * The current screen is replaced with the game screen only after the repository returns a
     * game, so back from the game does not lead here.
     */
    fun startDuelGame(gameSummary: GameSummary) = launchSafe {
        val game = gameRepository.startDuelGame(gameSummary.id)
        router.replaceScreen(Screens.gameScreen(game))
    }
}
