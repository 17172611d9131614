/*
 * Holds only this screen's navigation: leaving the single-game result replaces the activity-level
 * back stack with the home screen.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.result.single

import com.github.terrakok.cicerone.Router
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.Screens

class SingleGameResultViewModel(
    @Activity private val rootRouter: Router,
) : BaseViewModel() {

    fun onButtonGoToGeneralClicked() = rootRouter.newRootScreen(Screens.homeScreen())
}
