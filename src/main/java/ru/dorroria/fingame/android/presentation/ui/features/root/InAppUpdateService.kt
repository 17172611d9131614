/*
 * Checks Google Play for an app update and runs it as a flexible in-app update. checkUpdate
 * fetches the update info, which either starts the flexible flow or, if an update was already
 * downloaded, shows a permanent snackbar offering to install it. While the flow runs, one shared
 * install-state listener logs download progress and shows that snackbar once the status becomes
 * DOWNLOADED. The listener is registered when the flow starts and unregistered when the snackbar
 * appears, when the flow returns anything but RESULT_OK, or when it fails. Companion functions
 * receive the instance explicitly as thisRef.
 */
package ru.dorroria.fingame.android.presentation.ui.features.root

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.di.qualifiers.Application
import ru.dorroria.fingame.android.presentation.utils.logging.L

@Activity
class InAppUpdateService(
    @Application contextProvider: javax.inject.Provider<Context>,
    private val rootActivityProvider: javax.inject.Provider<android.app.Activity>,
    private val rootHelper: RootHelper,
) {
    companion object {

        @JvmStatic
        private fun onUpdateInfoResult(
            thisRef: InAppUpdateService, result: AppUpdateInfo
        ) {
            // An update is started only when it is available and allows the flexible flow
            if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // These are the same flexible options that startUpdate passes to startUpdateFlow.
                val options = AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
                if (result.isUpdateTypeAllowed(options)) {
                    thisRef.startUpdate(result)
                    return
                }
            }
            // Reached when a flexible update cannot start, for example when one was downloaded
            // earlier and is still waiting to be installed.
            if (result.installStatus() == InstallStatus.DOWNLOADED) {
                thisRef.showPopupForCompleteUpdate()
            }
        }

        @JvmStatic
        private fun onInstallStateChanged(thisRef: InAppUpdateService, state: InstallState) {
            state.apply {
                when (installStatus()) {
                    InstallStatus.DOWNLOADED -> thisRef.showPopupForCompleteUpdate()
                    // Progress is only logged and not shown to the user.
                    InstallStatus.DOWNLOADING -> L.i("Downloading in-app update: ${bytesDownloaded()} of ${totalBytesToDownload()}")
                    else -> Unit
                }
            }
        }

        private fun showPopupForCompleteUpdateAction(
            thisRef: InAppUpdateService, view: View
        ) {
            // Asks Play Core to install the downloaded update.
            thisRef.appUpdateManager.completeUpdate()
        }
    }

    private val appUpdateManager: AppUpdateManager
    private val listener: InstallStateUpdatedListener

    init {
        val context = contextProvider.get()
        appUpdateManager = AppUpdateManagerFactory.create(context)
        // A single listener instance is kept so the same object can be registered and later
        // unregistered.
        listener = InstallStateUpdatedListener { state -> onInstallStateChanged(this, state) }
    }

    private fun showPopupForCompleteUpdate() {
        L.i("show popup")
        // Unregistering first keeps later DOWNLOADED states from showing the snackbar again.
        appUpdateManager.unregisterListener(listener)
        rootHelper.showPermanentSnackbar(
            R.string.in_app_update_message_downloaded,
            R.string.in_app_update_action_install
        ) {
            showPopupForCompleteUpdateAction(this, it)
        }
    }

    @SuppressLint("CheckResult")
    private fun startUpdate(appUpdateInfo: AppUpdateInfo) {
        L.i("startUpdate")
        appUpdateManager.registerListener(listener)
        val activity = rootActivityProvider.get()
        // The listener stays registered only while the flow's result code is RESULT_OK.
        appUpdateManager.startUpdateFlow(appUpdateInfo, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
            .addOnSuccessListener { resultCode ->
                if (resultCode != android.app.Activity.RESULT_OK) {
                    appUpdateManager.unregisterListener(listener)
                }
            }
            .addOnFailureListener { appUpdateManager.unregisterListener(listener) }
    }

    fun checkUpdate() {
        L.i("checkUpdate")
        // The update info arrives asynchronously, and only a successful result is acted on.
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            onUpdateInfoResult(
                this, it
            )
        }
    }
}
