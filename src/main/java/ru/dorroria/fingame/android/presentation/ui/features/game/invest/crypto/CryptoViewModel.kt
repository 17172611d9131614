/*
 * Runs the crypto investment screen of one game, keeping the game summary and the cryptocurrency
 * list in LiveData in step with the repository. initViewModel must come first, since it stores the
 * game id that every repository call uses and then loads the list. Invest and withdraw calls
 * replace both LiveData values with the summary and list the repository returns. Click handlers
 * make no repository call; they post a one-off dialog event carrying the instrument's data and an
 * amount limit.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.crypto

import androidx.lifecycle.MutableLiveData

import java.math.BigDecimal

import ru.dorroria.fingame.android.data.repository.CryptoRepository
import ru.dorroria.fingame.android.domain.model.Cryptocurrency
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.domain.model.ProfitableInstrumentAction
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.utils.helper.StoriesHelper
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.Event
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.SingleLiveEvent

class CryptoViewModel(
    private val cryptoRepository: CryptoRepository,
    internal val storiesHelper: StoriesHelper
) : BaseViewModel() {

    /**
     * Stays 0 until initViewModel runs, so a repository call made before then would use game id 0.
     */
    private var gameId: Long = 0

    val createGameLiveData = MutableLiveData<GameSummary>()

    val cryptosLiveData = MutableLiveData<List<Cryptocurrency>>()

    val investDialogLiveData = SingleLiveEvent<ProfitableInstrumentAction>()
    val withdrawDialogLiveData = SingleLiveEvent<ProfitableInstrumentAction>()

    /**
     * The launched block reads gameId when it runs; initViewModel assigns gameId before calling
     * this.
     */
    private fun fetchCryptos() = launchSafe {
        val cryptocurrencies = cryptoRepository.getCryptos(gameId)
        cryptosLiveData.postValue(cryptocurrencies)
    }

    fun initViewModel(createGame: GameSummary) {
        createGameLiveData.postValue(createGame)
        this.gameId = createGame.id
        fetchCryptos()
    }

    /**
     * Both LiveData values come from one repository result, so the money shown and the holdings
     * shown always match.
     */
    fun invest(instrumentId: Long, amount: Int) = launchSafe {
        val updatedGame = cryptoRepository.investCrypto(gameId, instrumentId, amount)
        createGameLiveData.postValue(updatedGame.gameSummary)
        cryptosLiveData.postValue(updatedGame.cryptocurrencies)
    }

    fun investAll(instrumentId: Long) = launchSafe {
        val updatedGame = cryptoRepository.investCryptoAll(gameId, instrumentId)
        createGameLiveData.postValue(updatedGame.gameSummary)
        cryptosLiveData.postValue(updatedGame.cryptocurrencies)
    }

    fun onButtonAskClicked() = launchSafe {
        storiesHelper.openHowToStoriesTutorial { it.cryptocurrenciesHelp }
    }

    /**
     * The limit is the summary's availableMoney. postValue applies values later on the main
     * thread, so a summary that is not yet applied reads as null here, and the dialog then gets
     * BigDecimal.ZERO.
     */
    fun investClicked(cryptocurrency: Cryptocurrency) {
        investDialogLiveData.postValue(
            Event(
                ProfitableInstrumentAction(
                    cryptocurrency.id,
                    cryptocurrency.iconUrl,
                    cryptocurrency.title,
                    cryptocurrency.description,
                    createGameLiveData.value?.availableMoney ?: BigDecimal.ZERO
                )
            )
        )
    }

    fun withdraw(instrumentId: Long, amount: Int) = launchSafe {
        val updatedGame = cryptoRepository.withdrawCrypto(gameId, instrumentId, amount)
        createGameLiveData.postValue(updatedGame.gameSummary)
        cryptosLiveData.postValue(updatedGame.cryptocurrencies)
    }

    fun withdrawAll(instrumentId: Long) = launchSafe {
        val updatedGame = cryptoRepository.withdrawCryptoAll(gameId, instrumentId)
        createGameLiveData.postValue(updatedGame.gameSummary)
        cryptosLiveData.postValue(updatedGame.cryptocurrencies)
    }

    /**
     * The limit is the held position's balance, not the player's cash. A cryptocurrency with
     * position == null gives BigDecimal.ZERO.
     */
    fun withdrawClicked(cryptocurrency: Cryptocurrency) {
        withdrawDialogLiveData.postValue(
            Event(
                ProfitableInstrumentAction(
                    cryptocurrency.id,
                    cryptocurrency.iconUrl,
                    cryptocurrency.title,
                    cryptocurrency.description,
                    cryptocurrency.position?.balance ?: BigDecimal.ZERO
                )
            )
        )
    }
}
