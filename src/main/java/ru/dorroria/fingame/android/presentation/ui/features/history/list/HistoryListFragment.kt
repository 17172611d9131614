/*
 * Shows the outcome of one game step, read from fragment arguments: the money change, the
 * happiness change with a matching icon, the event list and one section per asset kind. Adapters
 * are built once in onCreate, attached to their recycler views in onViewCreated, and then filled
 * by syncUi from the StepResult. processInvest shows or hides each asset section depending on
 * whether its result is null. isInvestVisible hides the whole investment block when every asset
 * result is null.
 */
package ru.dorroria.fingame.android.presentation.ui.features.history.list

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentHistoryListBinding
import ru.dorroria.fingame.android.domain.model.PositionsResult
import ru.dorroria.fingame.android.domain.model.StepResult
import ru.dorroria.fingame.android.presentation.ui.features.game.invest.InvestDataType
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.decoration.VerticalSpaceItemDecoration
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.helper.dpToPx
import ru.dorroria.fingame.android.presentation.utils.helper.formatSignedColoredMoney
import ru.dorroria.fingame.android.presentation.utils.helper.formatSignedColoredNumber

open class HistoryListFragment : BaseFragment(R.layout.fragment_history_list) {

    companion object {

        /**
         * Stores the step result through the argument delegate, and onViewCreated reads it back
         * from there.
         */
        fun createInstance(
            stepResult: StepResult,
        ) = HistoryListFragment().apply {
            this.stepResult = stepResult
        }
    }

    val binding by viewBinding(FragmentHistoryListBinding::bind)

    private var stepResult by argument<StepResult>()

    /**
     * Each investment adapter is tied to one InvestDataType. processInvest casts a recycler's
     * adapter to AdapterInvest, so investment recyclers must get one of these and not the events
     * adapter.
     */
    private lateinit var adapterShares: AdapterInvest
    private lateinit var adapterBonds: AdapterInvest
    private lateinit var adapterDeposits: AdapterInvest
    private lateinit var adapterCrypto: AdapterInvest
    private lateinit var adapterCheaters: AdapterInvest
    private lateinit var adapterEvents: AdapterEvents

    /**
     * Adapters are created before any view exists, so they are ready when onViewCreated attaches
     * them, and a recreated view reuses the same instances.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapterShares = AdapterInvest(InvestDataType.SHARE)
        adapterBonds = AdapterInvest(InvestDataType.BOND)
        adapterDeposits = AdapterInvest(InvestDataType.DEPOSIT)
        adapterCrypto = AdapterInvest(InvestDataType.CRYPTO)
        adapterCheaters = AdapterInvest(InvestDataType.CHEATER)
        adapterEvents = AdapterEvents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The next button is hidden on this history screen.
        binding.buttonNext.visibility = View.GONE

        binding.recyclerShares.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerBonds.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerDeposits.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerCrypto.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerCheaters.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerEvents.layoutManager = LinearLayoutManager(requireContext())

        // Each list gets 8 dp of vertical spacing between items, converted to pixels for the
        // current screen density.
        binding.recyclerShares.addItemDecoration(
            VerticalSpaceItemDecoration(requireContext().dpToPx(8))
        )
        binding.recyclerBonds.addItemDecoration(
            VerticalSpaceItemDecoration(requireContext().dpToPx(8))
        )
        binding.recyclerDeposits.addItemDecoration(
            VerticalSpaceItemDecoration(requireContext().dpToPx(8))
        )
        binding.recyclerCrypto.addItemDecoration(
            VerticalSpaceItemDecoration(requireContext().dpToPx(8))
        )
        binding.recyclerCheaters.addItemDecoration(
            VerticalSpaceItemDecoration(requireContext().dpToPx(8))
        )
        binding.recyclerEvents.addItemDecoration(
            VerticalSpaceItemDecoration(requireContext().dpToPx(8))
        )

        binding.recyclerShares.adapter = adapterShares
        binding.recyclerBonds.adapter = adapterBonds
        binding.recyclerDeposits.adapter = adapterDeposits
        binding.recyclerCrypto.adapter = adapterCrypto
        binding.recyclerCheaters.adapter = adapterCheaters
        binding.recyclerEvents.adapter = adapterEvents

        // This must run after the adapters are attached, because processInvest reads
        // recycler.adapter and the cast would fail on a null adapter.
        syncUi(stepResult)
    }

    private fun syncUi(stepResult: StepResult) {
        with(binding) {
            textIncome.formatSignedColoredMoney(stepResult.availableMoneyChange)
            textHappinessChange.formatSignedColoredNumber(stepResult.happinessChange)
            // Only a negative change selects the lower icon. Zero counts as non-negative, so a
            // change of 0 shows ic_happy_80_90.
            imageHappinessChange.setImageResource(
                if (stepResult.happinessChange < 0) R.drawable.ic_happy_20_50 else R.drawable.ic_happy_80_90
            )
            adapterEvents.updateData(stepResult.events)
            val isInvestVisible = isInvestVisible(stepResult)
            // If all five results are null, the invest layout is hidden and no section is
            // processed. If only bondsResult is set, the block is shown and the other four
            // sections hide themselves.
            if (!isInvestVisible) {
                layoutInvest.visibility = View.GONE
            } else {
                layoutInvest.visibility = View.VISIBLE
                processInvest(
                    layoutShares,
                    textSharesBalanceChange,
                    recyclerShares,
                    stepResult.sharesResult
                )
                processInvest(layoutBonds, textBondsBalanceChange, recyclerBonds, stepResult.bondsResult)
                processInvest(
                    layoutDeposits,
                    textDepositsBalanceChange,
                    recyclerDeposits,
                    stepResult.depositsResult
                )
                processInvest(
                    layoutCrypto,
                    textCryptoBalanceChange,
                    recyclerCrypto,
                    stepResult.cryptosResult
                )
                processInvest(
                    layoutCheaters,
                    textCheatersBalanceChange,
                    recyclerCheaters,
                    stepResult.cheatersResult
                )
            }
        }
    }

    private fun processInvest(
        layout: View,
        textBalanceChange: TextView,
        recycler: RecyclerView,
        positionsResult: PositionsResult?
    ) {
        // A null result hides both the header and the list. The adapter keeps whatever data it
        // already had.
        if (positionsResult == null) {
            layout.visibility = View.GONE
            recycler.visibility = View.GONE
            return
        }
        layout.visibility = View.VISIBLE
        recycler.visibility = View.VISIBLE
        // The header shows this asset kind's total balance change, and the items go to the adapter
        // already attached to this recycler.
        textBalanceChange.formatSignedColoredMoney(positionsResult.balanceChange)
        (recycler.adapter as AdapterInvest).updateData(positionsResult.items)
    }

    /**
     * True when at least one of the five asset results is non-null.
     */
    private fun isInvestVisible(
        stepResult: StepResult,
    ) = stepResult.sharesResult != null || stepResult.bondsResult != null ||
            stepResult.depositsResult != null || stepResult.cryptosResult != null ||
            stepResult.cheatersResult != null

}
