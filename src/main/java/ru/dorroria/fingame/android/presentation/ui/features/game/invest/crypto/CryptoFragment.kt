/*
 * Shows a list of cryptos that the player can invest in or withdraw from, reusing the deposit
 * screen layout with its open-deposit section and offer title hidden. CryptoViewModel is created
 * in onCreate and seeded in onViewCreated from the game held by the shared
 * GameContainerSharedViewModel, and any game updates it publishes are written back there. List
 * taps go to the view model, which answers with one-shot dialog events whose confirm actions call
 * back into it.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest.crypto

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentDepositBinding
import ru.dorroria.fingame.android.presentation.ui.features.game.shared_view_model.GameContainerSharedViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.base.dialog.showDefaultInvestDialog
import ru.dorroria.fingame.android.presentation.utils.base.dialog.showDefaultWithdrawDialog
import ru.dorroria.fingame.android.presentation.utils.decoration.VerticalSpaceItemDecoration
import ru.dorroria.fingame.android.presentation.utils.extension.dpToPx
import ru.dorroria.fingame.android.presentation.utils.extension.gone
import ru.dorroria.fingame.android.presentation.utils.extension.provideSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel

class CryptoFragment : BaseFragment(R.layout.fragment_deposit) {

    private val binding: FragmentDepositBinding by viewBinding(FragmentDepositBinding::bind)
    /**
     * Set in onCreate, which runs before anything in onViewCreated reads it.
     */
    private lateinit var viewModel: CryptoViewModel
    private lateinit var containerLogicSharedViewModel: GameContainerSharedViewModel
    /**
     * Nullable because it lives only as long as the view: it is created in initRecycler and
     * cleared in onDestroyView.
     */
    private var cryptoAdapter: CryptoAdapter? = null

    private fun initViewModel() {
        // If the shared container holds no game yet, the view model is not seeded for this view.
        containerLogicSharedViewModel.createGameLiveData.value?.let {
            viewModel.initViewModel(it)
        }
    }

    private fun initRecycler() = binding.apply {
        // The two callbacks route each item's invest and withdraw taps to the view model, which
        // answers through the dialog LiveData observed in initObservers.
        cryptoAdapter = CryptoAdapter(
            viewModel::investClicked,
            viewModel::withdrawClicked
        )

        rvOfferDeposits.addItemDecoration(
            VerticalSpaceItemDecoration(RECYCLER_ITEM_MARGIN.dpToPx())
        )

        rvOfferDeposits.adapter = cryptoAdapter
    }

    /**
     * The deposit layout is reused, so only the offer list and the relabelled ask button stay
     * visible.
     */
    private fun initCryptoUI() = binding.apply {
        btnAsk.text = getString(R.string.how_cryptos_work)
        tvOfferDeposits.gone()
        tvOpenDeposits.gone()
        rvOpenDeposits.gone()
    }

    private fun initListeners() = binding.apply {
        btnAsk.setOnClickListener {
            viewModel.onButtonAskClicked()
        }
    }

    private fun initObservers() {
        viewModel.createGameLiveData.observe(viewLifecycleOwner) {
            // Game state changed by this screen is pushed back to the shared view model, so the
            // container holds the latest game.
            containerLogicSharedViewModel.setCreateGame(it)
        }

        viewModel.cryptosLiveData.observe(viewLifecycleOwner) {
            // Because of the safe call, a list that arrives while no adapter exists is dropped.
            cryptoAdapter?.submitList(it)
        }

        // Dialog events are shown only once
        viewModel.investDialogLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { action ->
                showDefaultInvestDialog(
                    requireContext(),
                    action,
                    viewModel::invest,
                    viewModel::investAll
                )
            }
        }

        // This uses the same one-shot handling; the dialog confirms through withdraw or
        // withdrawAll.
        viewModel.withdrawDialogLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { action ->
                showDefaultWithdrawDialog(
                    requireContext(),
                    action,
                    viewModel::withdraw,
                    viewModel::withdrawAll
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(CryptoViewModel::class.java)
        containerLogicSharedViewModel =
            provideSharedViewModel(GameContainerSharedViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: the adapter is built before the observers are registered, so the
        // first crypto list reaches it.
        initCryptoUI()
        initViewModel()
        initRecycler()
        initListeners()
        initObservers()
    }

    override fun onDestroyView() {
        // Drops the adapter along with the view; the next onViewCreated builds a new one.
        cryptoAdapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Spacing between list items in dp, converted to pixels with dpToPx before use.
         */
        private const val RECYCLER_ITEM_MARGIN = 8

        fun createInstance(): CryptoFragment {
            return CryptoFragment()
        }
    }
}
