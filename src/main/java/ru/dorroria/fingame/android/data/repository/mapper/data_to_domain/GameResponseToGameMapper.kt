/*
 * Assembles the full domain Game from a GameResponse by handing each part to a mapper supplied
 * through the constructor. The summary fields go through GameResponseToGameSummaryMapper with the
 * whole response. Each list of investments, expenses, side jobs and creditors is mapped element by
 * element with its own mapper. The mappers are called in the order of the Game arguments.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.GameResponse
import ru.dorroria.fingame.android.domain.model.Game

/**
 * Each constructor parameter is a mapper for one part of the response, and this class only routes
 * data to them.
 */
class GameResponseToGameMapper(
    private val gameResponseToGameSummaryMapper: GameResponseToGameSummaryMapper,
    private val bondResponseToBondMapper: BondResponseToBondMapper,
    private val shareResponseToShareMapper: ShareResponseToShareMapper,
    private val depositResponseToDepositMapper: DepositResponseToDepositMapper,
    private val cheaterResponseToCheaterMapper: CheaterResponseToCheaterMapper,
    private val cryptocurrencyResponseToCryptocurrencyMapper: CryptocurrencyResponseToCryptocurrencyMapper,
    private val educationExpenseResponseToEducationExpenseMapper: EducationExpenseResponseToEducationExpenseMapper,
    private val insuranceExpenseResponseToInsuranceExpenseMapper: InsuranceExpenseResponseToInsuranceExpenseMapper,
    private val mandatoryExpenseResponseToMandatoryExpenseMapper: MandatoryExpenseResponseToMandatoryExpenseMapper,
    private val sideJobResponseToSideJobMapper: SideJobResponseToSideJobMapper,
    private val creditorResponseToCreditorMapper: CreditorResponseToCreditorMapper
) : (GameResponse) -> Game {

    /**
     * The summary mapper gets the whole response rather than single fields, because it reads both
     * scalar values and nested objects from it.
     */
    override fun invoke(gameResponse: GameResponse): Game {
        return Game(
            gameSummary = gameResponseToGameSummaryMapper(gameResponse),
            bonds = gameResponse.bonds?.map {
                // The safe call keeps a null list in the response as null in the Game instead of
                // turning it into an empty list. An empty list maps to an empty list, and element
                // order is kept.
                bondResponseToBondMapper(it)
            },
            shares = gameResponse.shares?.map { shareResponseToShareMapper(it) },
            deposits = gameResponse.deposits?.map { depositResponseToDepositMapper(it) },
            cheaters = gameResponse.cheaters?.map { cheaterResponseToCheaterMapper(it) },
            cryptocurrencies = gameResponse.cryptocurrencies?.map {
                cryptocurrencyResponseToCryptocurrencyMapper(it)
            },
            educationExpenses = gameResponse.educationExpenses?.map {
                educationExpenseResponseToEducationExpenseMapper(it)
            },
            insuranceExpenses = gameResponse.insuranceExpenses?.map {
                insuranceExpenseResponseToInsuranceExpenseMapper(it)
            },
            mandatoryExpenses = gameResponse.mandatoryExpenses?.map {
                mandatoryExpenseResponseToMandatoryExpenseMapper(it)
            },
            sideJobs = gameResponse.sideJobs?.map { sideJobResponseToSideJobMapper(it) },
            creditors = gameResponse.creditors?.map { creditorResponseToCreditorMapper(it) }
        )
    }
}
