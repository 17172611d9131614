/*
 * Turns the rating tabs' selections into router commands. Each one replaces the current screen
 * with either the participants list or the competitions screen, rather than stacking a new screen
 * on top.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating

import com.github.terrakok.cicerone.Router
import ru.dorroria.fingame.android.di.qualifiers.Rating
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.Screens

class RatingContainerViewModel(
    @Rating private val ratingRouter: Router
) : BaseViewModel() {

    fun navigateToGlobalRating() {
        ratingRouter.replaceScreen(Screens.participantsListScreen("GLOBAL"))
    }

    fun navigateToCompetitions() {
        ratingRouter.replaceScreen(Screens.competitionsScreen())
    }
}
