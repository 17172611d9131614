/*
 * Shares game-container state between screens through LiveData: one screen calls a setter, and the
 * others observe the matching field. Every setter uses postValue, so it can be called from any
 * thread, and the value reaches observers later on the main thread.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.shared_view_model

import androidx.lifecycle.MutableLiveData
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.Event
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.SingleLiveEvent

class GameContainerSharedViewModel : BaseViewModel() {

    /**
     * The click is wrapped in an Event, so an observer that reads it through
     * getContentIfNotHandled acts on it once and not again on later re-delivery.
     */
    val onButtonCompleteStepClickedLiveData: SingleLiveEvent<Unit> = SingleLiveEvent()
    val createGameLiveData: MutableLiveData<GameSummary> = MutableLiveData()
    val isButtonCompleteStepActiveLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun onButtonCompleteStepClicked() {
        onButtonCompleteStepClickedLiveData.postValue(Event(Unit))
    }

    fun setCreateGame(gameSummary: GameSummary) {
        createGameLiveData.postValue(gameSummary)
    }

    fun setButtonCompleteState(isActive: Boolean) {
        // With postValue, several calls made before the main thread runs deliver only the last
        // value.
        isButtonCompleteStepActiveLiveData.postValue(isActive)
    }
}
