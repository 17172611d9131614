/*
 * Routes the root activity's game-start flows: it picks a screen through the Cicerone router and
 * asks the UI for dialogs through live events. Entry points load the user from UserRepository and
 * choose between a new game and resuming the stored one. New games first post a difficulty
 * request; the UI answers through the overloads that take a GameDifficultyLevel. Network steps
 * show progress at the start of their coroutine and hide it when that job completes. Connection
 * errors offer a retry that calls the same method again.
 */
package ru.dorroria.fingame.android.presentation.ui.features.root.shared_view_model

import androidx.lifecycle.MutableLiveData

import com.github.terrakok.cicerone.Router

import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.data.network.utils.safeApiCall
import ru.dorroria.fingame.android.data.repository.GameRepository
import ru.dorroria.fingame.android.data.repository.UserRepository
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.domain.model.Energy
import ru.dorroria.fingame.android.domain.model.GameDifficultyLevel
import ru.dorroria.fingame.android.domain.model.GameType
import ru.dorroria.fingame.android.domain.model.User
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.Screens
import ru.dorroria.fingame.android.presentation.utils.extension.getResultData
import ru.dorroria.fingame.android.presentation.utils.logging.L
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.Event
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.SingleLiveEvent
import ru.dorroria.fingame.android.presentation.utils.progress.Progress

