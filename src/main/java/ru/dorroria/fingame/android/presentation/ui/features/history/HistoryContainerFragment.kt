/*
 * Shows the step history of one game in a swipeable pager, with one page per step result and a
 * text counter and move indicator that follow the selected page. createInstance stores the
 * GameSummary as a fragment argument, and onCreate obtains the view model. onViewCreated builds
 * the pager adapter, wires the listeners and the LiveData observer, and only then asks the view
 * model to load the history for the summary's game. When the step list arrives, each StepResult
 * becomes a child HistoryListFragment page and the pager jumps to the last one. The adapter lives
 * only as long as the view and is rebuilt each time the view is created.
 */
package ru.dorroria.fingame.android.presentation.ui.features.history

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import by.kirich1409.viewbindingdelegate.viewBinding

import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentHistoryContainerBinding
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.domain.model.StepResult
import ru.dorroria.fingame.android.presentation.ui.features.history.list.HistoryListFragment
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.extension.invisible
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import ru.dorroria.fingame.android.presentation.utils.helper.DefaultFragmentPagerAdapter

class HistoryContainerFragment : BaseFragment(R.layout.fragment_history_container) {

    private val binding by viewBinding(FragmentHistoryContainerBinding::bind)

    private lateinit var viewModel: HistoryContainerViewModel

    private var defaultFragmentPagerAdapter: DefaultFragmentPagerAdapter? = null
    /**
     * Backed by the fragment arguments, so it must be set in createInstance before the fragment is
     * added. Both onPageSelected and setPagerData read numberOfSteps from it as the total.
     */
    private var gameSummary by argument<GameSummary>()

    companion object {

        fun createInstance(gameSummary: GameSummary): HistoryContainerFragment {
            val fragment = HistoryContainerFragment()
            fragment.gameSummary = gameSummary
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(HistoryContainerViewModel::class.java)
    }

    override fun onDestroyView() {
        // Drops the adapter along with the view; initPager creates a new one on the next
        // onViewCreated.
        defaultFragmentPagerAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageButtonNext.invisible()

        initPager()
        initListeners()
        initObservers()

        viewModel.initViewModel(gameSummary)
    }

    private fun initListeners() {
        binding.buttonBack.setOnClickListener { viewModel.close() }
        // Only onPageSelected does work. Scroll progress and state changes are ignored.
        binding.pager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            override fun onPageSelected(position: Int) {
                // Pager positions are zero-based but the counter is one-based, so position 0 shows
                // as step 1 of numberOfSteps.
                val shownPosition = position + 1

                binding.moveCount.text = getString(
                    R.string.game_step,
                    shownPosition,
                    gameSummary.numberOfSteps
                )

                binding.moveIndicator.run {
                    moveCount = gameSummary.numberOfSteps
                    currentMove = shownPosition
                }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
    }

    private fun initObservers() {
        viewModel.historyLiveData.observe(viewLifecycleOwner) { data ->
            setPagerData(data)
        }
    }

    private fun initPager() {
        defaultFragmentPagerAdapter = DefaultFragmentPagerAdapter(childFragmentManager)

        binding.pager.adapter = defaultFragmentPagerAdapter
    }

    private fun setPagerData(list: List<StepResult>) {
        // Pages follow list order, one HistoryListFragment per StepResult.
        defaultFragmentPagerAdapter?.init(list.map(HistoryListFragment::createInstance))

        // Jumps to the newest step without animation. The list must be non-empty, because last()
        // below throws NoSuchElementException on an empty list.
        binding.pager.setCurrentItem(list.size - 1, false)
        // Here the counter uses the last result's own step value rather than the pager position
        // plus one. For example, if the last result has step 3 of 5, the display reads 3 of 5.
        val shownPosition = list.last().step
        binding.moveCount.text = getString(R.string.game_step, shownPosition, gameSummary.numberOfSteps)
        binding.moveIndicator.run {
            moveCount = gameSummary.numberOfSteps
            currentMove = shownPosition
        }
    }
}
