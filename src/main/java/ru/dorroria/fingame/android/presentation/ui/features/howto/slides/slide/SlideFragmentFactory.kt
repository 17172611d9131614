/*
 * Turns a StorySlide into a factory that later creates the fragment showing it. createInstance
 * always returns TextWithImageSlideFactory, which converts the slide's HTML description once, at
 * construction, into the HowToSlide passed to every fragment it creates.
 */
package ru.dorroria.fingame.android.presentation.ui.features.howto.slides.slide

import androidx.fragment.app.Fragment
import ru.dorroria.fingame.android.domain.model.HowToSlide
import ru.dorroria.fingame.android.domain.model.StorySlide
import ru.dorroria.fingame.android.presentation.utils.helper.fromHtml

interface SlideFragmentFactory {

    fun get(): Fragment

    companion object {
        fun createInstance(slide: StorySlide): SlideFragmentFactory =
            TextWithImageSlideFactory(slide)
    }

    class TextWithImageSlideFactory(slide: StorySlide) : SlideFragmentFactory {

        private lateinit var data: HowToSlide

        init {
            val htmlSpanned = (slide.descriptionHtml ?: "").fromHtml()

            // data is always set; a missing title, imageUrl or description falls back to empty text.
            data = HowToSlide(slide.title ?: "", htmlSpanned, slide.imageUrl ?: "")
        }

        /**
         * Each call makes a new fragment instance, and all of them share the same converted data.
         */
        override fun get(): Fragment {
            return HowToSlideFragment.createInstance(data)
        }

    }

}
