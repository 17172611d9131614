/*
 * Shows one how-to slide. createInstance stores the slide as a fragment argument, and onCreate
 * hands it to HowToSlideViewModel. The fragment draws the slide when the view model's LiveData
 * emits. Each emission starts a fade and then fills in the image, title and text.
 */
package ru.dorroria.fingame.android.presentation.ui.features.howto.slides.slide

import androidx.transition.TransitionManager
import androidx.transition.Fade
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentHowtoSlideBinding
import ru.dorroria.fingame.android.domain.model.HowToSlide
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.extension.argument
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import ru.dorroria.fingame.android.presentation.utils.helper.isVisible
import ru.dorroria.fingame.android.presentation.utils.helper.loadImage
import by.kirich1409.viewbindingdelegate.viewBinding

class HowToSlideFragment : BaseFragment(R.layout.fragment_howto_slide) {

    private lateinit var viewModel: HowToSlideViewModel

    private val binding: FragmentHowtoSlideBinding by viewBinding { fragment: Fragment ->
        FragmentHowtoSlideBinding.bind(fragment.requireView())
    }

    /**
     * Only createInstance writes this, before the fragment is attached. onCreate reads it.
     */
    private var howToSlide: HowToSlide by argument<HowToSlide>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is started before the view exists. LiveData keeps the posted slide and
        // delivers it once initObservers registers in onViewCreated.
        viewModel = provideViewModel(HowToSlideViewModel::class.java)
        viewModel.start(howToSlide)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner ties the observer to the current view. A recreated
        // view registers again and receives the latest slide again.
        viewModel.slide().observe(viewLifecycleOwner) { slide ->
            setAnimation()
            setData(slide)
        }
    }

    private fun setData(slide: HowToSlide) {
        binding.image.loadImage(slide.image)
        binding.title.text = slide.title
        binding.text.text = slide.text
        // A blank title or text, such as the empty fallback from SlideFragmentFactory, passes
        // false to isVisible.
        binding.title.isVisible(slide.title.isNotBlank())
        binding.text.isVisible(slide.text.isNotBlank())
    }

    private fun setAnimation() {
        // The slide fades in over ANIMATION_DURATION milliseconds
        TransitionManager.beginDelayedTransition(binding.root, Fade().apply {
            duration = ANIMATION_DURATION
        })
    }

    companion object {

        private const val ANIMATION_DURATION = 250L

        /**
         * Use this instead of the constructor so that the slide argument is set before onCreate
         * reads it.
         */
        fun createInstance(howToSlide: HowToSlide): HowToSlideFragment {
            val fragment = HowToSlideFragment()
            fragment.howToSlide = howToSlide
            return fragment
        }

    }

}
