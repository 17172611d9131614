/*
 * Maps the domain RefillEnergy to RefillEnergyRequest by copying its sku and purchase token
 * unchanged, so the request carries exactly what the domain model holds.
 */
package ru.dorroria.fingame.android.data.repository.mapper.domain_to_data

import ru.dorroria.fingame.android.data.network.model.request.RefillEnergyRequest
import ru.dorroria.fingame.android.domain.model.RefillEnergy

class RefillEnergyToRefillEnergyRequestMapper : (RefillEnergy) -> RefillEnergyRequest {
    override fun invoke(refillEnergy: RefillEnergy): RefillEnergyRequest {
        return RefillEnergyRequest(
            sku = refillEnergy.sku,
            purchaseToken = refillEnergy.purchaseToken
        )
    }
}
