/*
 * Copies every field of a step result event response into the domain StepResultEvent without
 * converting any value: title, description, icon, money, percent and happiness changes, and the
 * insurance flag.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.StepResultEventResponse
import ru.dorroria.fingame.android.domain.model.StepResultEvent

class StepResultEventResponseToStepResultEventMapper :
    (StepResultEventResponse) -> StepResultEvent {

    /**
     * StepResultResponseToStepResultMapper calls this once for each event, in list order.
     */
    override fun invoke(stepResultEventResponse: StepResultEventResponse): StepResultEvent {
        return with(stepResultEventResponse) {
            StepResultEvent(
                title = title,
                description = description,
                iconUrl = iconUrl,
                moneyChange = moneyChange,
                percentChange = percentChange,
                happinessChange = happinessChange,
                coveredByInsurance = coveredByInsurance
            )
        }
    }
}
