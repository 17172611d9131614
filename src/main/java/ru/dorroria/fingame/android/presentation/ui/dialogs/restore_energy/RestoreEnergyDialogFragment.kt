/*
 * Shows a bottom sheet for buying energy refills and keeps its energy display up to date.
 * createInstance stores an Energy snapshot, and onCreate obtains the activity-scoped
 * RootSharedViewModel. In onViewCreated the dialog takes the activity as BillingActions, puts
 * purchase prices on the two buttons, draws the snapshot and starts observing
 * refilledEnergyLiveData. Purchase clicks are passed to the activity, and the display changes only
 * when that LiveData emits a new Energy.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.restore_energy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.DialogRestoreEnergyBinding
import ru.dorroria.fingame.android.di.Injector
import ru.dorroria.fingame.android.domain.model.Energy
import ru.dorroria.fingame.android.presentation.ui.features.root.shared_view_model.RootSharedViewModel
import ru.dorroria.fingame.android.presentation.ui.view.energy.EnergyListener
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.helper.billing.BillingActions
import ru.dorroria.fingame.android.presentation.utils.helper.billing.PurchaseType

class RestoreEnergyDialogFragment : BottomSheetDialogFragment() {
    override fun getTheme(): Int = R.style.BuyEnergyBottomSheetDialog

    private val binding: DialogRestoreEnergyBinding by viewBinding {
        DialogRestoreEnergyBinding.bind(requireView())
    }

    /**
     * Scoped to the activity, so this is the same instance that other users of the activity-scoped
     * provider see. It is initialised in onCreate and first read in onViewCreated.
     */
    private lateinit var rootSharedViewModel: RootSharedViewModel
    /**
     * Holds the activity only between onViewCreated and onDestroyView. If the activity doesn't
     * implement BillingActions, it stays null: the buttons get null text and clicks do nothing.
     */
    private var billingActions: BillingActions? = null
    /**
     * Written by createInstance before the fragment is shown. setData reads it to draw the initial
     * state.
     */
    private var energy: Energy by argument()

    /** LifeCycle
     ================================================================================================================= **/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate so that rootSharedViewModel is initialised before initObservers runs in
        // onViewCreated.
        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_restore_energy, container, false)

    override fun onDestroyView() {
        billingActions = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: billingActions must be set before setData reads prices from it, and
        // the observers come last so a value they deliver overwrites the initial draw rather than
        // being overwritten by it.
        initBillingActions()
        setData()
        initListeners()
        initObservers()
    }

    /** View
     ================================================================================================================= **/
    private fun initEnergyView(energy: Energy) {
        // Passes the Energy fields to the view: capacity, current units and the time the next unit
        // recovers.
        binding.energyView.setEnergyInfo(
            maxEnergyCount = energy.maxNumberOfUnits,
            chargedEnergyCount = energy.numberOfUnits,
            timeWhenEnergyRestore = energy.nextUnitRecoveryDate
        )
    }

    /** Listeners
     ================================================================================================================= **/
    private fun initListeners() {
        binding.apply {
            btnRestoreOneEnergy.setOnClickListener { restoreOneOnClick() }
            btnRestoreAllEnergy.setOnClickListener { restoreAllOnClick() }
            energyView.setOnTimeListener(object : EnergyListener {
                override fun energyTimeListener(timeText: String) {
                    // The energy view may tick after the fragment's view is gone, and the binding
                    // needs a view, so the callback returns early in that case.
                    if (view == null) {
                        return
                    }
                    // For example, "00:00" shows the energy_full string, while "04:59" is
                    // formatted into plus_energy as its argument.
                    binding.tvEnergy.text =
                        timeText.takeIf { it == "00:00" }?.run { getString(R.string.energy_full) }
                            ?: getString(R.string.plus_energy, timeText)
                }
            })
        }
    }

    /** Companion Object
     ================================================================================================================= **/
    companion object {
        /**
         * This is the only place energy is assigned, so the dialog should be created through this
         * method.
         */
        fun createInstance(energy: Energy) = RestoreEnergyDialogFragment().apply {
            this.energy = energy
        }
    }

    /** Create
     ================================================================================================================= **/
    private fun initViewModel() {
        // Uses the activity as owner together with the injector's factory, so every fragment of
        // that activity shares one RootSharedViewModel.
        rootSharedViewModel = ViewModelProvider(
            owner = requireActivity(),
            factory = Injector.activityComponent.viewModelFactory
        )[RootSharedViewModel::class.java]
    }

    private fun initBillingActions() {
        billingActions = requireActivity() as? BillingActions
    }

    private fun setData() {
        binding.apply {
            btnRestoreOneEnergy.text = billingActions?.getPurchasePrice(PurchaseType.SINGLE_ENERGY)
            btnRestoreAllEnergy.text = billingActions?.getPurchasePrice(PurchaseType.ALL_ENERGY)
        }
        // This is the initial draw from the argument; later redraws come only from
        // onEnergyRefilled.
        initEnergyView(energy)
    }

    /** Observers
     ================================================================================================================= **/
    private fun initObservers() {
        with(rootSharedViewModel) {

            // Bound to viewLifecycleOwner, so observation stops at onDestroyView. LiveData
            // delivers its latest value when observation starts, so an already stored refill
            // replaces the snapshot drawn in setData right away.
            refilledEnergyLiveData.observe(viewLifecycleOwner) {
                onEnergyRefilled(it)
            }
        }
    }

    private fun onEnergyRefilled(energy: Energy) {
        initEnergyView(energy)
    }

    /** OnClick
     ================================================================================================================= **/
    private fun restoreOneOnClick() {
        // Only starts the purchase. The energy view is redrawn later, if the view model posts the
        // refilled energy.
        billingActions?.startPurchase(PurchaseType.SINGLE_ENERGY)
    }

    private fun restoreAllOnClick() {
        billingActions?.startPurchase(PurchaseType.ALL_ENERGY)
    }
}
