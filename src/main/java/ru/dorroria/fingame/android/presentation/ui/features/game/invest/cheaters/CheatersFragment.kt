/*
 * Shows the cheater instruments as a list and passes the user's actions to CheatersViewModel. In
 * onCreate the fragment gets its own view model and a game-container view model shared with other
 * screens. Once the view exists, it seeds its view model with the shared game state and copies
 * each new game state its view model emits back into the shared one. Taps on list items ask the
 * view model for a dialog. Dialog events from the view model then open the invest, withdraw or
 * withdraw-unavailable dialogs, whose callbacks call the view model again.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.cheaters

import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentInstrumentListBinding
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.cheaters.dialog.CheaterWithdrawUnavailableDialog
import ru.dorroria.fingame.android.presentation.ui.features.game.shared_view_model.GameContainerSharedViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.base.dialog.showDefaultInvestDialog
import ru.dorroria.fingame.android.presentation.utils.base.dialog.showDefaultWithdrawDialog
import ru.dorroria.fingame.android.presentation.utils.decoration.VerticalSpaceItemDecoration
import ru.dorroria.fingame.android.presentation.utils.extension.dpToPx
import ru.dorroria.fingame.android.presentation.utils.extension.provideSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel

internal class CheatersFragment : BaseFragment(R.layout.fragment_instrument_list) {

    companion object {
        fun createInstance() = CheatersFragment()

        /**
         * Item spacing in dp, converted to pixels by dpToPx when the decoration is built in
         * initRecycler.
         */
        private const val RECYCLER_ITEM_MARGIN = 8
    }

    private val binding by viewBinding(FragmentInstrumentListBinding::bind)

    internal lateinit var viewModel: CheatersViewModel
    /**
     * A new adapter is built in initRecycler for each view and set to null in onDestroyView, so
     * observers reach it only through a safe call.
     */
    private var cheatersAdapter: CheatersAdapter? = null
    private lateinit var containerLogicSharedViewModel: GameContainerSharedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are set here, before onViewCreated, because every init step there reads
        // them.
        viewModel = provideViewModel(CheatersViewModel::class.java)
        containerLogicSharedViewModel = provideSharedViewModel(GameContainerSharedViewModel::class.java)
    }

    override fun onDestroyView() {
        cheatersAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViewModel runs before initObservers, so the view model already holds the shared game
        // state when observing starts; initRecycler runs before initObservers so the list observer
        // has an adapter to fill.
        initUI()
        initViewModel()
        initListeners()
        initRecycler()
        initObservers()
    }

    private fun initUI() {
        binding.btnAsk.text = getString(R.string.how_it_works)
    }

    private fun initViewModel() {
        // When the shared game value is null, the view model is left uninitialized here.
        containerLogicSharedViewModel.createGameLiveData.value?.let { createGame ->
            viewModel.initViewModel(createGame)
        }
    }

    private fun initListeners() {
        binding.btnAsk.setOnClickListener {
            viewModel.onButtonAskClicked()
        }
    }

    private fun initObservers() {
        viewModel.apply {
            // Writes each game state back into the same shared view model that initViewModel read
            // from.
            createGameLiveData.observe(viewLifecycleOwner) { containerLogicSharedViewModel.setCreateGame(it) }
            cheatersLiveData.observe(viewLifecycleOwner) { cheatersAdapter?.submitList(it) }
            // A dialog opens only when contentIfNotHandled returns non-null content for the event.
            investDialogLiveData.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { action ->
                    showDefaultInvestDialog(
                        requireContext(),
                        action,
                        invest = viewModel::invest,
                        investAll = viewModel::investAll,
                    )
                }
            }
            // The withdraw callbacks add the instrument name from the dialog's action, because the
            // dialog reports only the instrument id and the amount entered.
            withdrawDialogLiveData.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { action ->
                    showDefaultWithdrawDialog(
                        requireContext(),
                        action,
                        withdraw = { instrumentId, entered ->
                            viewModel.withdraw(
                                instrumentId = instrumentId,
                                instrumentTitle = action.title,
                                amount = entered,
                            )
                        },
                        withdrawAll = { instrumentId ->
                            viewModel.withdrawAll(
                                instrumentId = instrumentId,
                                instrumentTitle = action.title,
                            )
                        },
                    )
                }
            }
            // Opened with only the instrument title the view model sent.
            withdrawUnavailableDialogLiveData.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { instrumentTitle ->
                    CheaterWithdrawUnavailableDialog(requireContext(), instrumentTitle).show()
                }
            }
        }
    }

    private fun initRecycler() {
        // Item invest and withdraw clicks are handed straight to the view model, which replies
        // through the dialog LiveData observed above.
        cheatersAdapter = CheatersAdapter(
            viewModel::investClicked,
            viewModel::withdrawClicked,
        )
        binding.recycler.apply {
            val itemDecoration =
                VerticalSpaceItemDecoration(RECYCLER_ITEM_MARGIN.dpToPx())
            addItemDecoration(itemDecoration)
            adapter = cheatersAdapter
        }
    }

}
