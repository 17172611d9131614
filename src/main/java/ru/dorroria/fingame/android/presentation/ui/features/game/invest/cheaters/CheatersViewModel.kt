/*
 * Runs a screen where the player invests money in cheater instruments, and withdraws it, within
 * one game. initViewModel must run first: it stores the game summary and id that every later
 * repository call uses, then loads the cheater list. Click handlers turn a Cheater into a dialog
 * event. The amount confirmed in that dialog comes back through the invest and withdraw methods,
 * and each response replaces both the summary and the list. Withdrawals keep failures as a Result
 * so that an unavailable withdrawal can show its own dialog.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.cheaters

import java.math.BigDecimal
import androidx.lifecycle.MutableLiveData
import ru.dorroria.fingame.android.data.network.base.error.WithdrawalUnavailableException
import ru.dorroria.fingame.android.data.network.utils.Result
import ru.dorroria.fingame.android.data.network.utils.safeApiCall
import ru.dorroria.fingame.android.data.repository.CheaterRepository
import ru.dorroria.fingame.android.domain.model.Cheater
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.domain.model.ProfitableInstrumentAction
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.getResultData
import ru.dorroria.fingame.android.presentation.utils.helper.StoriesHelper
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.Event
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.SingleLiveEvent

class CheatersViewModel(
    private val cheaterRepository: CheaterRepository,
    private val storiesHelper: StoriesHelper,
) : BaseViewModel() {
    /**
     * Stays 0 until initViewModel runs, so any call made earlier sends game id 0.
     */
    private var gameId: Long = 0

    val createGameLiveData = MutableLiveData<GameSummary>()
    val cheatersLiveData = MutableLiveData<List<Cheater>>()
    val investDialogLiveData = SingleLiveEvent<ProfitableInstrumentAction>()
    val withdrawDialogLiveData = SingleLiveEvent<ProfitableInstrumentAction>()
    val withdrawUnavailableDialogLiveData = SingleLiveEvent<String>()

    fun initViewModel(createGame: GameSummary) {
        // postValue is asynchronous, so createGameLiveData.value can still be null right after
        // this; investClicked then offers zero.
        createGameLiveData.postValue(createGame)
        gameId = createGame.id

        fetchCheaters()
    }

    /**
     * Replaces only the cheater list and leaves the game summary untouched.
     */
    private fun fetchCheaters() = launchSafe {
        val cheaters = cheaterRepository.getCheaters(gameId)
        cheatersLiveData.postValue(cheaters)
    }

    fun investClicked(cheater: Cheater) {
        // The investable amount is the game's free money, for example 500 when availableMoney is
        // 500, or zero if no summary has been set yet.
        investDialogLiveData.postValue(
            Event(
                ProfitableInstrumentAction(
                    instrumentId = cheater.id,
                    imageUrl = cheater.iconUrl,
                    title = cheater.title,
                    description = cheater.description,
                    available = createGameLiveData.value?.availableMoney ?: BigDecimal.ZERO,
                )
            )
        )
    }

    /**
     * The summary and the list both come from the same response, so available money and positions
     * change together.
     */
    fun invest(instrumentId: Long, amount: Int) = launchSafe {
        val game = cheaterRepository.investCheater(gameId, instrumentId, amount)
        createGameLiveData.postValue(game.gameSummary)
        cheatersLiveData.postValue(game.cheaters)
    }

    fun investAll(instrumentId: Long) = launchSafe {
        val game = cheaterRepository.investCheaterAll(gameId, instrumentId)
        createGameLiveData.postValue(game.gameSummary)
        cheatersLiveData.postValue(game.cheaters)
    }

    /**
     * Opens the tutorial at the cheatersHelp entry of the stories configuration.
     */
    fun onButtonAskClicked() = launchSafe {
        storiesHelper.openHowToStoriesTutorial { configuration -> configuration.cheatersHelp }
    }

    fun withdrawClicked(cheater: Cheater) {
        // The withdrawable amount is this cheater's position balance, or zero when the player
        // holds no position.
        withdrawDialogLiveData.postValue(
            Event(
                ProfitableInstrumentAction(
                    instrumentId = cheater.id,
                    imageUrl = cheater.iconUrl,
                    title = cheater.title,
                    description = cheater.description,
                    available = cheater.position?.balance ?: BigDecimal.ZERO,
                )
            )
        )
    }

    fun withdraw(instrumentId: Long, instrumentTitle: String, amount: Int) = launchSafe {
        // Wrapping the call gives a Result whose Failure exception can be checked below instead of
        // only failing the coroutine.
        val result = safeApiCall {
            cheaterRepository.withdrawCheater(gameId, instrumentId, amount)
        }

        result.getResultData(
            onError = { _, _ ->
                if ((result as? Result.Failure)?.exception is WithdrawalUnavailableException) {
                    // Only WithdrawalUnavailableException gives feedback here, a dialog naming the
                    // instrument; other failures leave the LiveData unchanged.
                    withdrawUnavailableDialogLiveData.postValue(Event(instrumentTitle))
                }
            },
            onSuccess = { game ->
                createGameLiveData.postValue(game.gameSummary)
                cheatersLiveData.postValue(game.cheaters)
            }
        )
    }

    /**
     * Follows the same flow as withdraw, but the repository empties the whole position, so no
     * amount is passed.
     */
    fun withdrawAll(instrumentId: Long, instrumentTitle: String) = launchSafe {
        val result = safeApiCall {
            cheaterRepository.withdrawCheaterAll(gameId, instrumentId)
        }

        result.getResultData(
            onError = { _, _ ->
                if ((result as? Result.Failure)?.exception is WithdrawalUnavailableException) {
                    withdrawUnavailableDialogLiveData.postValue(Event(instrumentTitle))
                }
            },
            onSuccess = { game ->
                createGameLiveData.postValue(game.gameSummary)
                cheatersLiveData.postValue(game.cheaters)
            }
        )
    }
}
