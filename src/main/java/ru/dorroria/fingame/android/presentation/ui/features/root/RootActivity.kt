/*
 * Hosts the app's single root screen, where a Cicerone navigator swaps fragments inside the root
 * frame, and the activity also acts as RootHelper, Progress and BillingActions for the code
 * running in it. onCreate gets the dependencies and both view models ready before calling super,
 * then opens the main screen, subscribes to LiveData and creates the billing helper. Activity
 * results and permission results pass through subjects, and callers see them only as read-only
 * observables. The loading, error and snackbar overlays are drawn on top of the fragments, and the
 * navigator is attached only while the activity is resumed.
 */
package ru.dorroria.fingame.android.presentation.ui.features.root

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.File
import javax.inject.Inject
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.ActivityRootBinding
import ru.dorroria.fingame.android.di.Injector
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.domain.model.ActivityResult
import ru.dorroria.fingame.android.domain.model.Energy
import ru.dorroria.fingame.android.domain.model.GameType
import ru.dorroria.fingame.android.domain.model.PermissionRequestResult
import ru.dorroria.fingame.android.presentation.ui.dialogs.difficulty_level.DifficultyLevelDialogFragment
import ru.dorroria.fingame.android.presentation.ui.dialogs.no_energy.NoEnergyDialogFragment
import ru.dorroria.fingame.android.presentation.ui.dialogs.opponent_not_found.OpponentNotFoundDialogFragment
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.BackButtonListener
import ru.dorroria.fingame.android.presentation.ui.features.root.shared_view_model.RootSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.helper.AndroidUtils
import ru.dorroria.fingame.android.presentation.utils.helper.IntentHelper
import ru.dorroria.fingame.android.presentation.utils.helper.setTextColorResource
import ru.dorroria.fingame.android.presentation.utils.helper.billing.BillingActions
import ru.dorroria.fingame.android.presentation.utils.helper.billing.BillingHelper
import ru.dorroria.fingame.android.presentation.utils.helper.billing.PurchaseType
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.Event
import ru.dorroria.fingame.android.presentation.utils.progress.PendingProgressController
import ru.dorroria.fingame.android.presentation.utils.progress.Progress

class RootActivity : AppCompatActivity(R.layout.activity_root), RootHelper, Progress, BillingActions {

    /**
     * Filled in by inject inside initDependencies, so it can only be used once onCreate has begun.
     */
    @Inject
    @Activity
    lateinit var navigationHolder: NavigatorHolder

    private lateinit var viewModel: RootViewModel
    private lateinit var rootSharedViewModel: RootSharedViewModel
    /**
     * Null before initBilling runs and again after onDestroy, so purchase calls made at those
     * times do nothing and the price lookup returns null.
     */
    private var billingHelper: BillingHelper? = null

    private val binding: ActivityRootBinding by viewBinding(ActivityRootBinding::bind)
    private val intentHelper: IntentHelper by lazy { IntentHelper(this) }
    /**
     * A PublishSubject, so each subscriber gets only the results emitted after it subscribes, and
     * results sent while nobody subscribes are dropped.
     */
    private val activityResultSubject = PublishSubject.create<ActivityResult>()
    private val permissionRequestResultSubject = PublishSubject.create<PermissionRequestResult>()

    /**
     * Built while the activity is constructed and used to replace fragments in rootFrame through
     * supportFragmentManager and its fragment factory.
     */
    private val navigator: Navigator =
        AppNavigator(this, R.id.rootFrame, supportFragmentManager, supportFragmentManager.fragmentFactory)
    /**
     * The inner Progress only changes the loading layout's visibility, and the controller decides
     * when these inner calls run.
     */
    private val progressController = PendingProgressController(object : Progress {
        override fun showProgress() {
            binding.layoutLoading.visibility = View.VISIBLE
        }

        override fun hideProgress() {
            // Any exception from reaching the binding here is swallowed, so a late hide cannot
            // crash the activity.
            try {
                binding.layoutLoading.visibility = View.GONE
            } catch (e: Exception) {
                //ignored
            }
        }
    })

