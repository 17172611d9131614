/*
 * Holds the state and actions behind the email sign-in screen. Typed text is validated into
 * isAllowed, sendCode asks the repository for an email code, and the router moves on to the
 * code-check screen on success or exits on goBack. isLoading and the error event report the
 * request's progress to the fragment.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.email

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.DisposableHandle
import com.github.terrakok.cicerone.Router
import ru.dorroria.fingame.android.data.network.utils.safeApiCall
import ru.dorroria.fingame.android.data.repository.AuthorizationRepository
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.Screens
import ru.dorroria.fingame.android.presentation.utils.extension.getResultData
import ru.dorroria.fingame.android.presentation.utils.helper.isEmail
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.Event
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.SingleLiveEvent

class AuthByEmailViewModel(
    @Activity private val router: Router,
    private val authorizationRepository: AuthorizationRepository
) : BaseViewModel() {
    val isLoading = MutableLiveData<Boolean>()

    private val _isAllowed = MutableLiveData<Boolean>()
    val isAllowed: MutableLiveData<Boolean>
        get() = _isAllowed

    /**
     * Carries no data, because the fragment only needs to know that a failure happened.
     */
    private val error = SingleLiveEvent<Unit>()

    fun error(): SingleLiveEvent<Unit> = error

    /**
     * postValue works from any thread, but rapid posts before delivery may collapse so observers
     * see only the latest result.
     */
    fun checkEmail(input: String) = _isAllowed.postValue(input.isEmail())

    fun goBack() {
        router.exit()
    }

    fun sendCode(email: String): DisposableHandle {
        // invokeOnCompletion clears isLoading however the block ends, including failure or
        // cancellation, and the returned handle can unregister that callback.
        return launchSafe {
            isLoading.postValue(true)
            // The repository call is wrapped into a result object, and getResultData then runs
            // either onError, ignoring both of its arguments, or onSuccess.
            val result = safeApiCall { authorizationRepository.requestAuthorizationByEmailCode(email) }
            result.getResultData(
                onError = { _, _ -> error.postValue(Event(Unit)) },
                onSuccess = { router.navigateTo(Screens.checkEmailCodeScreen()) }
            )
        }.invokeOnCompletion { isLoading.postValue(false) }
    }
}
