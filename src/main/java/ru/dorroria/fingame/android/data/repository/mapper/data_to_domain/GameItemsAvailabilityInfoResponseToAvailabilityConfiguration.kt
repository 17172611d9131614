/*
 * Flattens the nested availability flags of a GameItemsAvailabilityInfoResponse into one flat
 * AvailabilityConfiguration. Education, insurance and credit come from the budget group, and the
 * other five come from the investments group.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.GameItemsAvailabilityInfoResponse
import ru.dorroria.fingame.android.domain.model.AvailabilityConfiguration

class GameItemsAvailabilityInfoResponseToAvailabilityConfiguration :
    (GameItemsAvailabilityInfoResponse) -> AvailabilityConfiguration {

    override fun invoke(response: GameItemsAvailabilityInfoResponse): AvailabilityConfiguration {
        // Only the available value of each item is read; every other property of the item objects
        // is ignored.
        return AvailabilityConfiguration(
            education = response.budget.education.available,
            insurance = response.budget.insurance.available,
            credit = response.budget.credit.available,
            share = response.investments.share.available,
            bond = response.investments.bond.available,
            deposit = response.investments.deposit.available,
            cryptocurrency = response.investments.cryptocurrency.available,
            cheater = response.investments.cheater.available,
        )
    }
}