    /*** Android Lifecycle Methods ***/

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first, because openMainScreen and the observers below need the view models,
        // and onResume needs the injected holder.
        initDependencies()
        // The theme is set before super.onCreate so it is in force when the layout is inflated.
        super.setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation after a configuration change.
        viewModel.openMainScreen()
        initObservers()
        initBilling()
    }

    override fun onDestroy() {
        // Dropping the helper turns any later startPurchase or getPurchasePrice call into a no-op.
        billingHelper = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Attached in onResume and removed in onPause, so navigation commands are carried out only
        // while the activity is in the foreground.
        navigationHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigationHolder.removeNavigator()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is handed on, whatever its request code, and subscribers filter the ones
        // they care about.
        activityResultSubject.onNext(ActivityResult(requestCode, resultCode, data))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionRequestResultSubject.onNext(PermissionRequestResult(requestCode, permissions, grantResults))
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.rootFrame)
        // Back is handled in order: a visible error overlay is closed first, then a
        // BackButtonListener fragment may consume the event by returning true, and only otherwise
        // does the default back run.
        if (binding.layoutError.isVisible) {
            binding.layoutError.visibility = View.GONE
        } else if (!(currentFragment is BackButtonListener && currentFragment.onBackPressed())) {
            super.onBackPressed()
        }
    }

    /*** Implementation ***/

    override fun startCameraForResult(file: File, requestCode: Int) {
        intentHelper.takePhoto(file, requestCode)
    }

    override fun startGalleryForResult(requestCode: Int) {
        intentHelper.showPhotoPickerDialog(requestCode)
    }

    /**
     * hide() stops callers from casting back to the subject and emitting into it.
     */
    override fun getActivityResultObservable(): Observable<ActivityResult> = activityResultSubject.hide()
    override fun getPermissionResultObservable(): Observable<PermissionRequestResult> =
        permissionRequestResultSubject.hide()

    override fun checkPermissions(permissions: Array<String>): Boolean =
        AndroidUtils.checkPermissions(this, permissions)

    override fun requestPermissionss(permissions: Array<String>, requestCode: Int) =
        AndroidUtils.requestPermissions(this, permissions, requestCode)

    // View models call these off the main thread; the views are touched on it.
    override fun showError(message: Int, listener: View.OnClickListener?) = runOnUiThread {
        with(binding) {
            layoutError.visibility = View.VISIBLE
            textError.setText(message)
            // A retry click hides the error overlay before calling the listener, and a null
            // listener just dismisses it.
            buttonRetry.setOnClickListener { view ->
                onErrorRetryClick(this, listener, view)
            }
        }
    }

    override fun showSnackbar(@StringRes textRes: Int) = runOnUiThread {
        val snackbar = Snackbar.make(binding.rootFrame, textRes, Snackbar.LENGTH_LONG)
        // The safe call skips the white recolouring if the text view is not found in the snackbar.
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.setTextColorResource(R.color.white)
        snackbar.show()
    }

    override fun showPermanentSnackbar(
        @StringRes textRes: Int,
        @StringRes actionTextRes: Int,
        onActionClickListener: View.OnClickListener,
    ) = runOnUiThread {
        // LENGTH_INDEFINITE keeps this snackbar on screen until its action is used or it is
        // dismissed.
        val snackbar = Snackbar.make(binding.rootFrame, textRes, Snackbar.LENGTH_INDEFINITE)
        val snackBarView = snackbar.view as ViewGroup
        snackBarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.setTextColorResource(R.color.white)
        // The action text is made white as well, so both texts match.
        val color = resources.getColor(R.color.white, theme)
        (snackBarView.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color)

        snackbar.setAction(actionTextRes, onActionClickListener)
        snackbar.show()
    }

    override fun startPurchase(purchaseType: PurchaseType) {
        billingHelper?.startPurchase(purchaseType)
    }

    override fun getPurchasePrice(purchaseType: PurchaseType): String? {
        return billingHelper?.getPurchasePrice(purchaseType)
    }

    override fun showProgress() {
        progressController.showProgress()
    }

    override fun hideProgress() {
        progressController.hideProgress()
    }

    /*** Private Methods ***/

    private fun initDependencies() {
        // The activity component must be created before activityComponent is read, and both view
        // models come from its factory scoped to this activity.
        Injector.initActivityComponent(this)
        with(Injector.activityComponent) {
            viewModel = ViewModelProvider(this@RootActivity, viewModelFactory)[RootViewModel::class.java]
            rootSharedViewModel =
                ViewModelProvider(this@RootActivity, viewModelFactory)[RootSharedViewModel::class.java]
            // Injection runs last and fills navigationHolder.
            inject(this@RootActivity)
        }
    }

    private fun initObservers() {
        // Losing authorization reopens the main screen, while becoming authorized does nothing
        // here.
        viewModel.isAuthorizedLiveData.observe(this) { isAuthorized -> onAuthorizedChanged(isAuthorized) }
        // Each dialog is shown only when getContentIfNotHandled returns content, so an event whose
        // content is already handled shows nothing.
        rootSharedViewModel.showNoEnergyDialogLiveEvent.observe(this) { event: Event<Unit> ->
            event.getContentIfNotHandled()?.let {
                val dialogFragment = NoEnergyDialogFragment.createInstance()
                dialogFragment.show(supportFragmentManager, dialogFragment.tag)
            }
        }
        rootSharedViewModel.showOpponentNotFoundDialogLiveEvent.observe(this) { event: Event<Unit> ->
            event.getContentIfNotHandled()?.let {
                val dialogFragment = OpponentNotFoundDialogFragment.createInstance()
                dialogFragment.show(supportFragmentManager, dialogFragment.tag)
            }
        }
        rootSharedViewModel.showDifficultyDialogLiveEvent.observe(this) { event: Event<GameType> ->
            event.getContentIfNotHandled()?.let {
                // The game type carried by the event is passed into the difficulty dialog.
                val dialogFragment = DifficultyLevelDialogFragment.createInstance(it)
                dialogFragment.show(supportFragmentManager, dialogFragment.tag)
            }
        }
        // The value is destructured into the refilled energy and the purchase token.
        viewModel.purchaseSuccessLiveData.observe(this) { (energy, purchaseToken) ->
            onRefilledEnergy(energy, purchaseToken)
        }
    }

    private fun initBilling() {
        // Purchase outcomes are routed to the view model's errorPurchase and successPurchase.
        billingHelper = BillingHelper(this, viewModel::errorPurchase, viewModel::successPurchase)
    }

    private fun onAuthorizedChanged(isAuthorized: Boolean) {
        if (!isAuthorized)
            viewModel.openMainScreen()
    }

    private fun onRefilledEnergy(energy: Energy, purchaseToken: String) {
        // The purchase token is acknowledged first, then the new energy goes to the shared view
        // model, where other screens observing it can pick it up.
        billingHelper?.acknowledgePurchase(purchaseToken)
        rootSharedViewModel.setRefilledEnergy(energy)
    }

    /**
     * The binding parameter shadows the property of the same name, and showError passes the
     * binding in from its with block.
     */
    private fun onErrorRetryClick(binding: ActivityRootBinding, listener: View.OnClickListener?, view: View) {
        binding.layoutError.visibility = View.GONE
        listener?.onClick(view)
    }
}
