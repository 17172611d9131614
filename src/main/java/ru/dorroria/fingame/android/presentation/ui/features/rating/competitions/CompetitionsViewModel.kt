/*
 * Loads the competition list from the repository when the view model is created and publishes it
 * on a shared flow that replays the latest list to new collectors. Each load shows the progress
 * indicator first and hides it when the launched job completes, and a failed load shows a
 * connection error whose retry runs the same load again. The router calls leave the screen or open
 * the participants or registration screen for a chosen competition.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating.competitions

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.data.network.utils.safeApiCall
import ru.dorroria.fingame.android.data.repository.CompetitionRepository
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.domain.model.Competition
import ru.dorroria.fingame.android.presentation.ui.features.root.RootHelper
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.Screens
import ru.dorroria.fingame.android.presentation.utils.extension.getResultData
import ru.dorroria.fingame.android.presentation.utils.progress.Progress
import android.view.View
import com.github.terrakok.cicerone.Router

class CompetitionsViewModel(
    @Activity private val rootRouter: Router,
    private val competitionRepository: CompetitionRepository,
    private val rootHelper: RootHelper,
    private val progress: Progress,
) : BaseViewModel() {

    /**
     * With replay = 1 the last emitted list is kept, so a collector that subscribes after the load
     * finished still receives it at once.
     */
    private val _competitions = MutableSharedFlow<List<Competition>>(replay = 1)

    init {
        // The first load starts at construction, so the screen only needs to collect competitions
        // and does not have to trigger it.
        loadCompetitions()
    }

    fun loadCompetitions() {
        launchSafe {
            progress.showProgress()

            safeApiCall { competitionRepository.getCompetitions() }
                .getResultData(
                    onSuccess = ::setCompetitions,
                    onError = { _, _ -> rootHelper.showError(R.string.error_connection, ::retryLoad) }
                )

        }.invokeOnCompletion(::onLoadCompleted)
    }

    /**
     * Takes a View only to fit the retry callback that showError expects; the view is ignored and
     * the whole load is repeated.
     */
    private fun retryLoad(view: View) {
        loadCompetitions()
    }

    private fun setCompetitions(competitions: List<Competition>) {
        _competitions.tryEmit(competitions)
    }

    private fun onLoadCompleted(cause: Throwable?) {
        progress.hideProgress()
    }

    fun close() {
        rootRouter.exit()
    }

    val competitions: SharedFlow<List<Competition>>
        get() = _competitions.asSharedFlow()

    fun navigateToRating(competition: Competition) {
        // The participants screen gets only the competition id, while the registration screen
        // receives the whole Competition.
        rootRouter.navigateTo(Screens.participantsListScreen(competition.id))
    }

    fun navigateToRegistration(competition: Competition) {
        rootRouter.navigateTo(Screens.competitionRegistrationScreen(competition))
    }

    sealed class State {
        data object Empty : State()
        class Success(val competitions: List<Competition>) : State()
    }

}
