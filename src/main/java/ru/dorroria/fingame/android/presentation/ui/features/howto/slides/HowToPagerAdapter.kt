/*
 * Pager adapter that builds each page by calling the slide factory at its position, so pages are
 * created only when the pager asks for them.
 */
package ru.dorroria.fingame.android.presentation.ui.features.howto.slides

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.dorroria.fingame.android.presentation.ui.features.howto.slides.slide.SlideFragmentFactory

class HowToPagerAdapter(
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {
    var slideFactories: List<SlideFragmentFactory> = listOf()
        set(value) {
            field = value
            // Tells the pager to recount pages and rebind whenever the factory list is replaced.
            notifyDataSetChanged()
        }

    override fun getCount(): Int {
        return slideFactories.size
    }

    override fun getItem(position: Int): Fragment {
        return slideFactories[position].get()
    }
}
