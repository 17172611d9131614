/*
 * Backs the deposits screen of one game. initViewModel stores the game summary and its id, then
 * loads that game's deposits and splits them into offers and open deposits. Closing a deposit,
 * investing a sum or investing everything each calls the repository with the stored game id, then
 * republishes the returned summary and the split lists. Click handlers turn a deposit into a
 * one-shot dialog event. initViewModel must run first, because gameId starts at 0.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.deposits

import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import ru.dorroria.fingame.android.data.repository.DepositRepository
import ru.dorroria.fingame.android.domain.model.Deposit
import ru.dorroria.fingame.android.domain.model.DepositCloseAction
import ru.dorroria.fingame.android.domain.model.DepositInvest
import ru.dorroria.fingame.android.domain.model.DepositInvestAction
import ru.dorroria.fingame.android.domain.model.DepositInvestAll
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.utils.helper.StoriesHelper
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.Event
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.SingleLiveEvent

class DepositsViewModel(private val depositRepository: DepositRepository, private val storiesHelper: StoriesHelper) : BaseViewModel() {

    // Live data со сводкой текущей игры
    val createGameLiveData = MutableLiveData<GameSummary>()
    // Данные для списка предложений по вкладам
    val offerDepositsLiveData = MutableLiveData<MutableList<Deposit>>()
    // Данные для списка открытых вкладов
    val openDepositsLiveData = MutableLiveData<MutableList<Deposit>>()
    // Данные для диалога инвестирования во вклад
    val investDialogLiveData = SingleLiveEvent<DepositInvestAction>()
    // Данные для диалога закрытия вклада
    val withdrawDialogLiveData = SingleLiveEvent<DepositCloseAction>()
    // ИД игры
    private var gameId: Long = 0

    /**
     * Uses whatever gameId holds when it runs, so it fetches for game 0 if called before
     * initViewModel.
     */
    private fun fetchDeposits() = launchSafe {
        val deposits: List<Deposit> = depositRepository.getDeposits(gameId)
        setDepositData(deposits)
    }

    /**
     * Splits by position: a deposit with no position is an offer, and one with a position is open.
     * Each list keeps the input order. A null list posts two empty lists, which clears both
     * screens.
     */
    private fun setDepositData(deposits: List<Deposit>?) {
        val offerDeposits: MutableList<Deposit> = ArrayList()
        val openDeposits: MutableList<Deposit> = ArrayList()
        deposits?.forEach {
            if (it.position == null) {
                offerDeposits.add(it)
            } else {
                openDeposits.add(it)
            }
        }
        // Fresh list instances are posted on every call, so observers never share a list with an
        // earlier update.
        offerDepositsLiveData.postValue(offerDeposits)
        openDepositsLiveData.postValue(openDeposits)
    }

    fun initViewModel(game: GameSummary) {
        // Инициализация данных игры
        createGameLiveData.postValue(game)
        // Set before the fetch so that the fetch and all later repository calls target this game.
        gameId = game.id
        fetchDeposits()
    }

    fun closeDeposit(instrumentId: Long) = launchSafe {
        // The response carries both the new summary and the full deposit list, so both are
        // republished together.
        val updatedDeposits = depositRepository.closeDeposit(gameId, instrumentId)
        createGameLiveData.postValue(updatedDeposits.gameSummary)
        setDepositData(updatedDeposits.deposits)
    }

    fun closeDepositClicked(deposit: Deposit) {
        // Offers have no position and cannot be withdrawn, so the click is ignored without any
        // message.
        if (deposit.position == null) {
            return
        }
        withdrawDialogLiveData.postValue(
            Event(
                DepositCloseAction(
                    instrumentId = deposit.id,
                    deposit.iconUrl,
                    deposit.title,
                    deposit.position.yield,
                    deposit.position.stepsToMaturity,
                    deposit.position.invested,
                    deposit.position.profit
                )
            )
        )
    }

    fun invest(instrumentId: Long, period: Int, amount: Int) = launchSafe {
        val investedDeposits = depositRepository.investDeposit(gameId, instrumentId, DepositInvest(amount, period))
        createGameLiveData.postValue(investedDeposits.gameSummary)
        setDepositData(investedDeposits.deposits)
    }

    fun investAll(instrumentId: Long, period: Int) = launchSafe {
        // Only the period is sent; unlike invest, no amount is passed.
        val investedDeposits = depositRepository.investDepositAll(gameId, instrumentId, DepositInvestAll(period))
        createGameLiveData.postValue(investedDeposits.gameSummary)
        setDepositData(investedDeposits.deposits)
    }

    fun investClicked(deposit: Deposit) {
        // If no summary has been delivered yet, no dialog is posted.
        val game = createGameLiveData.value
        game?.let {
            // The step count includes the current step. For example, with 10 steps and current
            // step 8, the result is 10 - 8 + 1 = 3. Available money falls back to zero if the
            // summary is missing.
            investDialogLiveData.postValue(Event(DepositInvestAction(
                instrumentId = deposit.id,
                imageUrl = deposit.iconUrl,
                title = deposit.title,
                available = createGameLiveData.value?.availableMoney ?: BigDecimal.valueOf(0L),
                minYield = deposit.minYield,
                maxYield = deposit.maxYield,
                gameStepsToFinish = it.numberOfSteps - it.currentStep + 1
            )))
        }
    }

    fun onButtonHowDepositWorkAskClicked() = launchSafe {
        // Passes a selector that picks the deposits help entry out of the stories configuration.
        storiesHelper.openHowToStoriesTutorial { configuration -> configuration.depositsHelp }
    }
}
