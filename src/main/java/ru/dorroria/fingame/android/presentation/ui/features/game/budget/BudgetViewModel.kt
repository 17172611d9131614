/*
 * Backs the budget screen of one game: it loads mandatory expenses, side jobs, education,
 * insurance and creditor data for the current game and publishes each through its own LiveData.
 * Each pay, reject or credit action sends one repository request and then republishes the game
 * summary and lists taken from the response. initViewModel must run first, because it sets the
 * game id that every fetch and action passes to the repositories. A stored notification is loaded
 * at construction on the IO dispatcher, independent of the game.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.budget

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.Router
import ru.dorroria.fingame.android.data.repository.CreditRepository
import ru.dorroria.fingame.android.data.repository.EducationRepository
import ru.dorroria.fingame.android.data.repository.InsuranceRepository
import ru.dorroria.fingame.android.data.repository.LocalRepository
import ru.dorroria.fingame.android.data.repository.MandatoryExpenseRepository
import ru.dorroria.fingame.android.data.repository.SideJobRepository
import ru.dorroria.fingame.android.data.repository.StoriesRepository
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.di.qualifiers.Game
import ru.dorroria.fingame.android.domain.enums.ExpenseState
import ru.dorroria.fingame.android.domain.model.CreditWithCreditor
import ru.dorroria.fingame.android.domain.model.Creditor
import ru.dorroria.fingame.android.domain.model.EducationExpense
import ru.dorroria.fingame.android.domain.model.ExpenseCheaterInfo
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.domain.model.GetCredit
import ru.dorroria.fingame.android.domain.model.InsuranceExpense
import ru.dorroria.fingame.android.domain.model.MandatoryExpense
import ru.dorroria.fingame.android.domain.model.Notification
import ru.dorroria.fingame.android.domain.model.SideJob
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.Screens
import ru.dorroria.fingame.android.presentation.utils.helper.StoriesHelper
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.Event
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.SingleLiveEvent
import java.math.BigDecimal

/**
 * gameRouter swaps the content inside the game flow, while rootRouter pushes screens onto the
 * activity-level stack.
 */
