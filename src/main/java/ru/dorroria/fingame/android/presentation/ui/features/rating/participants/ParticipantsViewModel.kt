/*
 * Loads the data for one competition's participant screen and exposes it to the fragment as
 * LiveData: a paged participant list, the current user's own entry, and the competition itself.
 * init must be called with the competition id before data() is read, since the paged list is
 * created there. The other two values arrive later through coroutines started by launchSafe. Going
 * back and sharing the app link are handed directly to the router and the intent helper.
 */
package ru.dorroria.fingame.android.presentation.ui.features.rating.participants

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.paging.LivePagedListBuilder
import kotlinx.coroutines.asCoroutineDispatcher
import ru.dorroria.fingame.android.data.repository.CompetitionRepository
import ru.dorroria.fingame.android.data.repository.UserRepository
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.domain.model.Competition
import ru.dorroria.fingame.android.domain.model.CompetitionParticipant
import ru.dorroria.fingame.android.presentation.ui.features.rating.ParticipantsDataSource
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.utils.helper.IntentHelper
import com.github.terrakok.cicerone.Router

class ParticipantsViewModel(
    @param:Activity private val router: Router,
    private val competitionRepository: CompetitionRepository,
    private val userRepository: UserRepository,
    private val intentHelper: IntentHelper,
) : BaseViewModel() {

    private lateinit var data: LiveData<PagedList<CompetitionParticipant>>
    private val selfResult = MutableLiveData<CompetitionParticipant>()
    private val competition = MutableLiveData<Competition>()

    /**
     * The three loads start independently. The paged list is built synchronously, while the self
     * result and the competition are posted when their requests finish, in either order.
     */
    fun init(competitionId: String) {
        initPagedList(competitionId)
        initSelfResult(competitionId)
        initCompetition(competitionId)
    }

    private fun initCompetition(competitionId: String) = launchSafe {
        val result = competitionRepository.getCompetition(competitionId)
        // postValue hands the value over to the main thread, so this coroutine may run on any
        // dispatcher. If several posts happen before delivery, only the last one is delivered.
        competition.postValue(result)
    }

    private fun initPagedList(competitionId: String) {
        // The factory receives viewModelScope, which ties its loading to this view model's
        // lifetime. With a page size of 50 and the library's default initial load of three pages,
        // the first load requests 150 participants, then 50 per page while scrolling.
        val dataSourceFactory = ParticipantsDataSource.newInstance(viewModelScope, competitionRepository, competitionId)
        // Pages are loaded on the IO executor and delivered on the main thread
        data = LivePagedListBuilder(dataSourceFactory, 50).build()
    }

    private fun initSelfResult(competitionId: String) = launchSafe {
        // The user is fetched first because the participant lookup needs the user's id.
        val user = userRepository.getUser()
        val result = competitionRepository.getCompetitionParticipant(competitionId, user.id)
        selfResult.postValue(result)
    }

    fun close() = router.exit()

    fun inviteFriends() = intentHelper.shareAppLink()

    /**
     * Throws if called before init, because data is lateinit.
     */
    fun data(): LiveData<PagedList<CompetitionParticipant>> = data

    fun selfResult(): MutableLiveData<CompetitionParticipant> = selfResult

    fun competition(): MutableLiveData<Competition> = competition
}
