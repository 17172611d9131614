/*
 * Shows the investment categories that are open in the current game as tabs over a swipeable
 * pager. onCreate obtains this screen's view model and a shared game view model. onViewCreated
 * then passes the shared game summary to this screen's view model and observes the category list
 * it publishes. Each list that arrives replaces the pager adapter and the tab mediator, so pages
 * and tab titles both follow that list's order.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentInvestContainerBinding
import ru.dorroria.fingame.android.presentation.ui.features.game.shared_view_model.GameContainerSharedViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.extension.provideSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import by.kirich1409.viewbindingdelegate.viewBinding

class InvestContainerFragment : BaseFragment(R.layout.fragment_invest_container) {

    private val binding: FragmentInvestContainerBinding by viewBinding { fragment: Fragment ->
        FragmentInvestContainerBinding.bind(fragment.requireView())
    }

    private lateinit var containerLogicSharedViewModel: GameContainerSharedViewModel

    private lateinit var viewModel: InvestContainerViewModel

    /**
     * Kept so the previous mediator can be detached before a new one replaces it on each list
     * update; stays null until the first list arrives.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    private fun setUpTabs(data: List<InvestDataType>) {
        with(binding) {
            viewPager.adapter = InvestContainerFragmentStateAdapter(this@InvestContainerFragment, data)
            // Detaching first stops the old mediator from syncing the same tab layout and pager
            // alongside the new one.
            tabLayoutMediator?.detach()
            tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = investDataTypeToTitle(data[position])
            }.also { it.attach() }
        }
    }

    /**
     * The when covers all five categories, each mapped to a string resource that getString then
     * resolves.
     */
    private fun investDataTypeToTitle(type: InvestDataType) = when (type) {
        InvestDataType.SHARE -> R.string.shares
        InvestDataType.BOND -> R.string.bonds
        InvestDataType.DEPOSIT -> R.string.deposits
        InvestDataType.CRYPTO -> R.string.crypto
        InvestDataType.CHEATER -> R.string.cheaters
    }.let { getString(it) }

    private fun initViewModel() {
        // If the shared summary is still null, nothing is passed on, so this call produces no
        // category list.
        containerLogicSharedViewModel.createGameLiveData.value?.let {
            viewModel.initViewModel(it)
        }
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner so the binding is touched only while the view exists;
        // postValue delivers later on the main thread, so this observer still receives the first
        // list.
        viewModel.investContentLiveData.observe(viewLifecycleOwner) {
            setUpTabs(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so both exist before onViewCreated uses them.
        viewModel = provideViewModel(InvestContainerViewModel::class.java)
        containerLogicSharedViewModel = provideSharedViewModel(GameContainerSharedViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initObservers()
    }

    companion object {
        fun createInstance(): InvestContainerFragment {
            return InvestContainerFragment()
        }
    }
}
