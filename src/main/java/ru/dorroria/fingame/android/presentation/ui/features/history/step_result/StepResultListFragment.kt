/*
 * Acts as the only pager page of the step result screen. It reuses the HistoryListFragment list
 * and makes its next button visible. The step result comes in as an argument through
 * createInstance. Next works like the container's button: the shared view model's current game
 * goes to StepResultViewModel, which re-fetches, posts and navigates. The observer then copies the
 * posted summary into the shared view model.
 */
package ru.dorroria.fingame.android.presentation.ui.features.history.step_result

import android.os.Bundle
import android.view.View
import ru.dorroria.fingame.android.domain.model.StepResult
import ru.dorroria.fingame.android.presentation.ui.features.game.shared_view_model.GameContainerSharedViewModel
import ru.dorroria.fingame.android.presentation.ui.features.history.list.HistoryListFragment
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.extension.provideSharedViewModel
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel

class StepResultListFragment : HistoryListFragment() {

    private lateinit var viewModel: StepResultViewModel
    private lateinit var containerLogicSharedViewModel: GameContainerSharedViewModel
    private var stepResult by argument<StepResult>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is set after the parent's setup, so the next button is shown no matter what
        // visibility the parent leaves it with.
        binding.buttonNext.visibility = View.VISIBLE
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.buttonNext.setOnClickListener {
            // If the shared view model holds no game, the tap does nothing.
            containerLogicSharedViewModel.createGameLiveData.value?.let { createGame ->
                // посылаем запрос на проверку состояния игры: закрыта или нет
                viewModel.onButtonNextClicked(createGame)
            }
        }
    }


    private fun initObservers() {
        // observe отыскали из вьюМодели, когда навигируем по кнопке дальше
        viewModel.createGameLiveData.observe(viewLifecycleOwner) { gameSummary ->
            // сохранение последней информации о текущей игре,
            // когда после запроса получили актуальное состояние информации об игре,
            // затем сохранили в SharedViewModel
            containerLogicSharedViewModel.setCreateGame(gameSummary)
        }
    }

    companion object{
        /**
         * Called by StepResultFragment when it builds its pager. The argument is set before the
         * fragment is attached.
         */
        fun createInstance(stepResult: StepResult): StepResultListFragment {
            val fragment = StepResultListFragment()
            fragment.stepResult = stepResult
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned in onCreate so both view models exist before onViewCreated wires the listener
        // and observer.
        viewModel = provideViewModel(StepResultViewModel::class.java)
        // находим вьюМодель для родительского фрагмента с помощью SharedViewModel
        containerLogicSharedViewModel = provideSharedViewModel(GameContainerSharedViewModel::class.java)
    }
}
