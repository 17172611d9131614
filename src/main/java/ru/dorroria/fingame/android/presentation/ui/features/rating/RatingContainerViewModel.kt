package ru.dorroria.fingame.android.presentation.ui.features.rating

import p1.j_2
import ru.dorroria.fingame.android.di.qualifiers.Rating
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.Screens

class RatingContainerViewModel(
    @Rating private val ratingRouter: j_2
) : BaseViewModel() {

    fun navigateToGlobalRating() {
        ratingRouter.e(Screens.participantsListScreen("GLOBAL"))
    }

    fun navigateToCompetitions() {
        ratingRouter.e(Screens.competitionsScreen())
    }
}
