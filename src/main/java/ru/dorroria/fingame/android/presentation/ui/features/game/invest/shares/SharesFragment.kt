/*
 * Shows the game's shares as a list and sends invest and withdraw actions to SharesViewModel. The
 * view model is seeded from the container's shared game state once the view exists. Game updates
 * flow back to the shared view model, so the container sees changes made here. Row clicks make the
 * view model emit one-time events, and each event opens a dialog whose buttons call back into the
 * view model.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.shares

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentInstrumentListBinding
import ru.dorroria.fingame.android.presentation.ui.features.game.shared_view_model.GameContainerSharedViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.base.dialog.showDefaultInvestDialog
import ru.dorroria.fingame.android.presentation.utils.base.dialog.showDefaultWithdrawDialog
import ru.dorroria.fingame.android.presentation.utils.decoration.VerticalSpaceItemDecoration
import ru.dorroria.fingame.android.presentation.utils.extension.dpToPx
import ru.dorroria.fingame.android.presentation.utils.extension.provideSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel

class SharesFragment : BaseFragment(R.layout.fragment_instrument_list) {

    /**
     * Bound to the fragment's root view, so binding is only usable while the view exists.
     */
    private val binding by viewBinding { fragment: Fragment -> FragmentInstrumentListBinding.bind(fragment.requireView()) }

    private lateinit var viewModel: SharesViewModel
    private lateinit var containerLogicSharedViewModel: GameContainerSharedViewModel
    /**
     * Nullable because it belongs to the view lifecycle: it is cleared in onDestroyView, while the
     * fragment itself may live on.
     */
    private var sharesAdapter: SharesAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = provideViewModel(SharesViewModel::class.java)

        containerLogicSharedViewModel = provideSharedViewModel(GameContainerSharedViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initRecycler runs before initObservers, so the adapter already exists when the shares
        // list arrives; with the safe call, a missing adapter would silently drop the list.
        initUI()

        initViewModel()

        initListeners()

        initRecycler()

        initObservers()
    }

    private fun initUI() {
        binding.btnAsk.text = getString(R.string.how_shares_work)
    }

    private fun initViewModel() {
        // If the container has no game yet, the view model is not initialised here.
        containerLogicSharedViewModel.createGameLiveData.value?.apply {
            viewModel.initViewModel(this)
        }
    }

    private fun initListeners() {
        with(binding) {
            btnAsk.setOnClickListener {
                viewModel.onButtonAskClicked()
            }
        }
    }

    private fun initRecycler() {
        with(binding) {

            // A new adapter is made for each view, and row clicks go straight to the view model.
            sharesAdapter = SharesAdapter(
                onInvestClicked = viewModel::investClicked,
                onWithdrawClicked = viewModel::withdrawClicked
            )

            recycler.addItemDecoration(VerticalSpaceItemDecoration(RECYCLER_ITEM_MARGIN.dpToPx()))
            recycler.adapter = sharesAdapter
        }
    }

    private fun initObservers() {
        // Pushes each game state from this view model back into the shared one, closing the round
        // trip started in initViewModel.
        viewModel.createGameLiveData.observe(viewLifecycleOwner) {
            containerLogicSharedViewModel.setCreateGame(it)
        }

        viewModel.sharesLiveData.observe(viewLifecycleOwner) {
            sharesAdapter?.submitList(it)
        }

        // Each dialog event is shown only once
        viewModel.investDialogLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { action ->
                requireContext().showDefaultInvestDialog(
                    instrument = action,
                    onInvestClicked = viewModel::invest,
                    onInvestAllClicked = viewModel::investAll
                )
            }
        }

        // Handled once per event, like the invest dialog; both a single withdrawal and
        // withdraw-all go to the view model.
        viewModel.withdrawDialogLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { action ->
                requireContext().showDefaultWithdrawDialog(
                    instrument = action,
                    onWithdrawClicked = viewModel::withdraw,
                    onWithdrawAllClicked = viewModel::withdrawAll
                )
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before the view is destroyed so the fragment does not keep this view's adapter.
        sharesAdapter = null
        super.onDestroyView()
    }

    companion object {

        /**
         * Row spacing in dp, converted by dpToPx before it reaches the decoration.
         */
        private const val RECYCLER_ITEM_MARGIN = 8

        fun createInstance() = SharesFragment()

    }
}
