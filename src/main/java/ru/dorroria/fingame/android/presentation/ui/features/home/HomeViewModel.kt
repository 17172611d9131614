/*
 * Drives the home screen by loading the current user, publishing it and derived data through
 * LiveData, and routing to other screens. init fetches the user and, only on success, starts two
 * one-second countdown jobs (energy recovery and tournament end), then loads notifications and
 * locally stored level info. When either countdown runs out it calls init again, which reloads the
 * user and restarts both timers. Purchases and setNewEnergy change the energy on the User object
 * already held in userLiveData and post that same object again so observers are notified.
 */
package ru.dorroria.fingame.android.presentation.ui.features.home

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import com.github.terrakok.cicerone.Router
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.data.network.utils.Result
import ru.dorroria.fingame.android.data.network.utils.safeApiCall
import ru.dorroria.fingame.android.data.repository.AuthorizationRepository
import ru.dorroria.fingame.android.data.repository.LocalRepository
import ru.dorroria.fingame.android.data.repository.StoriesRepository
import ru.dorroria.fingame.android.data.repository.UserRepository
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.domain.enums.ChangeAvatarScreenState
import ru.dorroria.fingame.android.domain.model.Energy
import ru.dorroria.fingame.android.domain.model.LevelInfo
import ru.dorroria.fingame.android.domain.model.RefillEnergy
import ru.dorroria.fingame.android.domain.model.SignificantNotifications
import ru.dorroria.fingame.android.domain.model.Tourney
import ru.dorroria.fingame.android.domain.model.User
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.Screens
import ru.dorroria.fingame.android.presentation.utils.date.DateUtil
import ru.dorroria.fingame.android.presentation.utils.extension.getResultData
import ru.dorroria.fingame.android.presentation.utils.helper.StoriesHelper
import ru.dorroria.fingame.android.presentation.utils.progress.Progress

