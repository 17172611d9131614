/*
 * Hosts the news list of a game screen and connects NewsViewModel with a view model shared with
 * the container screen. onCreate obtains both view models. onViewCreated then seeds the news model
 * from the shared model's current game, builds the recycler and subscribes to LiveData. News lists
 * go to the adapter, game updates go back to the shared model, and invest-dialog requests open a
 * dialog whose callbacks call into the news model. Ads clicks reach the news model through the
 * adapter callback.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.news

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentNewsBinding
import ru.dorroria.fingame.android.presentation.ui.features.game.shared_view_model.GameContainerSharedViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.base.dialog.showDefaultInvestDialog
import ru.dorroria.fingame.android.presentation.utils.extension.provideSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel

class NewsFragment: BaseFragment(R.layout.fragment_news) {

    private val binding: FragmentNewsBinding by viewBinding(FragmentNewsBinding::bind)

    private lateinit var viewModel: NewsViewModel
    private lateinit var containerLogicSharedViewModel: GameContainerSharedViewModel

    /**
     * Created per view in initRecycler and cleared in onDestroyView, so it does not outlive the
     * view it backs; the observers reach it through a safe call.
     */
    private var newsAdapter: NewsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(NewsViewModel::class.java)
        containerLogicSharedViewModel = provideSharedViewModel(GameContainerSharedViewModel::class.java)
    }

    override fun onDestroyView() {
        newsAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The news model is seeded only when the shared model already holds a game value;
        // otherwise initViewModel is not called.
        containerLogicSharedViewModel.createGameLiveData.value?.let {
            viewModel.initViewModel(it)
        }
        // The adapter is created before the observers are added, so delivered news has somewhere
        // to go and is not dropped by the safe call.
        initRecycler()
        initObservers()
    }

    private fun initObservers() {
        viewModel.createGameLiveData.observe(viewLifecycleOwner) { createGame ->
            containerLogicSharedViewModel.setCreateGame(createGame)
        }
        viewModel.newsLiveData.observe(viewLifecycleOwner) { news ->
            newsAdapter?.updateData(news)
        }
        viewModel.investDialogLiveData.observe(viewLifecycleOwner) { action ->
            showDefaultInvestDialog(
                requireContext(),
                action,
                viewModel::investCheater,
                viewModel::investCheaterAll
            )
        }
    }

    private fun initRecycler() {
        newsAdapter = NewsAdapter(viewModel::cheaterClicked)
        binding.recycler.addItemDecoration(NewsDividerDecorator(requireContext()))
        binding.recycler.adapter = newsAdapter
    }



    companion object {
        fun createInstance() = NewsFragment()
    }

}
