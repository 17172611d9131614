/*
 * Holds the bonds screen state for one game: its summary and bond list, both published through
 * LiveData. initViewModel has to run first, because it stores the game id that every repository
 * call uses and starts the first bond load. The invest and withdraw actions send that id to the
 * repository and post both the returned summary and the returned bonds, so the screen updates from
 * a single response. The click handlers only build a dialog payload and post it as an event.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.bonds

import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import ru.dorroria.fingame.android.data.repository.BondRepository
import ru.dorroria.fingame.android.domain.model.Bond
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.domain.model.ProfitableInstrumentAction
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.utils.helper.StoriesHelper
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.Event
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.SingleLiveEvent

class BondsViewModel(
    private val bondRepository: BondRepository,
    storiesHelper: StoriesHelper,
) : BaseViewModel() {

    /**
     * Stays 0 until initViewModel runs, so any call made before that sends 0 as the game id.
     */
    private var gameId: Long = 0L

    private val storiesHelper = storiesHelper

    val createGameLiveData = MutableLiveData<GameSummary>()
    val bondsLiveData = MutableLiveData<List<Bond>>()

    val investDialogLiveData = SingleLiveEvent<ProfitableInstrumentAction>()
    val withdrawDialogLiveData = SingleLiveEvent<ProfitableInstrumentAction>()

    private fun fetchBonds() = launchSafe {
        val bonds = bondRepository.getBonds(gameId)
        bondsLiveData.postValue(bonds)
    }

    fun initViewModel(createGame: GameSummary) {
        // postValue applies its value later on the main thread, so createGameLiveData.value may
        // still be null right after this call.
        createGameLiveData.postValue(createGame)
        gameId = createGame.id
        fetchBonds()
    }

    /**
     * The response holds both the new summary and the new bonds, so money and holdings are posted
     * together.
     */
    fun invest(instrumentId: Long, amount: Int) = launchSafe {
        val game = bondRepository.investBond(gameId, instrumentId, amount)
        createGameLiveData.postValue(game.gameSummary)
        bondsLiveData.postValue(game.bonds)
    }

    fun investAll(instrumentId: Long) = launchSafe {
        val game = bondRepository.investBondAll(gameId, instrumentId)
        createGameLiveData.postValue(game.gameSummary)
        bondsLiveData.postValue(game.bonds)
    }

    fun investClicked(bond: Bond) {
        // The cap is the available money from the last summary that has been applied, or zero if
        // none has been applied yet.
        investDialogLiveData.postValue(Event(ProfitableInstrumentAction(
            bond.id,
            bond.iconUrl,
            bond.title,
            bond.description,
            createGameLiveData.value?.availableMoney ?: BigDecimal.ZERO
        )))
    }

    fun onButtonAskClicked() = launchSafe {
        storiesHelper.openHowToStoriesTutorial { configuration -> configuration.bondsHelp }
    }

    /**
     * Works the same way as invest, but calls the repository's withdraw endpoint.
     */
    fun withdraw(instrumentId: Long, amount: Int) = launchSafe {
        val game = bondRepository.withdrawBond(gameId, instrumentId, amount)
        createGameLiveData.postValue(game.gameSummary)
        bondsLiveData.postValue(game.bonds)
    }

    fun withdrawAll(instrumentId: Long) = launchSafe {
        val game = bondRepository.withdrawBondAll(gameId, instrumentId)
        createGameLiveData.postValue(game.gameSummary)
        bondsLiveData.postValue(game.bonds)
    }

    fun withdrawClicked(bond: Bond) {
        // The cap is this bond's own position balance, or zero when the bond has no position.
        withdrawDialogLiveData.postValue(Event(ProfitableInstrumentAction(
            bond.id,
            bond.iconUrl,
            bond.title,
            bond.description,
            bond.position?.balance ?: BigDecimal.ZERO
        )))
    }

}
