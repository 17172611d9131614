/*
 * Turns an EducationExpenseResponse into a domain EducationExpense. Plain fields such as price and
 * payment impact are copied, availability goes through the shared mapper, and the raw state string
 * goes through StringToExpenseStateMapper to become the domain state.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.EducationExpenseResponse
import ru.dorroria.fingame.android.domain.model.EducationExpense

/**
 * The state mapper is injected like the availability mapper, so how a state string becomes an
 * expense state is decided outside this class.
 */
class EducationExpenseResponseToEducationExpenseMapper(
    private val availabilityInfoResponseToAvailabilityInfoMapper: AvailabilityInfoResponseToAvailabilityInfoMapper,
    private val stringToExpenseStateMapper: StringToExpenseStateMapper,
) : (EducationExpenseResponse) -> EducationExpense {
    override fun invoke(
        educationExpenseResponse: EducationExpenseResponse,
    ): EducationExpense {
        // Whatever StringToExpenseStateMapper does with an unrecognised or unexpected string is
        // what ends up in state, because this mapper passes the value on without checking it.
        return EducationExpense(
            availabilityInfo = availabilityInfoResponseToAvailabilityInfoMapper.invoke(
                availabilityInfoResponse = educationExpenseResponse.availabilityInfo,
            ),
            id = educationExpenseResponse.id,
            title = educationExpenseResponse.title,
            iconUrl = educationExpenseResponse.iconUrl,
            price = educationExpenseResponse.price,
            paymentImpact = educationExpenseResponse.paymentImpact,
            state = stringToExpenseStateMapper.invoke(
                educationExpenseResponse.state,
            ),
            type = educationExpenseResponse.type,
        )
    }
}