class RootSharedViewModel(
    @Activity
    private val router: Router,
    private val progress: Progress,
    private val rootHelper: RootHelper,
    private val gameRepository: GameRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Posting one of these asks the host UI for a dialog; the difficulty event carries the
     * GameType so the picked level reaches the matching createNew...Game(level) overload.
     */
    val showNoEnergyDialogLiveEvent = SingleLiveEvent<Unit>()
    val showOpponentNotFoundDialogLiveEvent = SingleLiveEvent<Unit>()
    val showDifficultyDialogLiveEvent = SingleLiveEvent<GameType>()
    val refilledEnergyLiveData = MutableLiveData<Energy>()

    /**
     * postValue can be called from any thread; LiveData delivers the latest value on the main
     * thread.
     */
    fun setRefilledEnergy(energy: Energy) {
        this.refilledEnergyLiveData.postValue(energy)
    }

    /**
     * replaceScreen swaps out the current screen, so Back does not return to it, while navigateTo
     * below pushes onto the stack.
     */
    fun startHome() {
        router.replaceScreen(Screens.homeScreen())
    }

    fun startHowToPlay() {
        router.navigateTo(Screens.howToScreen())
    }

    /**
     * The no-argument overloads only ask for a difficulty, and the overloads that take a level do
     * the creation.
     */
    fun createNewDuelGame() = launchSafe {
        showDifficultyDialogLiveEvent.postValue(Event(GameType.DUEL_GAME))
    }

    fun createNewDuelGame(gameDifficultyLevel: GameDifficultyLevel) = launchSafe {
        val user = userRepository.getUser()
        createDuelGameIfEnergyAvailable(user, gameDifficultyLevel)
    }

    fun createNewSingleGame() {
        showDifficultyDialogLiveEvent.postValue(Event(GameType.SINGLE_GAME))
    }

    fun createNewSingleGame(gameDifficultyLevel: GameDifficultyLevel) = launchSafe {
        val user = userRepository.getUser()
        createSingleGameIfEnergyAvailable(user, gameDifficultyLevel)
    }

    /**
     * A null currentDuelGameId leads to the difficulty dialog; otherwise the stored duel is
     * reloaded.
     */
    fun createDuelGameOrResume() = launchSafe {
        val user = userRepository.getUser()

        if (user.currentDuelGameId == null) {
            createNewDuelGame()
        } else {
            resumeDuelGame(user)
        }
    }

    fun createSingleGameOrResume() = launchSafe {
        val user = userRepository.getUser()
        // Copying the id to a local lets the null check narrow it to the non-null Long that
        // resumeSingleGame takes.
        val currentSingleGameId = user.currentSingleGameId

        if (currentSingleGameId == null) {
            createNewSingleGame()
        } else {
            resumeSingleGame(currentSingleGameId)
        }
    }

    /**
     * Runs only when the energy check passes; otherwise the no-energy dialog is posted. Any
     * exception from creation or navigation is logged and turned into the opponent-not-found
     * dialog, with no retry. invokeOnCompletion hides progress whenever the job ends, including
     * after a caught error or a cancellation.
     */
    private fun createDuelGameIfEnergyAvailable(user: User, gameDifficultyLevel: GameDifficultyLevel) {
        if (user.energy.numberOfUnits > Int.MIN_VALUE) {
            launchSafe {
                progress.showProgress()

                try {
                    val gameSummary = gameRepository.createGame(GameType.DUEL_GAME, gameDifficultyLevel)
                    // The opponent-search screen gets both the new game summary and the same user
                    // snapshot.
                    router.navigateTo(Screens.findDuelOpponentScreen(gameSummary, user))
                } catch (e: Exception) {
                    L.e(e)
                    showOpponentNotFoundDialogLiveEvent.postValue(Event(Unit))
                }
            }.invokeOnCompletion { progress.hideProgress() }
        } else {
            showNoEnergyDialogLiveEvent.postValue(Event(Unit))
        }
    }

    /**
     * Unlike the duel path, failures arrive through safeApiCall and show a connection error. Retry
     * re-runs this whole method, energy check included, with the same user snapshot and level.
     */
    private fun createSingleGameIfEnergyAvailable(user: User, gameDifficultyLevel: GameDifficultyLevel) {
        if (user.energy.numberOfUnits > Int.MIN_VALUE) {
            launchSafe {
                progress.showProgress()

                // On success the game screen replaces the current one instead of being pushed.
                safeApiCall { gameRepository.createGame(GameType.SINGLE_GAME, gameDifficultyLevel) }
                    .getResultData(
                        onError = { _, _ ->
                            rootHelper.showError(R.string.error_connection) {
                                createSingleGameIfEnergyAvailable(user, gameDifficultyLevel)
                            }
                        },
                        onSuccess = { gameSummary ->
                            router.replaceScreen(Screens.gameScreen(gameSummary))
                        }
                    )
            }.invokeOnCompletion { progress.hideProgress() }
        } else {
            showNoEnergyDialogLiveEvent.postValue(Event(Unit))
        }
    }

    private fun resumeDuelGame(user: User) {
        launchSafe {
            // The id is read again inside the coroutine. If it is null, the block returns before
            // progress is shown, and the completion handler still calls hideProgress.
            val id = user.currentDuelGameId ?: return@launchSafe
            progress.showProgress()

            safeApiCall { gameRepository.getGameSummary(id) }
                .getResultData(
                    onError = { _, _ ->
                        rootHelper.showError(R.string.error_connection) {
                            // Retry launches a new job for the same user, which shows and hides
                            // its own progress.
                            resumeDuelGame(user)
                        }
                    },
                    onSuccess = { gameSummary ->
                        router.navigateTo(Screens.findDuelOpponentScreen(gameSummary, user))
                    }
                )
        }.invokeOnCompletion { progress.hideProgress() }
    }

    private fun resumeSingleGame(gameId: Long) {
        launchSafe {
            progress.showProgress()

            safeApiCall { gameRepository.getGameSummary(gameId) }
                .getResultData(
                    onError = { _, _ ->
                        rootHelper.showError(R.string.error_connection) {
                            // Retry reloads only this game id; it does not fetch the user again.
                            resumeSingleGame(gameId)
                        }
                    },
                    onSuccess = { gameSummary ->
                        router.replaceScreen(Screens.gameScreen(gameSummary))
                    }
                )
        }.invokeOnCompletion { progress.hideProgress() }
    }
}
