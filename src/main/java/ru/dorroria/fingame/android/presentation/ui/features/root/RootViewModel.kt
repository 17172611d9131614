/*
 * Decides which root screen the activity shows and relays authorization and purchase results to
 * the UI. On construction it subscribes to auth token updates, pushing each value into
 * isAuthorizedLiveData, and starts an in-app update check. openMainScreen sends unauthorized users
 * to login. For authorized users it fetches the user, then opens home or nickname setup, or logs
 * out if the fetch fails. Purchase callbacks either show an error or refill energy on the server
 * and post the new energy together with the token.
 */
package ru.dorroria.fingame.android.presentation.ui.features.root

import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.Router
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.data.network.utils.safeApiCall
import ru.dorroria.fingame.android.data.repository.AuthorizationRepository
import ru.dorroria.fingame.android.data.repository.UserRepository
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.domain.model.Energy
import ru.dorroria.fingame.android.domain.model.RefillEnergy
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.Screens
import ru.dorroria.fingame.android.presentation.utils.extension.getResultData
import ru.dorroria.fingame.android.presentation.utils.logging.AppLogger

class RootViewModel(
    @Activity private val router: Router,
    private val rootHelper: RootHelper,
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository,
    inAppUpdateService: InAppUpdateService
) : BaseViewModel() {

    /**
     * Observers receive the energy returned by refillEnergy, paired with the purchase token that
     * bought it.
     */
    val purchaseSuccessLiveData = MutableLiveData<Pair<Energy, String>>()
    val isAuthorizedLiveData = MutableLiveData<Boolean>()


    init {
        launchSafe {
            // collect keeps running inside launchSafe for as long as the flow emits, and postValue
            // works from any thread.
            authorizationRepository.authTokenUpdates.collect { isAuthorized ->
                isAuthorizedLiveData.postValue(isAuthorized)
            }
        }

        inAppUpdateService.checkUpdate()
    }

    private fun startAuthorizedScreen() = launchSafe {
        safeApiCall {
            userRepository.getUser()
        }.getResultData(
            onError = { _, _ ->
                // Loading the user failed: drop the session
                launchSafe {
                    authorizationRepository.logout()
                }
            },
            onSuccess = { user ->
                if (user.hasNickname) {
                    // Cicerone's newRootScreen clears the back stack, so pressing back cannot
                    // return to login or the previous root.
                    router.newRootScreen(Screens.homeScreen())
                } else {
                    router.newRootScreen(Screens.setupNicknameScreen(user))
                }
            }
        )
    }

    fun errorPurchase() {
        rootHelper.showError(R.string.error_purchase, null)
    }

    fun openMainScreen() {
        AppLogger.i("openMainScreen")
        val isAuthorized = authorizationRepository.isUserAuthorized()
        AppLogger.i("openMainScreen isAuthorized: $isAuthorized")

        if (isAuthorized) {
            startAuthorizedScreen()
        } else {
            router.newRootScreen(Screens.loginScreen())
        }
    }

    fun successPurchase(sku: String, purchaseToken: String) = launchSafe {
        val energy = userRepository.refillEnergy(
            energy = RefillEnergy(
                sku = sku,
                purchaseToken = purchaseToken
            )
        )

        purchaseSuccessLiveData.postValue(Pair(energy, purchaseToken))
    }
}
