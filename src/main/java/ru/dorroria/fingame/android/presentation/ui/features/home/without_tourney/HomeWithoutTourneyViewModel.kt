/*
 * Drives the home screen used when there is no tournament. It loads the current user into
 * userLiveData, caches the intermediate stories configuration locally, and handles account
 * deletion, logout and navigation. Each request runs through safeApiCall inside launchSafe: the
 * shared progress indicator is shown before the request and hidden when the job completes. On
 * failure a connection error is shown whose retry action calls the same method again.
 * startChangeNicknameScreen only navigates once init has posted a user.
 */
package ru.dorroria.fingame.android.presentation.ui.features.home.without_tourney

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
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
import ru.dorroria.fingame.android.domain.model.User
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.Screens
import ru.dorroria.fingame.android.presentation.utils.extension.getResultData
import ru.dorroria.fingame.android.presentation.utils.progress.Progress

class HomeWithoutTourneyViewModel(
    @Activity private val router: Router,
    private val rootHelper: RootHelper,
    private val progress: Progress,
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository,
    private val storiesRepository: StoriesRepository,
    private val localRepository: LocalRepository
) : BaseViewModel() {
    /**
     * Written only by init through postValue, so a read right after posting can still see the
     * previous value.
     */
    val userLiveData = MutableLiveData<User>()

    /**
     * Called from init, and the result goes only to localRepository. A retry re-enters this method
     * and starts a fresh request with its own progress show and hide.
     */
    private fun saveIntermediateStoriesConfiguration() {
        launchSafe {
            progress.showProgress()
            when (val requestResult = safeApiCall {
                storiesRepository.getIntermediateStoriesConfiguration()
            }) {
                is Result.Success -> {
                    localRepository.saveIntermediateStories(requestResult.data)
                }
                else -> {
                    rootHelper.showError(R.string.error_connection) {
                        saveIntermediateStoriesConfiguration()
                    }
                }
            }
        }.invokeOnCompletion {
            // Completion handlers run on success, error or cancellation, so progress is hidden in
            // every outcome.
            progress.hideProgress()
        }
    }

    fun deleteAccount() {
        launchSafe {
            progress.showProgress()
            when (val requestDeletingAccountResult = safeApiCall {
                userRepository.deleteAccount()
            }) {
                is Result.Success -> {
                    // A successful deletion ends the session through the same logout that logout()
                    // uses.
                    authorizationRepository.logout()
                }
                else -> {
                    // The error dialog is shown from the Main dispatcher here.
                    withContext(Dispatchers.Main) {
                        rootHelper.showError(R.string.error_connection) {
                            deleteAccount()
                        }
                    }
                }
            }
        }.invokeOnCompletion {
            progress.hideProgress()
        }
    }

    fun init() {
        // init and saveIntermediateStoriesConfiguration each call showProgress and later
        // hideProgress, so two show/hide pairs overlap during startup.
        progress.showProgress()
        launchSafe {
            safeApiCall {
                userRepository.getUser()
            }.getResultData({ _, _ ->
                rootHelper.showError(R.string.error_connection) {
                    init()
                }
            }, onSuccess = {
                userLiveData.postValue(it)
            })
        }.invokeOnCompletion {
            progress.hideProgress()
        }
        // Called right after the user request is launched, not after it finishes, so both requests
        // are in flight together.
        saveIntermediateStoriesConfiguration()
    }

    fun logout() = launchSafe {
        authorizationRepository.logout()
    }

    fun startChangeAvatarScreen() {
        // The avatar screen is opened in its authorized state.
        router.navigateTo(
            Screens.changeAvatarScreen(
                changeAvatarScreenState = ChangeAvatarScreenState.AUTHORIZED_STATE
            )
        )
    }

    fun startChangeNicknameScreen() {
        // If no user has been loaded yet, the value is null and the tap does nothing.
        userLiveData.value?.let {
            router.navigateTo(Screens.changeNicknameScreen(user = it))
        }
    }

    fun startHowToScreen() {
        router.navigateTo(Screens.howToScreen())
    }

    fun startRatingScreen() {
        router.navigateTo(Screens.ratingContainerScreen())
    }
}
