/*
 * Holds the news screen state for one game. initViewModel stores the game id and summary, then
 * loads that game's news into newsLiveData under the progress indicator. createGameLiveData keeps
 * the latest summary. Each invest call replaces it with the summary the repository returns, and
 * cheaterClicked reads it to fill the investment dialog with the available money. initViewModel
 * must run first, because gameId starts at 0 and every repository call uses it.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.news

import androidx.lifecycle.MutableLiveData
import ru.dorroria.fingame.android.data.repository.CheaterRepository
import ru.dorroria.fingame.android.data.repository.NewsRepository
import ru.dorroria.fingame.android.domain.model.Cheater
import ru.dorroria.fingame.android.domain.model.Game
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.domain.model.News
import ru.dorroria.fingame.android.domain.model.ProfitableInstrumentAction
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.utils.progress.Progress

class NewsViewModel(
    private val progress: Progress,
    private val newsRepository: NewsRepository,
    private val cheaterRepository: CheaterRepository,
) : BaseViewModel() {

    /**
     * Set only by initViewModel. It is passed to getNews, investCheater and investCheaterAll.
     */
    private var gameId: Long = 0

    /**
     * Replaced after each investment, so later dialogs show the money left after spending.
     */
    val createGameLiveData = MutableLiveData<GameSummary>()
    val newsLiveData = MutableLiveData<List<News>>()
    val investDialogLiveData = MutableLiveData<ProfitableInstrumentAction>()

    /**
     * Shows progress, posts the news list for gameId, then hides progress.
     */
    private fun fetchNews() = launchSafe {
        progress.showProgress()

        newsLiveData.postValue(newsRepository.getNews(gameId))
        progress.hideProgress()
    }

    /**
     * Обработчик клика на читера
     */
    fun cheaterClicked(cheater: Cheater) {
        // postValue delivers on the main thread later, so value can still be null right after
        // initViewModel. In that case the click shows no dialog.
        val gameSummary = createGameLiveData.value
        if (gameSummary != null) {// показываем окно инвесиции
            // The cheater's id, icon, title and description are combined with the money available
            // in the current summary.
            investDialogLiveData.postValue(ProfitableInstrumentAction(
                instrumentId = cheater.id,
                imageUrl = cheater.iconUrl,
                title = cheater.title,
                description = cheater.description,
                available = gameSummary.availableMoney
            ))
        }
    }

    fun initViewModel(createGame: GameSummary) {
        this.gameId = createGame.id
        createGameLiveData.postValue(createGame)
        fetchNews()
    }

    /**
     * Метод инвестиции на просмотр новостей о читере (покупка информации)
     */
     fun investCheater(instrumentId: Long, amount: Int) = launchSafe {
        // The returned game's summary becomes the new state, which also updates any observer of
        // createGameLiveData.
        val game = cheaterRepository.investCheater(gameId, instrumentId, amount)
        createGameLiveData.postValue(game.gameSummary)
    }

    /**
     * Метод инвестиции всех доступных уровню пользователя средств на просмотр новостей о читере (покупка информации)
     */
     fun investCheaterAll(instrumentId: Long) = launchSafe {
        // Same flow as investCheater, except the repository picks the amount itself.
        val game = cheaterRepository.investCheaterAll(gameId, instrumentId)
        createGameLiveData.postValue(game.gameSummary)
    }

}
