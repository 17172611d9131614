/*
 * Shows one step's result in a pager container. A single StepResultListFragment page holds the
 * step details, while this fragment fills the header with the step counter and the move indicator.
 * The step and the total step count arrive as arguments through newInstance. Tapping next reads
 * the current game from the shared container view model and passes it to StepResultViewModel. That
 * view model re-fetches the summary, posts it, and then exits or replaces this screen with the
 * game result. The observer copies each posted summary into the shared view model.
 */
package ru.dorroria.fingame.android.presentation.ui.features.history.step_result

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentHistoryContainerBinding
import ru.dorroria.fingame.android.domain.model.StepResult
import ru.dorroria.fingame.android.presentation.ui.features.game.shared_view_model.GameContainerSharedViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.extension.provideSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import ru.dorroria.fingame.android.presentation.utils.helper.DefaultFragmentPagerAdapter

class StepResultFragment : BaseFragment(R.layout.fragment_history_container) {

    private val binding by viewBinding(FragmentHistoryContainerBinding::bind)
    private lateinit var viewModel: StepResultViewModel
    /**
     * The adapter is nullable so onDestroyView can drop it, because it holds childFragmentManager.
     * It is rebuilt for each new view.
     */
    private var defaultFragmentPagerAdapter: DefaultFragmentPagerAdapter? = null
    private lateinit var containerLogicSharedViewModel: GameContainerSharedViewModel
    private var stepResult by argument<StepResult>()
    private var numberOfSteps by argument<Int>()

    private fun initAdapter() {
        defaultFragmentPagerAdapter = DefaultFragmentPagerAdapter(childFragmentManager)
        binding.pager.adapter = defaultFragmentPagerAdapter
        // The list passed in has one element, so the pager shows only the step list page, built
        // from the same stepResult argument.
        defaultFragmentPagerAdapter?.init(listOf(StepResultListFragment.createInstance(stepResult)))
    }


    private fun initListeners() {
        binding.imageButtonNext.setOnClickListener {
            // If the shared view model has no game yet, the tap is ignored and no request is sent.
            containerLogicSharedViewModel.createGameLiveData.value?.let { createGame ->
                // посылаем запрос на проверку состояния игры: закрыта или нет
                viewModel.onButtonNextClicked(createGame)
            }
        }
    }


    private fun initObservers() {
        // The observer is tied to viewLifecycleOwner, so it is removed with the view and not added
        // twice when the view is recreated.
        viewModel.createGameLiveData.observe(viewLifecycleOwner) { gameSummary ->
            // сохранение последней информации о текущей игре,
            // когда после запроса получили актуальное состояние информации об игре,
            // затем сохранили в SharedViewModel
            containerLogicSharedViewModel.setCreateGame(gameSummary)
        }
    }

    private fun setData() {
        binding.buttonBack.visibility = View.INVISIBLE
        // Example: for step 3 of 10, game_step is formatted with 3 and 10, and the indicator gets
        // moveCount 10 and currentMove 3.
        binding.moveCount.text = getString(R.string.game_step, stepResult.step, numberOfSteps)
        binding.moveIndicator.moveCount = numberOfSteps
        binding.moveIndicator.currentMove = stepResult.step
    }

    companion object {
        /**
         * Both arguments must be set here before the fragment is attached, because setData reads
         * them.
         */
        fun newInstance(stepResult: StepResult, numberOfSteps: Int): StepResultFragment {
            val fragment = StepResultFragment()
            fragment.stepResult = stepResult
            fragment.numberOfSteps = numberOfSteps
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are assigned before onViewCreated, because the listeners and observers
        // set up there use them.
        viewModel = provideViewModel(StepResultViewModel::class.java)
        // находим вьюМодель для родительского фрагмента с помощью SharedViewModel
        containerLogicSharedViewModel = provideSharedViewModel(GameContainerSharedViewModel::class.java)
    }


    override fun onDestroyView() {
        defaultFragmentPagerAdapter = null
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every setup step needs the binding, so they run here once the view exists, and again for
        // each recreated view.
        initAdapter()
        initListeners()
        setData()
        initObservers()
    }
}
