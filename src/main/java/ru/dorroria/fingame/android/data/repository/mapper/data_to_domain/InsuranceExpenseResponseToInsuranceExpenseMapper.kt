/*
 * Builds a domain InsuranceExpense from its network response. The nested availability info and the
 * state string go through two injected mappers, and the remaining fields are copied as they are,
 * with no checks.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.InsuranceExpenseResponse
import ru.dorroria.fingame.android.domain.model.InsuranceExpense

class InsuranceExpenseResponseToInsuranceExpenseMapper(
    private val availabilityInfoResponseToAvailabilityInfoMapper: AvailabilityInfoResponseToAvailabilityInfoMapper,
    private val stringToExpenseStateMapper: StringToExpenseStateMapper
) : Mapper<InsuranceExpenseResponse, InsuranceExpense> {
    /**
     * Availability info is passed first, before id, so the argument order must follow the
     * InsuranceExpense constructor rather than any listing of the response fields.
     */
    override fun invoke(insuranceExpenseResponse: InsuranceExpenseResponse): InsuranceExpense =
        InsuranceExpense(
            availabilityInfoResponseToAvailabilityInfoMapper(insuranceExpenseResponse.availabilityInfo),
            insuranceExpenseResponse.id,
            insuranceExpenseResponse.title,
            insuranceExpenseResponse.iconUrl,
            insuranceExpenseResponse.price,
            insuranceExpenseResponse.paymentImpact,
            stringToExpenseStateMapper(insuranceExpenseResponse.state),
            insuranceExpenseResponse.type
        )
}
