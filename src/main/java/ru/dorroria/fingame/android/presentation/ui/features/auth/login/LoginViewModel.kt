/*
 * Turns login-screen actions into navigation or a request. The email choice only opens the email
 * screen. A successful VK result is exchanged through the repository for a User, and the router
 * then replaces the stack with either nickname setup or home. Request errors and VK failures other
 * than a cancel show a snackbar. The progress indicator is shown before the request and hidden
 * when the launched job ends.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.login

import com.github.terrakok.cicerone.Router

import com.vk.api.sdk.auth.VKAuthenticationResult

import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.data.network.utils.safeApiCall
import ru.dorroria.fingame.android.data.repository.AuthorizationRepository
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.domain.model.User
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.Screens
import ru.dorroria.fingame.android.presentation.utils.extension.getResultData
import ru.dorroria.fingame.android.presentation.utils.progress.Progress

class LoginViewModel(
    @Activity private val router: Router,
    private val rootHelper: RootHelper,
    private val progress: Progress,
    private val authorizationRepository: AuthorizationRepository
) : BaseViewModel() {

    // region Click listeners
    fun authByEmail() {
        router.navigateTo(Screens.authByEmailScreen())
    }
    // endregion

    fun processAuthByVk(result: VKAuthenticationResult) {
        when (result) {
            is VKAuthenticationResult.Success -> {
                launchSafe {
                    progress.showProgress()
                    val authorizeResult = safeApiCall {
                        authorizationRepository.authorizeByVk(
                            result.token.accessToken,
                            result.token.email.orEmpty()
                        )
                    }
                    // The error details are ignored, and every request failure shows the same
                    // snackbar.
                    authorizeResult.getResultData(
                        onError = { _, _ ->
                            processError()
                        },
                        onSuccess = { user ->
                            navigateNext(user.hasNickname, user)
                        }
                    )
                }.invokeOnCompletion {
                    // This runs when the job finishes for any reason, including an exception or
                    // cancellation, so the indicator is never left showing.
                    progress.hideProgress()
                }
            }
            is VKAuthenticationResult.Failed -> {
                // A failure without code and message means the user cancelled, so nothing is shown
                if (result.exception.webViewError != 0 ||
                    result.exception.authError.orEmpty().isNotEmpty()
                ) {
                    processError()
                }
            }
        }
    }

    // region Private methods
    private fun navigateNext(hasNickname: Boolean, user: User) {
        if (!hasNickname) {
            // newRootScreen drops the back stack so Back cannot return to login; for example,
            // hasNickname false opens nickname setup with this user.
            router.newRootScreen(Screens.setupNicknameScreen(user))
        } else {
            router.newRootScreen(Screens.homeScreen())
        }
    }

    /**
     * Shared by request errors and VK authentication failures.
     */
    private fun processError() {
        rootHelper.showSnackbar(R.string.login_error)
    }
    // endregion
}
