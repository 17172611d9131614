/*
 * Holds the shares screen state for one game as LiveData: the game summary and the list of shares.
 * initViewModel must run first, because it stores the game id that every repository call uses and
 * starts the first load of shares. Each invest or withdraw call runs the request in launchSafe,
 * then posts both the returned summary and the returned share list, so the two update together.
 * The click handlers only post dialog events built from current data; money moves only through the
 * later invest and withdraw calls.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.shares

import java.math.BigDecimal
import androidx.lifecycle.MutableLiveData

import ru.dorroria.fingame.android.data.repository.ShareRepository
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.domain.model.ProfitableInstrumentAction
import ru.dorroria.fingame.android.domain.model.Share
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.utils.helper.StoriesHelper
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.Event
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.SingleLiveEvent

class SharesViewModel(
    private val shareRepository: ShareRepository,
    private val storiesHelper: StoriesHelper
) : BaseViewModel() {

    /**
     * Stays 0 until initViewModel runs, so any repository call made before then sends game id 0.
     */
    private var gameId: Long = 0L

    val createGameLiveData = MutableLiveData<GameSummary>()
    val sharesLiveData = MutableLiveData<List<Share>>()
    /**
     * Each event carries the share's id, icon, title, description and the amount the dialog works
     * against.
     */
    val investDialogLiveData = SingleLiveEvent<ProfitableInstrumentAction>()
    val withdrawDialogLiveData = SingleLiveEvent<ProfitableInstrumentAction>()

    private fun fetchShares(gameId: Long) = launchSafe {
        val shares = shareRepository.getShares(gameId)
        sharesLiveData.postValue(shares)
    }

    fun initViewModel(createGame: GameSummary) {
        createGameLiveData.postValue(createGame)
        // The id is stored here so that the invest and withdraw calls, which take no game
        // argument, can reuse it.
        this.gameId = createGame.id
        fetchShares(gameId)
    }

    fun invest(instrumentId: Long, amount: Int) = launchSafe {
        // The result carries both the new summary and the refreshed shares, and both are
        // republished.
        shareRepository.investShare(gameId, instrumentId, amount).also {
            createGameLiveData.postValue(it.gameSummary)
            sharesLiveData.postValue(it.shares)
        }
    }

    fun investAll(instrumentId: Long) = launchSafe {
        shareRepository.investShareAll(gameId, instrumentId).also {
            createGameLiveData.postValue(it.gameSummary)
            sharesLiveData.postValue(it.shares)
        }
    }

    fun investClicked(share: Share) {
        // postValue is delivered asynchronously, so right after initViewModel the value may still
        // be null, and the dialog then gets zero.
        val availableMoney = createGameLiveData.value?.availableMoney ?: BigDecimal.ZERO
        investDialogLiveData.postValue(
            Event(
                ProfitableInstrumentAction(
                    share.id,
                    share.iconUrl,
                    share.title,
                    share.description,
                    availableMoney
                )
            )
        )
    }

    // Opens the tutorial stories, picking the shares help from the loaded configuration
    fun onButtonAskClicked() = launchSafe {
        storiesHelper.openHowToStoriesTutorial { configuration -> configuration.sharesHelp }
    }

    fun withdraw(instrumentId: Long, amount: Int) = launchSafe {
        shareRepository.withdrawShare(gameId, instrumentId, amount).also {
            createGameLiveData.postValue(it.gameSummary)
            sharesLiveData.postValue(it.shares)
        }
    }

    fun withdrawAll(instrumentId: Long) = launchSafe {
        shareRepository.withdrawShareAll(gameId, instrumentId).also {
            createGameLiveData.postValue(it.gameSummary)
            sharesLiveData.postValue(it.shares)
        }
    }

    /**
     * Uses the share's position balance, or zero when the share has no position.
     */
    fun withdrawClicked(share: Share) = withdrawDialogLiveData.postValue(
        Event(
            ProfitableInstrumentAction(
                share.id,
                share.iconUrl,
                share.title,
                share.description,
                share.position?.balance ?: BigDecimal.ZERO
            )
        )
    )
}
