package ru.dorroria.fingame.android.presentation.ui.features.history.step_result

import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.Router
import ru.dorroria.fingame.android.data.repository.GameRepository
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.domain.model.GameType
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.Screens

/**
 * Fetches the current game summary on "next" and routes by whether the game has a result.
 */
class StepResultViewModel(
    @Activity private val router: Router,
    private val gameRepository: GameRepository,
) : BaseViewModel() {

    /**
     * Latest fetched summary; the fragments copy it into the shared model.
     */
    val createGameLiveData = MutableLiveData<GameSummary>()



    // переход на экран Бюджет Игрока
    private fun navigateToBudgetScreen() {
        router.exit()
    }

    /**
     * Only called once the fetched game has a result.
     */
    private fun navigateToGameResultScreen(createGame: GameSummary) {
        // Any type other than SINGLE_GAME or DUEL_GAME throws, so a new GameType needs a branch
        // here.
        val screen = when (createGame.type) {
            GameType.SINGLE_GAME -> Screens.singleGameResultScreen(createGame)
            GameType.DUEL_GAME -> Screens.duelGameResultScreen(createGame)
            else -> throw NoWhenBranchMatchedException()
        }
        router.replaceScreen(screen)
    }

    // нажатие на кнопку "Дальше"
    fun onButtonNextClicked(createGame:GameSummary) =
        launchSafe {
            // посылаем запрос на проверку состояния игры: закрыта или нет
            val game = gameRepository.getGameSummary(createGame.id)
            // сохраняем состояние игры в наблюдателе
            createGameLiveData.postValue(game)

            // postValue delivers later on the main thread, so observers may get the summary after
            // navigation has started. A null result means the game is still open.
            if (game.result == null) {// игра идёт
                // переходим на экран БюджетИгрока
                navigateToBudgetScreen()
            } else {
                // переходим на экран результата игры (синглайн или дуэл)
                navigateToGameResultScreen(game)
            }
        }



}
