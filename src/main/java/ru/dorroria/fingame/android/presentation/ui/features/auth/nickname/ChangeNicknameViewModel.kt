/*
 * Backs a nickname-change screen through three LiveData streams: loading state, an error kind and
 * the starting nickname. The init block loads the user to fill the starting nickname and wires a
 * debounced pipeline. Each typed value goes through checkNickname, which validates it locally,
 * then feeds nicknameSubject. After a 400 ms pause, valid values reach the repository's
 * availability check, and its result is posted as an error kind.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.nickname

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import com.github.terrakok.cicerone.Router
import ru.dorroria.fingame.android.data.repository.AuthorizationRepository
import ru.dorroria.fingame.android.data.repository.UserRepository
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.domain.enums.ChangeAvatarScreenState
import ru.dorroria.fingame.android.domain.model.User
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.Screens
import ru.dorroria.fingame.android.presentation.utils.helper.isNickname

class ChangeNicknameViewModel(
        @Activity private val router: Router,
        private val userRepository: UserRepository,
        private val authorizationRepository: AuthorizationRepository
) : BaseViewModel() {

    companion object {
        const val DEBOUNCE_CHECK_TIMEOUT = 400L
    }

    private val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val error: MutableLiveData<Error> = MutableLiveData()
    private val initialNickname: MutableLiveData<String> = MutableLiveData()

    enum class Error {
        NONE,
        VALIDATION,
        EXIST,
        CONNECTION
    }

    private val disposables = CompositeDisposable()
    private val nicknameSubject = PublishSubject.create<String>()

    /**
     * Reached only from the subscription, so the nickname has already passed isNickname; a
     * repository failure is reported as CONNECTION.
     */
    private fun processCheckNickname(nickname: String) = launchSafe {
        try {
            val isNicknameFree = userRepository.checkNickname(nickname)
            isLoading.postValue(false)
            error.postValue(if (isNicknameFree) Error.NONE else Error.EXIST)
        } catch (e: Exception) {
            isLoading.postValue(false)
            error.postValue(Error.CONNECTION)
        }
    }

    init {
        // Loading stays true until the user has been fetched below.
        isLoading.postValue(true)
        val isNicknameValid: (String) -> Boolean = { nickname ->
            nickname.isNickname()
        }
        // Only the last value after a 400 ms quiet period passes; typing "ab" then "abc" within
        // that window checks only "abc".
        disposables.add(nicknameSubject
            .debounce(DEBOUNCE_CHECK_TIMEOUT, TimeUnit.MILLISECONDS)
            .filter(isNicknameValid)
            .subscribe { nickname -> processCheckNickname(nickname) })

        launchSafe {
            val user = userRepository.getUser()
            isLoading.postValue(false)
            // Falls back to the first name when the user has no nickname yet.
            initialNickname.postValue(if (user.hasNickname) user.nickname else user.firstName)
        }
    }

    fun changeNickname(nickname: String, user: User) = launchSafe {
        isLoading.postValue(true)
        userRepository.changeNickname(nickname)
        // The home screen replaces the whole back stack, then the avatar screen is pushed above
        // it.
        router.newRootScreen(Screens.homeScreen())
        if (!user.hasAvatarImage) { // если нет аватарки
            router.navigateTo(Screens.changeAvatarScreen(ChangeAvatarScreenState.AUTHORIZATION_STATE))
        }
    }.invokeOnCompletion { isLoading.postValue(false) }

    fun checkNickname(nickname: String) {
        if (nickname.isNickname()) {
            error.postValue(Error.NONE)
            // Loading stays true until the debounced check posts its result.
            isLoading.postValue(true)
        } else {
            error.postValue(Error.VALIDATION)
            isLoading.postValue(false)
        }
        // Invalid values are still emitted but dropped by the filter, so no remote check runs for
        // them.
        nicknameSubject.onNext(nickname)
    }

    fun close() {
        router.exit()
    }

    fun error(): MutableLiveData<Error> = error

    fun initialNickname(): MutableLiveData<String> = initialNickname

    fun isLoading(): MutableLiveData<Boolean> = isLoading

    fun logout() = launchSafe { authorizationRepository.logout() }

    override fun onCleared() {
        super.onCleared()
        // Disposes the subscription so later emissions no longer trigger checks.
        disposables.clear()
    }
}
