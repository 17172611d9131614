/*
 * This is the view model for an email sign-in code screen. It loads the stored email, submits the
 * code the user typed, and on success routes to nickname setup or home. A countdown starts at
 * creation and again after each resend. It keeps canSendAgain false until it completes and posts
 * its values to retryTimer. Exceptions passed to handleException become an Error event and clear
 * progress. For some errors they also unlock resending. Rx subscriptions live in disposables and
 * timerDisposable, and onCleared releases them.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.code

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import com.github.terrakok.cicerone.Router
import ru.dorroria.fingame.android.data.network.base.error.ApiException
import ru.dorroria.fingame.android.data.network.base.error.InvalidCodeException
import ru.dorroria.fingame.android.data.repository.AuthorizationRepository
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.domain.model.User
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.Screens
import ru.dorroria.fingame.android.presentation.utils.helper.Timer
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.Event
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.SingleLiveEvent

class CheckEmailCodeViewModel(
    @Activity private val router: Router,
    private val authorizationRepository: AuthorizationRepository,
) : BaseViewModel() {

    /**
     * InvalidCodeException codes give the first three values. Any other ApiException gives
     * INTERNAL, and anything else gives UNKNOWN.
     */
    enum class Error {
        INVALID_CODE,
        CODE_EXPIRED,
        ATTEMPTS_LIMIT_EXCEEDED,
        INTERNAL,
        UNKNOWN,
    }

    private val retryTimer = MutableLiveData<Long>()
    private val error = SingleLiveEvent<Error>()
    private val canSendAgain = MutableLiveData<Boolean>()
    private val email = MutableLiveData<String>()
    private val progress = MutableLiveData<Boolean>()

    private val disposables = CompositeDisposable()
    /**
     * This starts empty so that stopTimer and onCleared can dispose it before any countdown has
     * run.
     */
    private var timerDisposable: Disposable = Disposables.empty()

    init {
        launchSafe {
            email.postValue(authorizationRepository.getUserEmail())
        }
        startTimer()
    }

    /**
     * On success, progress is left true while navigation is scheduled. Only processException sets
     * it back to false.
     */
    fun authorize(code: String) = launchSafe {
        progress.postValue(true)
        val userToAuthorize = authorizationRepository.authorizeByEmail(code)
        navigateNextWithDelay(userToAuthorize)
    }

    fun canSendAgain(): MutableLiveData<Boolean> = canSendAgain

    fun close() {
        router.exit()
    }

    fun email(): MutableLiveData<String> = email

    fun error(): SingleLiveEvent<Error> = error

    override fun handleException(throwable: Throwable) {
        super.handleException(throwable)

        processException(throwable)
    }

    override fun onCleared() {
        disposables.dispose()
        timerDisposable.dispose()

        super.onCleared()
    }

    fun progress(): MutableLiveData<Boolean> = progress

    /**
     * The non-null assertion throws if no email is stored. The completion callback clears progress
     * whether the request succeeded or failed.
     */
    fun requestNewCode() = launchSafe {
        progress.postValue(true)
        authorizationRepository.requestAuthorizationByEmailCode(authorizationRepository.getUserEmail()!!)
        startTimer()
    }.invokeOnCompletion {
        progress.postValue(false)
    }

    fun retryTimer(): MutableLiveData<Long> = retryTimer

    /**
     * Any code other than the two listed, including an unrecognised one, maps to INVALID_CODE.
     */
    private fun getErrorForInvalidCodeException(e: InvalidCodeException): Error {
        return when (e.code) {
            "email.code.expired" -> Error.CODE_EXPIRED
            "email.code.attempts.limit.exceeded" -> Error.ATTEMPTS_LIMIT_EXCEEDED
            else -> Error.INVALID_CODE
        }
    }

    /**
     * The 3 ms timer runs on the computation scheduler, and the result is then handled on the main
     * thread. The subscription is kept in disposables, so onCleared cancels pending navigation.
     * newRootScreen replaces the whole navigation chain, so back cannot return to this screen.
     */
    private fun navigateNextWithDelay(user: User) {
        disposables.add(
            Single.timer(
                3L,
                TimeUnit.MILLISECONDS,
                Schedulers.computation()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _ ->
                    if (!user.hasNickname) {
                        router.newRootScreen(Screens.setupNicknameScreen(user))
                    } else {
                        router.newRootScreen(Screens.homeScreen())
                    }
                }
        )
    }

    private fun processException(e: Throwable) {
        val errorType = when (e) {
            is InvalidCodeException -> {
                getErrorForInvalidCodeException(e)
            }
            is ApiException -> Error.INTERNAL
            else -> Error.UNKNOWN
        }
        error.postValue(Event(errorType))
        progress.postValue(false)
        // Only these two errors cancel the countdown and unlock resending at once. An invalid code
        // leaves the countdown running.
        if (errorType == Error.CODE_EXPIRED || errorType == Error.ATTEMPTS_LIMIT_EXCEEDED) {
            stopTimer()
            canSendAgain.postValue(true)
        }
    }

    // Resending stays locked while the countdown runs
    private fun startTimer() {
        // The previous countdown is disposed first so that two countdowns never post to retryTimer
        // at the same time.
        stopTimer()
        timerDisposable = Timer.countdown(TIMER_COUNT)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { canSendAgain.postValue(false) }
            .doOnComplete { canSendAgain.postValue(true) }
            .subscribe { retryTimer.postValue(it) }
    }

    private fun stopTimer() {
        timerDisposable.dispose()
    }

    companion object {
        private const val TIMER_COUNT = 59L
    }
}
