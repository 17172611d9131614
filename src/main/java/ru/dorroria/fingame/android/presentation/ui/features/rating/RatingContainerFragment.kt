/*
 * Hosts the rating section: a two-tab bottom bar above a content frame, into which a Cicerone
 * navigator swaps screens. A tab tap goes to the view model, which tells the rating router to
 * replace the current screen. The router's commands reach this fragment's navigator only while it
 * is registered, between onResume and onPause. When the navigator shows a screen it reports that
 * screen's key back, and the matching tab is highlighted without firing the tap listener again.
 * Injection and navigator creation happen in onCreate, before any of this runs.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import javax.inject.Inject
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.databinding.FragmentRatingContainerBinding
import ru.dorroria.fingame.android.di.Injector
import ru.dorroria.fingame.android.di.qualifiers.Rating
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseFragment
import ru.dorroria.fingame.android.presentation.utils.extension.provideViewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.dorroria.fingame.android.presentation.utils.helper.JustReplaceFragmentNavigator
import ru.dorroria.fingame.android.presentation.utils.helper.getColorResource

class RatingContainerFragment : BaseFragment(R.layout.fragment_rating_container) {

    @Inject
    @Rating
    lateinit var navigationHolder: NavigatorHolder

    private val binding by viewBinding { FragmentRatingContainerBinding.bind(requireView()) }

    private lateinit var navigator: Navigator
    private lateinit var viewModel: RatingContainerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Injector.gameComponent().inject(this)
        navigator = object : JustReplaceFragmentNavigator(this, R.id.contentFrame) {
            // Keys not listed here leave the bar's selection unchanged. Passing false stops
            // setCurrentItem from calling the tab listener, so syncing the bar cannot start
            // another navigation.
            override fun syncBottomNavigation(screenKey: String?) {
                when (screenKey) {
                    "global_rating" -> binding.bottomNavigation.setCurrentItem(ITEM_RATING, false)
                    "competitions" -> binding.bottomNavigation.setCurrentItem(ITEM_COMPETITIONS, false)
                }
            }
        }
        viewModel = provideViewModel(RatingContainerViewModel::class.java)
    }

    override fun onPause() {
        // The navigator is unregistered while the fragment is paused, so router commands are
        // carried out only by a resumed fragment.
        navigationHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        navigationHolder.setNavigator(navigator)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBottomNavigation()
    }

    private fun initBottomNavigation() {
        val navigationItems = listOf(
            AHBottomNavigationItem("Общий", R.drawable.ic_global_rating),
            AHBottomNavigationItem("Конкурс", R.drawable.ic_concurs)
        )

        binding.bottomNavigation.apply {
            // Reselecting the tab that is already current does nothing; any other selection maps
            // its position to a route.
            setOnTabSelectedListener { position, wasSelected ->
                if (wasSelected) {
                    false
                } else {
                    when (position) {
                        ITEM_RATING -> viewModel.navigateToGlobalRating()
                        ITEM_COMPETITIONS -> viewModel.navigateToCompetitions()
                        else -> Unit
                    }
                    false
                }
            }
            // The items are added in list order, which gives them positions 0 and 1, matching
            // ITEM_RATING and ITEM_COMPETITIONS.
            addItems(navigationItems)
            setDefaultBackgroundColor(getColorResource(requireContext(), R.color.white))
            accentColor = getColorResource(requireContext(), R.color.navigation_active_color)
            inactiveColor = getColorResource(requireContext(), R.color.navigation_inactive_color)
            setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW)
            // Title text sizes of 11sp
            setTitleTextSizeInSp(11f, 11f)
            // Selects the competitions tab at start. This runs after the listener is set and,
            // unlike the sync calls, without the false flag.
            setCurrentItem(ITEM_COMPETITIONS)
            setEnabled(false)
        }
    }

    companion object {
        const val ITEM_RATING = 0
        const val ITEM_COMPETITIONS = 1
    }
}
