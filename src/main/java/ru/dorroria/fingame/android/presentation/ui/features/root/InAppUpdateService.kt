package ru.dorroria.fingame.android.presentation.ui.features.root

import I2.b_2
import I2.c_2
import I2.f_2
import I2.h
import I2.i_2
import I2.o_2

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View

import com.google.android.gms.internal.play_billing.C_2
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.install.InstallState

import f2.k_2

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
            thisRef: InAppUpdateService, result: I2.a_2
        ) {
            // An update is started only when it is available and has a pending intent to launch
            if (result.a == 2) {
                o_2.a()
                if (result.c != null) {
                    thisRef.startUpdate(result)
                    return
                }
            }
            // Reached when the update is not available or has no launch intent, so a download
            // finished earlier still gets the install prompt.
            if (result.b == 11) {
                thisRef.showPopupForCompleteUpdate()
            }
        }

        @JvmStatic
        private fun onInstallStateChanged(thisRef: InAppUpdateService, state: InstallState) {
            (state as K2.b_2).apply {
                // 11: update downloaded, 2: download in progress
                when (a) {
                    11 -> thisRef.showPopupForCompleteUpdate()
                    2 -> L.i("Downloading in-app update: $b of $c")
                    else -> Unit
                }
            }
        }

        private fun showPopupForCompleteUpdateAction(
            thisRef: InAppUpdateService, view: View
        ) {
            val manager = thisRef.appUpdateManager as I2.g_2
            val packageName = manager.c.packageName
            val service = manager.a
            val connection = service.a
            // Same failure path as in checkUpdate: with no connection the complete request fails
            // with -9 and nothing is posted.
            if (connection == null) {
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", J2.l_2.h(I2.m_2.e.a, "onError(%d)", -9))
                }
                C_2.h(I1.g_2(-9))
            } else {
                I2.m_2.e.g("completeUpdate(%s)", packageName)
                val taskSource = f2.j_2()
                val request = i_2(service, taskSource, taskSource, packageName, 1)
                connection.a().post(i_2(connection, taskSource, taskSource, request, 2))
            }
        }
    }

    private val appUpdateManager: b_2
    private val listener: K2.a_2

    init {
        val context = contextProvider.get()
        // The update manager comes from a shared component that is created once
        val component = synchronized(c_2::class.java) {
            if (c_2.a == null) {
                c_2.a = Q3.b_2(h(context.applicationContext ?: context, false))
            }
            c_2.a
        }
        appUpdateManager = (component.e as J2.c_2).a() as b_2
        // A single listener instance is kept so both listener calls below refer to the same
        // object.
        listener = K2.a_2 { state -> onInstallStateChanged(this, state) }
    }

    private fun showPopupForCompleteUpdate() {
        L.i("show popup")
        val manager = appUpdateManager as I2.g_2
        // Both listener calls lock the manager so they cannot interleave.
        synchronized(manager) {
            manager.b.b(listener)
        }
        rootHelper.showPermanentSnackbar(
            R.string.in_app_update_message_downloaded,
            R.string.in_app_update_action_install
        ) {
            // Tapping the snackbar action asks the service to complete the already downloaded
            // update.
            showPopupForCompleteUpdateAction(this, it)
        }
    }

    @SuppressLint("CheckResult")
    private fun startUpdate(appUpdateInfo: I2.a_2) {
        L.i("startUpdate")
        val manager = appUpdateManager as I2.g_2
        synchronized(manager) {
            manager.b.a(listener)
        }
        val activity = rootActivityProvider.get()
        o_2.a()
        if (appUpdateInfo != null && activity != null && !appUpdateInfo.d) {
            if (appUpdateInfo.c != null) {
                // Marking the info as used makes a second call with the same info take the -4
                // failure branch instead of opening the dialog again.
                appUpdateInfo.d = true
                val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                intent.putExtra("confirmation_intent", appUpdateInfo.c)
                intent.putExtra("result_receiver", f_2(manager.d, f2.j_2()))
                activity.startActivity(intent)
            } else {
                C_2.h(I1.g_2(-6))
            }
        } else {
            C_2.h(I1.g_2(-4))
        }
    }

    fun checkUpdate() {
        L.i("checkUpdate")
        val manager = appUpdateManager as I2.g_2
        val packageName = manager.c.packageName
        val service = manager.a
        val connection = service.a
        // Without a service connection no request is posted; a task already failed with -9 is
        // returned, so the callback below is still attached to a real task.
        val appUpdateInfoTask = if (connection == null) {
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", J2.l_2.h(I2.m_2.e.a, "onError(%d)", -9))
            }
            C_2.h(I1.g_2(-9))
        } else {
            I2.m_2.e.g("requestUpdateInfo(%s)", packageName)
            val taskSource = f2.j_2()
            val request = i_2(service, taskSource, packageName, taskSource)
            connection.a().post(i_2(connection, taskSource, taskSource, request, 2))
            taskSource.a
        }
        appUpdateInfoTask.b(k_2.a) {
            onUpdateInfoResult(
                this, it as I2.a_2
            )
        }
    }
}