class HomeViewModel(
    @Activity private val router: Router,
    private val rootHelper: RootHelper,
    private val progress: Progress,
    private val authorizationRepository: AuthorizationRepository,
    private val localRepository: LocalRepository,
    private val userRepository: UserRepository,
    private val storiesHelper: StoriesHelper,
    private val storiesRepository: StoriesRepository,
) : BaseViewModel() {
    /**
     * Set to true when init starts and back to false when init's launched job completes, whether
     * the user request succeeded or failed.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    val userLiveData = MutableLiveData<User>()
    val showNoEnergyDialog = MutableLiveData<Any>()
    val nextUnitRecoveryTimeLiveData = MutableLiveData<String>()
    val endOfTheTournamentTimeLiveData = MutableLiveData<String>()
    val significantNotificationsLiveData = MutableLiveData<List<SignificantNotifications>>()
    /**
     * Holds the level info read back from localRepository, the store that saveLevelInfo writes to.
     */
    val oldLevelInfoLiveData = MutableLiveData<LevelInfo>()

    /**
     * Each timer job is kept so that starting a new countdown first cancels the old one, leaving
     * at most one job of each kind running.
     */
    private var jobRestoreEnergyTime: Job? = null
    private var jobEndOfTheTournamentTime: Job? = null

    /**
     * On a failed user request an error is shown whose retry action calls init again. The stories
     * configuration is saved in parallel and does not wait for the user request, so progress is
     * shown and hidden twice.
     */
    fun init() {
        loadingLiveData.postValue(true)
        progress.showProgress()
        launchSafe {
            safeApiCall {
                userRepository.getUser()
            }.getResultData({ _, _ ->
                rootHelper.showError(R.string.error_connection) { init() }
            }) { user ->
                userLiveData.postValue(user)
                // The timers and the follow-up fetches start only after a user has been received,
                // so a failed request leaves them as they were.
                initRestoreEnergyTime(user.energy)
                initEndOfTheTournamentTime(user.tourneys?.firstOrNull())
                fetchSignificantNotification()
                fetchLevelInfo()
            }
        }.invokeOnCompletion {
            loadingLiveData.postValue(false)
            progress.hideProgress()
        }
        saveIntermediateStoriesConfiguration()
    }

    fun deleteAccount() {
        TODO("Unimplemented")
    }

    fun errorPurchase() {
        rootHelper.showError(R.string.error_purchase, null)
    }

    /**
     * A null notification is ignored. Otherwise it is saved on the IO dispatcher.
     */
    fun saveNotification(notifications: SignificantNotifications?) {
        notifications ?: return
        launchSafe(Dispatchers.IO) {
            localRepository.saveNotification(notifications)
        }
    }

    fun saveLevelInfo(levelInfo: LevelInfo) {
        localRepository.saveLevelInfo(levelInfo)
    }

    private fun fetchSignificantNotification() = launchSafe {
        userRepository.getSignificantNotifications().let(significantNotificationsLiveData::postValue)
    }

    /**
     * A null key is ignored, so no request is sent.
     */
    fun markSeen(key: Long?) {
        key ?: return
        launchSafe {
            userRepository.markSeen(key)
        }
    }

    private fun fetchLevelInfo() = launchSafe {
        localRepository.getLevelInfo().let(oldLevelInfoLiveData::postValue)
    }

    /**
     * The energy is set on the User instance already in userLiveData, and that same instance is
     * posted again so observers see the change. The recovery countdown is then restarted from the
     * new energy's recovery date.
     */
    fun setNewEnergy(energy: Energy) {
        userLiveData.value?.energy = energy
        userLiveData.postValue(userLiveData.value)
        initRestoreEnergyTime(energy)
    }

    /**
     * The server's refill response replaces the user's energy in place, the same way setNewEnergy
     * does.
     */
    fun successPurchase(sku: String, purchaseToken: String) = launchSafe {
        val energy = userRepository.refillEnergy(
            RefillEnergy(sku, purchaseToken)
        )
        userLiveData.value?.energy = energy
        userLiveData.postValue(userLiveData.value)
    }

    fun startGuideScreen() {
        router.navigateTo(Screens.guideScreen())
    }

    fun startChangeAvatarScreen() {
        router.navigateTo(Screens.changeAvatarScreen(ChangeAvatarScreenState.AUTHORIZED_STATE))
    }

    fun startChangeNicknameScreen() {
        // Does nothing until a user has been loaded.
        userLiveData.value?.let { router.navigateTo(Screens.changeNicknameScreen(it)) }
    }

    fun startHowToScreen() {
        router.navigateTo(Screens.howToScreen())
    }

    /**
     * Navigates only when the first tourney's topParticipants holds at least one entry. A null or
     * empty list leaves the screen unchanged.
     */
    fun startTourneyScreen() {
        userLiveData.value?.tourneys?.firstOrNull()?.let { tourney ->
            if (tourney.topParticipants.isNullOrEmpty() == false) {
                router.navigateTo(Screens.leagueScreen(tourney))
            }
        }
    }

    private fun initRestoreEnergyTime(energy: Energy) {
        // With no recovery date the method returns before cancelling, so any countdown that is
        // already running keeps going.
        val timeEndAt = energy.nextUnitRecoveryDate ?: return
        jobRestoreEnergyTime?.cancel()
        jobRestoreEnergyTime = launchSafe(Dispatchers.IO) {
            // Each tick posts the remaining time from DateUtil.getEnergyTime. A null result means
            // the time has run out: init is run on the main thread to reload everything, and the
            // return ends this job.
            while (isActive) {
                DateUtil.getEnergyTime(timeEndAt)?.let {
                    nextUnitRecoveryTimeLiveData.postValue(it)
                } ?: run {
                    // The countdown has run out: reload the screen data, then end this timer job
                    withContext(Dispatchers.Main) {
                        init()
                    }
                    return@launchSafe
                }
                // A 1000 ms pause, so the label updates once a second until the countdown
                // finishes.
                delay(ONE_SECOND)
            }
        }
    }

    private fun initEndOfTheTournamentTime(tourney: Tourney?) {
        // A user without tourneys starts no tournament countdown and leaves any running one in
        // place.
        tourney ?: return
        jobEndOfTheTournamentTime?.cancel()
        jobEndOfTheTournamentTime = launchSafe(Dispatchers.IO) {
            // Works the same way as the energy loop, but uses the tourney's endDate and
            // DateUtil.getTourneyTime.
            while (isActive) {
                DateUtil.getTourneyTime(tourney.endDate)?.let {
                    endOfTheTournamentTimeLiveData.postValue(it)
                } ?: run {
                    // The tournament has ended: reload the screen data, then end this timer job
                    withContext(Dispatchers.Main) {
                        init()
                    }
                    return@launchSafe
                }
                delay(ONE_SECOND)
            }
        }
    }

    /**
     * Progress is shown inside the coroutine and hidden when the job completes. On failure, the
     * error's retry action starts this whole method again.
     */
    private fun saveIntermediateStoriesConfiguration() {
        launchSafe {
            progress.showProgress()
            val result = safeApiCall {
                storiesRepository.getIntermediateStoriesConfiguration()
            }
            // Only a Success result is saved locally. Any other result leads to the connection
            // error.
            if (result is Result.Success) {
                localRepository.saveIntermediateStories(result.data)
            } else {
                rootHelper.showError(R.string.error_connection) { saveIntermediateStoriesConfiguration() }
            }
        }.invokeOnCompletion {
            progress.hideProgress()
        }
    }

    fun logout() = launchSafe {
        authorizationRepository.logout()
    }

    fun onButtonTourneyAskClicked() = launchSafe {
        // The lambda picks the tourneysHelp entry from the stories configuration, which selects
        // the tutorial to open.
        storiesHelper.openHowToStoriesTutorial { configuration -> configuration.tourneysHelp }
    }

    companion object {
        private const val ONE_SECOND = 1000L
    }
}
