/*
 * Turns a CreditorResponse into a domain Creditor. Scalar terms such as yield, maximum period and
 * credit limit are copied, availability goes through the shared availability mapper, and the
 * credit list is converted one entry at a time by the credit mapper. A missing list stays missing
 * rather than becoming empty.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.CreditorResponse
import ru.dorroria.fingame.android.domain.model.Creditor

/**
 * Unlike the bond and cheater mappers, this one takes a credit mapper instead of a balance
 * position mapper, since a creditor holds a list of credits.
 */
class CreditorResponseToCreditorMapper(
    private val availabilityInfoResponseToAvailabilityInfoMapper: AvailabilityInfoResponseToAvailabilityInfoMapper,
    private val creditResponseToCreditMapper: CreditResponseToCreditMapper,
) : (CreditorResponse) -> Creditor {
    override fun invoke(
        creditorResponse: CreditorResponse,
    ): Creditor {
        // credits?.map keeps null as null, turns an empty list into an empty list and keeps the
        // order, so two server credits give two Credit objects in the same order.
        return Creditor(
            availabilityInfo = availabilityInfoResponseToAvailabilityInfoMapper.invoke(
                availabilityInfoResponse = creditorResponse.availabilityInfo,
            ),
            id = creditorResponse.id,
            title = creditorResponse.title,
            iconUrl = creditorResponse.iconUrl,
            yield = creditorResponse.yield,
            maximumPeriod = creditorResponse.maximumPeriod,
            creditLimit = creditorResponse.creditLimit,
            credits = creditorResponse.credits?.map { creditResponse ->
                creditResponseToCreditMapper.invoke(
                    creditResponse = creditResponse,
                )
            },
            type = creditorResponse.type,
        )
    }
}
