/*
 * Shows the bonds of the current game in a list and sends invest and withdraw actions to
 * BondsViewModel, while game summaries it emits are passed on to GameContainerSharedViewModel.
 * onCreate gets both view models. onViewCreated then seeds the bonds view model from the shared
 * game summary, wires the ask button, builds the adapter and only after that registers observers.
 * Invest and withdraw requests come back as one-shot events that open dialogs, and the dialogs'
 * callbacks call the view model again.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.bonds

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentInstrumentListBinding
import ru.dorroria.fingame.android.domain.model.Bond
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.domain.model.ProfitableInstrumentAction
import ru.dorroria.fingame.android.presentation.ui.features.game.shared_view_model.GameContainerSharedViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.base.dialog.showDefaultInvestDialog
import ru.dorroria.fingame.android.presentation.utils.base.dialog.showDefaultWithdrawDialog
import ru.dorroria.fingame.android.presentation.utils.decoration.VerticalSpaceItemDecoration
import ru.dorroria.fingame.android.presentation.utils.extension.provideSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.dpToPx
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.Event

class BondsFragment : BaseFragment(R.layout.fragment_instrument_list) {

    companion object {
        /**
         * Value in dp, turned into pixels with dpToPx and used as the vertical space between list
         * items.
         */
        private const val RECYCLER_ITEM_MARGIN = 8

        fun createInstance() = BondsFragment()
    }

    private lateinit var viewModel: BondsViewModel
    private lateinit var containerLogicSharedViewModel: GameContainerSharedViewModel
    private val binding: FragmentInstrumentListBinding by viewBinding(FragmentInstrumentListBinding::bind)

    /**
     * Nullable because it lives with the view: it is created in initRecycler and cleared in
     * onDestroyView.
     */
    private var bondsAdapter: BondsAdapter? = null

    private fun initListeners() {
        with(binding) {
            btnAsk.setOnClickListener {
                viewModel.onButtonAskClicked()
            }
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed; game
     * summaries from the bonds view model are copied into the shared view model.
     */
    private fun initObservers() = with(viewModel) {
        createGameLiveData.observe(viewLifecycleOwner) { createGame: GameSummary ->
            containerLogicSharedViewModel.setCreateGame(createGame)
        }
        bondsLiveData.observe(viewLifecycleOwner) { bonds: List<Bond> ->
            bondsAdapter?.submitList(bonds)
        }
        // Dialogs are shown once per event
        investDialogLiveData.observe(viewLifecycleOwner) { event: Event<ProfitableInstrumentAction> ->
            event.getContentIfNotHandled()?.let { action ->
                requireContext().showDefaultInvestDialog(action, viewModel::invest, viewModel::investAll)
            }
        }
        withdrawDialogLiveData.observe(viewLifecycleOwner) { event: Event<ProfitableInstrumentAction> ->
            event.getContentIfNotHandled()?.let { action ->
                requireContext().showDefaultWithdrawDialog(action, viewModel::withdraw, viewModel::withdrawAll)
            }
        }
    }

    private fun initRecycler() {
        with(binding) {
            // Row buttons call the view model's click handlers through method references.
            bondsAdapter = BondsAdapter(viewModel::investClicked, viewModel::withdrawClicked)
            recycler.addItemDecoration(VerticalSpaceItemDecoration(verticalOffset = RECYCLER_ITEM_MARGIN.dpToPx()))
            recycler.adapter = bondsAdapter
        }
    }

    private fun initUI() = with(binding) {
        btnAsk.text = getString(R.string.how_bonds_work)
    }

    private fun initViewModel() {
        // If the shared game summary has no value yet, the bonds view model is not initialised
        // here.
        containerLogicSharedViewModel.createGameLiveData.value?.let {
            viewModel.initViewModel(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both lateinit view models must be set here, before onViewCreated reads them.
        viewModel = provideViewModel(BondsViewModel::class.java)
        containerLogicSharedViewModel = provideSharedViewModel(
            GameContainerSharedViewModel::class.java
        )
    }

    override fun onDestroyView() {
        // The adapter reference is dropped before super so the fragment keeps no adapter once its
        // view is gone.
        bondsAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initViewModel()
        initListeners()
        initRecycler()
        // Observers are registered after initRecycler, so bondsAdapter already exists when the
        // first bond list arrives.
        initObservers()
    }
}
