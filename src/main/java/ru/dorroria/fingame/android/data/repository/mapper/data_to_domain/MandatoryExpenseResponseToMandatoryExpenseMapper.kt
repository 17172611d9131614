/*
 * Builds a domain MandatoryExpense from its response. It copies id, texts, price, the rejectable
 * flag and the separate common and happiness impacts for paying and for rejecting. The state
 * string and the optional cheater info go through injected mappers.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.MandatoryExpenseResponse
import ru.dorroria.fingame.android.domain.model.MandatoryExpense

class MandatoryExpenseResponseToMandatoryExpenseMapper(
    private val stringToExpenseStateMapper: StringToExpenseStateMapper,
    private val expenseCheaterInfoResponseToExpenseCheaterInfoMapper: ExpenseCheaterInfoResponseToExpenseCheaterInfoMapper
) : Mapper<MandatoryExpenseResponse, MandatoryExpense> {
    override fun invoke(
        mandatoryExpenseResponse: MandatoryExpenseResponse
    ): MandatoryExpense = MandatoryExpense(
        mandatoryExpenseResponse.id,
        mandatoryExpenseResponse.title,
        mandatoryExpenseResponse.description,
        mandatoryExpenseResponse.price,
        mandatoryExpenseResponse.rejectable,
        mandatoryExpenseResponse.paymentCommonImpact,
        mandatoryExpenseResponse.paymentHappinessImpact,
        mandatoryExpenseResponse.rejectionCommonImpact,
        mandatoryExpenseResponse.rejectionHappinessImpact,
        stringToExpenseStateMapper(mandatoryExpenseResponse.state),
        mandatoryExpenseResponse.type,
        mandatoryExpenseResponse.cheaterInfo?.let {
            // Cheater info is optional: when the response has none, the domain field is null, and
            // the cheater mapper is called only for a present value.
            expenseCheaterInfoResponseToExpenseCheaterInfoMapper(it)
        }
    )
}
