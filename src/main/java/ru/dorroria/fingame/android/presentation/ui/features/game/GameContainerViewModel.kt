/*
 * Handles navigation inside the game container and the completion of a game step. Budget, invest
 * and news screens are switched on the game router, while history and step results are opened on
 * the activity router, above the container. completeStep shows progress, calls the repository
 * through safeApiCall, then passes the result to getResultData with a success and an error branch.
 * Each branch hides progress itself. The error branch offers a retry that runs completeStep again
 * with the same summary.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game

import com.github.terrakok.cicerone.Router
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.data.network.utils.safeApiCall
import ru.dorroria.fingame.android.data.repository.GameRepository
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.di.qualifiers.Game
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.Screens
import ru.dorroria.fingame.android.presentation.utils.extension.getResultData
import ru.dorroria.fingame.android.presentation.utils.progress.Progress

class GameContainerViewModel(
    @Game private val gameRouter: Router,
    @Activity private val rootRouter: Router,
    private val rootHelper: RootHelper,
    private val progress: Progress,
    private val gameRepository: GameRepository
) : BaseViewModel() {

    /**
     * replaceScreen swaps the current screen instead of pushing it, so switching between budget,
     * invest and news does not build up a back stack.
     */
    fun navigateToBudget() {
        gameRouter.replaceScreen(Screens.budgetScreen())
    }

    fun navigateToInvest() {
        gameRouter.replaceScreen(Screens.investScreen())
    }

    /**
     * navigateTo on the activity router pushes history above the whole game container, so going
     * back returns to the game.
     */
    fun navigateToHistory(gameSummary: GameSummary) {
        rootRouter.navigateTo(Screens.historyScreen(gameSummary))
    }

    fun navigateToNews() {
        gameRouter.replaceScreen(Screens.newsScreen())
    }

    fun completeStep(gameSummary: GameSummary) {
        launchSafe {
            progress.showProgress()

            // Both arguments are ignored; every failure shows the same connection error, and its
            // retry re-enters completeStep, which shows progress again.
            val error = { _: Int?, _: String? ->
                progress.hideProgress()
                rootHelper.showError(R.string.error_connection) { completeStep(gameSummary) }
            }

            val result = safeApiCall { gameRepository.completeStep(gameSummary.id) }
            result.getResultData(error) { response ->
                progress.hideProgress()
                // The game's step count is passed along with the response from completing the
                // step.
                rootRouter.navigateTo(Screens.stepResultScreen(response, gameSummary.numberOfSteps))
            }
        }
    }
}
