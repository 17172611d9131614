/*
 * Turns a game summary's availability flags into an ordered list of investment categories. The
 * list is published through a live data that the container fragment observes to build its tabs.
 */
package ru.dorroria.fingame.android.presentation.ui.features.game.invest

import androidx.lifecycle.MutableLiveData
import ru.dorroria.fingame.android.domain.model.AvailabilityConfiguration
import ru.dorroria.fingame.android.domain.model.GameSummary
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel

class InvestContainerViewModel : BaseViewModel() {

    val investContentLiveData = MutableLiveData<List<InvestDataType>>()

    /**
     * Flags are checked in a fixed order, so the output keeps that order whichever flags are set.
     * For example, only bond and cheater set gives [BOND, CHEATER]; no flags set gives an empty
     * list.
     */
    private fun availabilityInfoToInvestDataTypeList(availabilityInfo: AvailabilityConfiguration): MutableList<InvestDataType> {
        val result = mutableListOf<InvestDataType>()
        if (availabilityInfo.shareAvailable) {
            result.add(InvestDataType.SHARE)
        }
        if (availabilityInfo.bondAvailable) {
            result.add(InvestDataType.BOND)
        }
        if (availabilityInfo.depositAvailable) {
            result.add(InvestDataType.DEPOSIT)
        }
        if (availabilityInfo.cryptocurrencyAvailable) {
            result.add(InvestDataType.CRYPTO)
        }
        if (availabilityInfo.cheaterAvailable) {
            result.add(InvestDataType.CHEATER)
        }
        return result
    }

    fun initViewModel(gameSummary: GameSummary) {
        val availableInvest = availabilityInfoToInvestDataTypeList(gameSummary.itemsAvailabilityInfo)
        // postValue hands the list to the main thread later; if it is called twice before
        // delivery, only the latest list reaches observers.
        investContentLiveData.postValue(availableInvest)
    }
}
