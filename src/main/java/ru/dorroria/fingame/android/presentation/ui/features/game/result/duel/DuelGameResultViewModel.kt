/*
 * Loads the current user once, when the view model is created, and publishes it through
 * userLiveData. The go-to-general action resets the activity-level router to the home screen.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.result.duel

import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.Router
import ru.dorroria.fingame.android.data.repository.UserRepository
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.domain.model.User
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.Screens

class DuelGameResultViewModel(
    @Activity private val rootRouter: Router,
    private val userRepository: UserRepository
) : BaseViewModel() {

    val userLiveData = MutableLiveData<User>()

    init {
        fetchUser()
    }

    private fun fetchUser() = launchSafe {
        val user = userRepository.getUser()

        // postValue hands the user to observers from whatever thread the coroutine runs on.
        userLiveData.postValue(user)
    }

    fun onButtonGoToGeneralClicked() = rootRouter.newRootScreen(Screens.homeScreen())
}
