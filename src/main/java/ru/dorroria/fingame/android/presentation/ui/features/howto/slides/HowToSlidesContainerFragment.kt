/*
 * Shows slides in a pager whose pages come from slide factories published by its view model. The
 * arguments are handed to the view model in onCreate; in onViewCreated the adapter is attached,
 * listeners are set and the factory list is observed. Each list it receives is fed to the adapter,
 * after which the pager jumps to itemPosition and the indicator is bound. Two animators fade the
 * indicator and back button between full and zero alpha over 90 ms and share one update listener,
 * which is attached with each new view and removed when the view is destroyed.
 */
package ru.dorroria.fingame.android.presentation.ui.features.howto.slides

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentHowtoSlideContainerBinding
import ru.dorroria.fingame.android.domain.model.Story
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.extension.argumentNullable
import ru.dorroria.fingame.android.presentation.utils.extension.gone
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dorroria.fingame.android.presentation.utils.extension.visible

class HowToSlidesContainerFragment : BaseFragment(R.layout.fragment_howto_slide_container) {
    private val binding: FragmentHowtoSlideContainerBinding by viewBinding {
        FragmentHowtoSlideContainerBinding.bind(requireView())
    }

    private var categoryPosition: Int? by argumentNullable()
    private var itemPosition: Int by argument()

    private var storyList: List<Story>? by argumentNullable()

    private var howToAdapter: HowToPagerAdapter? = null
    private lateinit var viewModel: HowToSlidesContainerViewModel

    /**
     * The Float cast holds because both animators are built with ofFloat; one alpha is applied to
     * both controls.
     */
    private val alphaChangeListener = ValueAnimator.AnimatorUpdateListener { valueAnimator ->
        val alpha = valueAnimator.animatedValue as Float
        with(binding) {
            indicator.alpha = alpha
            buttonBack.alpha = alpha
        }
    }

    private val showControlsAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        startDelay = 0
        duration = CHANGE_ALPHA_DURATION
    }

    private val hideControlsAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
        startDelay = 0
        duration = CHANGE_ALPHA_DURATION
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(HowToSlidesContainerViewModel::class.java)
        howToAdapter = HowToPagerAdapter(childFragmentManager)
        // categoryPosition and storyList may both be null here.
        viewModel.init(categoryPosition, storyList)
    }

    override fun onDestroyView() {
        // initListeners adds the listener again for every new view, so removing it here keeps a
        // rebuilt view from getting it twice.
        showControlsAnimator.removeUpdateListener(alphaChangeListener)
        hideControlsAnimator.removeUpdateListener(alphaChangeListener)
        // The adapter is dropped with the view, so it is not kept beyond the view's lifetime.
        howToAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reuses the adapter created in onCreate for the first view and creates a new one for any
        // later view.
        howToAdapter = howToAdapter ?: HowToPagerAdapter(childFragmentManager)
        binding.pager.adapter = howToAdapter
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.buttonBack.setOnClickListener {
            viewModel.close()
        }

        showControlsAnimator.addUpdateListener(alphaChangeListener)
        hideControlsAnimator.addUpdateListener(alphaChangeListener)
    }

    private fun initObservers() {
        viewModel.slideFactories().observe(viewLifecycleOwner) {
            // A single slide needs no page indicator, so it is hidden.
            if (it.size == 1) {
                binding.indicator.gone()
            } else {
                binding.indicator.visible()
            }
            howToAdapter?.slideFactories = it
            // Called only after the new factories are set, so itemPosition is checked against the
            // new page count; false jumps without smooth scrolling, and the indicator is bound
            // afterwards so it starts on that page.
            binding.pager.setCurrentItem(itemPosition, false)
            binding.indicator.setViewPager(binding.pager)
        }
    }

    companion object {
        private const val CHANGE_ALPHA_DURATION = 90L

        /**
         * Arguments are written through the property delegates, so they must be set here before
         * the fragment is shown.
         */
        fun createInstance(
            categoryPosition: Int?,
            itemPosition: Int,
            storyList: List<Story>?
        ) = HowToSlidesContainerFragment().also {
            it.categoryPosition = categoryPosition
            it.itemPosition = itemPosition
            it.storyList = storyList
        }
    }
}