class BudgetViewModel(
    @Game private val gameRouter: Router,
    @Activity private val rootRouter: Router,
    private val mandatoryExpenseRepository: MandatoryExpenseRepository,
    private val educationRepository: EducationRepository,
    private val insuranceRepository: InsuranceRepository,
    private val sideJobRepository: SideJobRepository,
    private val creditRepository: CreditRepository,
    private val localRepository: LocalRepository,
    private val storiesRepository: StoriesRepository,
    private val storiesHelper: StoriesHelper
) : BaseViewModel() {

    /**
     * Stays 0 until initViewModel runs, so any fetch or action started earlier sends game id 0 to
     * the repositories.
     */
    private var gameId: Long = 0

    /**
     * Holds the latest game summary; every pay, reject and credit action replaces it with the
     * summary returned by the repository, and getUserMoney reads it.
     */
    val createGameLiveData = MutableLiveData<GameSummary>()
    val mandatoryListLiveData = MutableLiveData<List<MandatoryExpense>>()
    val creditorsLiveData = MutableLiveData<List<Creditor>>()
    /**
     * A bare Unit signal, posted only after a credit has been taken.
     */
    val scrollDownLiveData = MutableLiveData<Unit>()
    val sideJobsLiveData = MutableLiveData<List<SideJob>>()
    val insurancesLiveData = MutableLiveData<List<InsuranceExpense>>()
    val educationsLiveData = MutableLiveData<List<EducationExpense>>()
    val creditsLiveData = MutableLiveData<List<CreditWithCreditor>>()
    /**
     * True when the filtered unpaid list is empty, which includes the case where the repository
     * returned a null list.
     */
    val showNoMandatoryExpenseLiveData = MutableLiveData<Boolean>()
    val notificationLiveData = MutableLiveData<Notification?>()
    /**
     * A one-shot event, posted only when a just-paid mandatory expense carries cheater info.
     */
    val showExpenseCheaterInfo = SingleLiveEvent<ExpenseCheaterInfo>()

    /**
     * Runs at construction, so the notification does not depend on gameId being set.
     */
    init {
        fetchNotification()
    }

    /**
     * Credits are posted only when at least one exists, so an earlier credits value stays in place
     * when the reload finds none.
     */
    private fun fetchCreditors() {
        launchSafe {
            val creditorsResponse = creditRepository.getCreditorsInfo(gameId)
            creditorsLiveData.postValue(creditorsResponse)
            getCreditWithCreditorListOrNull(creditorsResponse)?.let { creditsLiveData.postValue(it) }
        }
    }

    private fun fetchEducations() {
        launchSafe {
            val educations = educationRepository.getEducations(gameId)
            educationsLiveData.postValue(educations)
        }
    }

    private fun fetchInsurances() {
        launchSafe {
            val insurances = insuranceRepository.getInsurances(gameId)
            insurancesLiveData.postValue(insurances)
        }
    }

    private fun fetchMandatoryExpense() {
        launchSafe {
            setMandatoryExpense(mandatoryExpenseRepository.getMandatoryExpenses(gameId))
        }
    }

    private fun fetchNotification() {
        // Runs explicitly on the IO dispatcher, unlike the other launches, which use launchSafe's
        // default.
        launchSafe(Dispatchers.IO) {
            localRepository.getNotification().run {
                notificationLiveData.postValue(this)
            }
        }
    }

    private fun fetchSideJobs() = launchSafe {
        val sideJobs = sideJobRepository.getSideJobs(gameId)
        sideJobsLiveData.postValue(sideJobs)
    }

    // Pairs every credit with its creditor; null when no creditor has credits.
    private fun getCreditWithCreditorListOrNull(
        listCreditors: List<Creditor>?
    ): List<CreditWithCreditor>? {
        // Flattens creditors into pairs: creditor A with credits [c1, c2] and creditor B with null
        // credits give [(A, c1), (A, c2)].
        val listCredits = mutableListOf<CreditWithCreditor>()
        listCreditors?.forEach { creditor ->
            creditor.credits?.forEach { credit ->
                listCredits.add(CreditWithCreditor(creditor, credit))
            }
        }

        // fetchCreditors skips posting on null, but getCreditClick posts the null, clearing the
        // credits list.
        if (listCredits.isEmpty()) return null

        return listCredits
    }

    // Keeps only the expenses that are still unpaid.
    private fun setMandatoryExpense(
        list: List<MandatoryExpense>?
    ) {
        val mandatoryNotPayed = mutableListOf<MandatoryExpense>()
        // For states [NOT_PAYED, PAYED, NOT_PAYED], two expenses are kept and the empty flag is
        // posted as false.
        list?.forEach { if (it.state == ExpenseState.NOT_PAYED) mandatoryNotPayed.add(it) }
        showNoMandatoryExpenseLiveData.postValue(mandatoryNotPayed.isEmpty())
        mandatoryListLiveData.postValue(mandatoryNotPayed)
    }

    /**
     * Sends the amount and period to the chosen creditor, then publishes the new summary, the
     * creditors, the credit pairs (possibly null) and finally the scroll signal.
     */
    fun getCreditClick(
        creditorId: Long,
        creditAmount: BigDecimal,
        period: Int
    ) = launchSafe {
        val gameResponse = creditRepository.getCredit(
            gameId,
            creditorId,
            GetCredit(
                creditAmount,
                period
            )
        )

        createGameLiveData.postValue(gameResponse.gameSummary)
        creditorsLiveData.postValue(gameResponse.creditors)
        creditsLiveData.postValue(getCreditWithCreditorListOrNull(gameResponse.creditors))
        scrollDownLiveData.postValue(Unit)
    }

    /**
     * Reads value directly, so a summary sent with postValue shows here only after the main thread
     * has applied it; before any summary it returns zero.
     */
    fun getUserMoney(): BigDecimal = (createGameLiveData.value)?.availableMoney ?: BigDecimal.ZERO

    fun initViewModel(gameSummary: GameSummary) {
        createGameLiveData.postValue(gameSummary)
        // Set before the fetches below are launched, so their coroutines read the new id.
        gameId = gameSummary.id
        fetchMandatoryExpense()
        fetchSideJobs()

        // Only sections enabled in itemsAvailabilityInfo are loaded; the LiveData of a disabled
        // section is never given a value.
        gameSummary.run {
            with(gameSummary.itemsAvailabilityInfo) {
                if (educationAvailable) {
                    fetchEducations()
                }
                if (insuranceAvailable) {
                    fetchInsurances()
                }
                if (creditAvailable) {
                    fetchCreditors()
                }
            }
        }
    }

    fun navigateToInvest() {
        // replaceScreen swaps the current screen instead of adding one to the back stack.
        gameRouter.replaceScreen(Screens.investScreen())
    }

    fun navigateToNews() {
        gameRouter.replaceScreen(Screens.newsScreen())
    }

    fun onButtonCreditAskClicked() = launchSafe {
        // The lambda picks which help field of the tutorial data to open.
        storiesHelper.openHowToStoriesTutorial { it.creditorsHelp }
    }

    fun onButtonEducationAskClicked() = launchSafe {
        storiesHelper.openHowToStoriesTutorial { it.educationExpensesHelp }
    }

    /**
     * A null list does nothing; otherwise the stories are loaded and the slides screen is pushed
     * on rootRouter.
     */
    fun onButtonHowDoTheyWorkClicked(ids: List<String>?) {
        ids ?: return

        launchSafe {
            val stories = storiesRepository.getStories(ids)
            rootRouter.navigateTo(
                Screens.howToSlidesScreen(storyList = stories)
            )
        }
    }

    fun onButtonInsuranceAskClicked() = launchSafe {
        storiesHelper.openHowToStoriesTutorial { it.insuranceExpensesHelp }
    }

    fun onButtonSideJobAskClicked() = launchSafe {
        storiesHelper.openHowToStoriesTutorial { it.sideJobsHelp }
    }

    fun payEducation(expenseId: Long) = launchSafe {
        val game = educationRepository.payEducationExpense(gameId, expenseId)
        createGameLiveData.postValue(game.gameSummary)
        educationsLiveData.postValue(game.educationExpenses)
    }

    fun payInsurance(expenseId: Long) = launchSafe {
        val game = insuranceRepository.payInsurance(gameId, expenseId)
        createGameLiveData.postValue(game.gameSummary)
        insurancesLiveData.postValue(game.insuranceExpenses)
    }

    /**
     * After the response is applied, creditors are reloaded in a separate launch, so credit data
     * refreshes apart from this response; cheater info is then looked up by id in the returned
     * list.
     */
    fun payMandatoryExpense(expenseId: Long) = launchSafe {
        val game = mandatoryExpenseRepository.payMandatoryExpense(gameId, expenseId)
        createGameLiveData.postValue(game.gameSummary)
        setMandatoryExpense(game.mandatoryExpenses)
        fetchCreditors()
        val expense = game.mandatoryExpenses?.firstOrNull { it.id == expenseId }
        expense?.cheaterInfo?.let {
            showExpenseCheaterInfo.postValue(Event(it))
        }
    }

    fun paySideJob(expenseId: Long) = launchSafe {
        val game = sideJobRepository.doSideJob(gameId, expenseId)
        createGameLiveData.postValue(game.gameSummary)
        sideJobsLiveData.postValue(game.sideJobs)
    }

    /**
     * Unlike payMandatoryExpense, this does not reload creditors or check for cheater info.
     */
    fun rejectMandatoryExpense(expenseId: Long) = launchSafe {
        val game = mandatoryExpenseRepository.rejectMandatoryExpense(gameId, expenseId)
        createGameLiveData.postValue(game.gameSummary)
        setMandatoryExpense(game.mandatoryExpenses)
    }

    /**
     * Deletes only the stored notification; notificationLiveData keeps its last value.
     */
    fun removeNotification() {
        launchSafe(Dispatchers.IO) {
            localRepository.removeNotification()
        }
    }
}
