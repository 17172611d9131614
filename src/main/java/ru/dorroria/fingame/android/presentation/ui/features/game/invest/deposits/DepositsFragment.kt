/*
 * Shows a game's offered deposits and open deposits in two RecyclerViews, each fed by its own
 * DepositsAdapter whose invest and close clicks go to DepositsViewModel. The screen's view model
 * is seeded from the game summary already held in GameContainerSharedViewModel, and each game
 * summary it later emits is written back there. Invest and close requests come back as events that
 * open DepositInvestDialog or DepositCloseDialog, wired to the view model's invest, investAll and
 * closeDeposit handlers. In onViewCreated, the view model is seeded before the adapters and
 * observers are attached.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.deposits

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentDepositBinding
import ru.dorroria.fingame.android.domain.model.Deposit
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.deposits.dialog.DepositCloseDialog
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.deposits.dialog.DepositInvestDialog
import ru.dorroria.fingame.android.presentation.ui.features.game.shared_view_model.GameContainerSharedViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.decoration.VerticalSpaceItemDecoration
import ru.dorroria.fingame.android.presentation.utils.extension.dpToPx
import ru.dorroria.fingame.android.presentation.utils.extension.provideSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.visible

class DepositsFragment : BaseFragment(R.layout.fragment_deposit) {
    companion object {
        private const val RECYCLER_ITEM_MARGIN = 8

        fun createInstance(): DepositsFragment = DepositsFragment()
    }

    /**
     * Binds FragmentDepositBinding to this fragment's view through the viewBinding delegate.
     */
    private val binding by viewBinding(FragmentDepositBinding::bind)

    private lateinit var viewModel: DepositsViewModel

    private lateinit var containerLogicSharedViewModel: GameContainerSharedViewModel

    /**
     * Both adapters are created in onViewCreated and cleared in onDestroyView, so they exist only
     * while a view does; the list handlers use safe calls on them.
     */
    private var offerDepositsAdapter: DepositsAdapter? = null
    private var openDepositsAdapter: DepositsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(DepositsViewModel::class.java)
        containerLogicSharedViewModel = provideSharedViewModel(GameContainerSharedViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initViewModel()
        initOfferDepositsRecycler()
        initOpenDepositsRecycler()
        initObservers()
        initListeners()
    }

    override fun onDestroyView() {
        offerDepositsAdapter = null
        openDepositsAdapter = null
        super.onDestroyView()
    }

    private fun initListeners() {
        binding.btnAsk.setOnClickListener { viewModel.onButtonHowDepositWorkAskClicked() }
    }

    private fun initObservers() {
        // All observers use viewLifecycleOwner, so they are removed along with the view.
        viewModel.createGameLiveData.observe(viewLifecycleOwner, ::onCreateGameChanged)
        viewModel.offerDepositsLiveData.observe(viewLifecycleOwner, ::onOfferDepositsChanged)
        viewModel.openDepositsLiveData.observe(viewLifecycleOwner, ::onOpenDepositsChanged)

        viewModel.investDialogLiveData.observe(viewLifecycleOwner) { onEvent ->
            onEvent.contentIfNotHandled?.also {
                DepositInvestDialog(requireContext(), it, viewModel::invest, viewModel::investAll).show()
            }
        }

        viewModel.withdrawDialogLiveData.observe(viewLifecycleOwner) { onEvent ->
            onEvent.contentIfNotHandled?.also {
                DepositCloseDialog(requireContext(), it, viewModel::closeDeposit).show()
            }
        }
    }

    private fun initOfferDepositsRecycler() {
        // The two adapters differ only in their first boolean argument; both route clicks to the
        // same two view model methods.
        offerDepositsAdapter = DepositsAdapter(false, viewModel::investClicked, viewModel::closeDepositClicked)
        with(binding) {
            // Adds an 8 dp gap between items, converted to pixels by dpToPx.
            rvOfferDeposits.addItemDecoration(VerticalSpaceItemDecoration(RECYCLER_ITEM_MARGIN.dpToPx()))
            rvOfferDeposits.adapter = offerDepositsAdapter
        }
    }

    private fun initOpenDepositsRecycler() {
        openDepositsAdapter = DepositsAdapter(true, viewModel::investClicked, viewModel::closeDepositClicked)
        with(binding) {
            rvOpenDeposits.addItemDecoration(VerticalSpaceItemDecoration(RECYCLER_ITEM_MARGIN.dpToPx()))
            rvOpenDeposits.adapter = openDepositsAdapter
        }
    }

    private fun initUI() {
        binding.btnAsk.text = getString(R.string.how_deposits_work)
    }

    private fun initViewModel() {
        // If the shared view model has no game summary yet, initViewModel is not called.
        containerLogicSharedViewModel.createGameLiveData.value?.let(viewModel::initViewModel)
    }

    private fun onCreateGameChanged(createGame: GameSummary) {
        // Copies each updated game summary into the shared view model.
        containerLogicSharedViewModel.setCreateGame(createGame)
    }

    private fun onOfferDepositsChanged(depositsOffer: List<Deposit>) {
        // The header is made visible for a non-empty list; an empty list leaves its visibility as
        // it is.
        if (depositsOffer.isNotEmpty()) binding.tvOfferDeposits.visible()

        offerDepositsAdapter?.submitList(depositsOffer)
    }

    private fun onOpenDepositsChanged(openDeposits: List<Deposit>) {
        // The same header rule as for offered deposits applies to the open deposits header.
        if (openDeposits.isNotEmpty()) binding.tvOpenDeposits.visible()

        openDepositsAdapter?.submitList(openDeposits)
    }
}
