/*
 * Backs the competition registration screen by loading the current user once at creation and by
 * sending a participant registration for a competition. register shows progress, calls the
 * repository through safeApiCall and leaves the screen on success. On failure it shows a
 * connection error whose retry calls register again with the same competition id and request.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating.competitions.registration

import androidx.lifecycle.MutableLiveData
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.data.network.model.request.RegisterParticipantRequest
import ru.dorroria.fingame.android.data.network.utils.safeApiCall
import ru.dorroria.fingame.android.data.repository.CompetitionRepository
import ru.dorroria.fingame.android.data.repository.UserRepository
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.domain.model.User
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.getResultData
import ru.dorroria.fingame.android.presentation.utils.progress.Progress
import com.github.terrakok.cicerone.Router

class CompetitionRegistrationViewModel(
    private val competitionRepository: CompetitionRepository,
    private val userRepository: UserRepository,
    @Activity private val rootRouter: Router,
    private val progress: Progress,
    private val rootHelper: RootHelper,
) : BaseViewModel() {

    private val _user = MutableLiveData<User>()

    init {
        launchSafe {
            val user = userRepository.getUser()
            // postValue may be called from any thread and delivers the user to observers on the
            // main thread.
            _user.postValue(user)
        }
    }

    /**
     * Returns the mutable instance itself, so callers are able to change the value as well as
     * observe it.
     */
    fun user(): MutableLiveData<User> = _user

    fun close() {
        rootRouter.exit()
    }

    fun register(competitionId: String, request: RegisterParticipantRequest) {
        launchSafe {
            // The completion handler is attached to this inner launch, so progress is hidden when
            // the inner job ends.
            launchSafe {
                progress.showProgress()

                safeApiCall {
                    competitionRepository.registerCompetitionParticipant(
                        competitionId,
                        request
                    )
                }
                    .getResultData(
                        onSuccess = ::closeOnRegistered,
                        onError = { _, _ ->
                            rootHelper.showError(
                                R.string.error_connection,
                                { register(competitionId, request) }
                            )
                        }
                    )
            }.invokeOnCompletion(::onRegisterCompleted)
        }
    }

    private fun onRegisterCompleted(cause: Throwable?) {
        progress.hideProgress()
    }

    /**
     * The Unit parameter only matches the success callback's signature; a successful registration
     * just leaves the screen.
     */
    private fun closeOnRegistered(unit: Unit) {
        rootRouter.exit()
    }
}
