/*
 * Copies an energy response's maximum units, current units and next recovery date into the domain
 * Energy, field for field.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.EnergyResponse
import ru.dorroria.fingame.android.domain.model.Energy

class EnergyResponseToEnergyMapper : (EnergyResponse) -> Energy {
    override fun invoke(
        energyResponse: EnergyResponse,
    ): Energy {
        // numberOfUnits is not checked against maxNumberOfUnits here, and the recovery date keeps
        // the type and format the response gives it.
        return Energy(
            maxNumberOfUnits = energyResponse.maxNumberOfUnits,
            nextUnitRecoveryDate = energyResponse.nextUnitRecoveryDate,
            numberOfUnits = energyResponse.numberOfUnits,
        )
    }
}
