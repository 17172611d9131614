/*
 * Sends credit-related requests to the game API and translates between domain models and network
 * models in both directions. Taking a credit converts the domain GetCredit into a request and
 * sends it along with the game and creditor ids. The caller then gets back a whole updated Game
 * rather than a credit record. Creditor info is unwrapped from the response's creditors field and
 * mapped entry by entry.
 */
package ru.dorroria.fingame.android.data.repository

import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.CreditorResponseToCreditorMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.GetCreditToGetCreditRequestMapper
import ru.dorroria.fingame.android.domain.model.Creditor
import ru.dorroria.fingame.android.domain.model.Game
import ru.dorroria.fingame.android.domain.model.GetCredit

class CreditRepository(
    private val api: SberGameApiService,
    private val getCreditToGetCreditRequestMapper: GetCreditToGetCreditRequestMapper,
    private val creditorResponseToCreditorMapper: CreditorResponseToCreditorMapper,
    private val gameResponseToGameMapper: GameResponseToGameMapper,
) {
    /**
     * The mapping runs in both directions: first the outgoing request, then the Game that the API
     * returns.
     */
    suspend fun getCredit(gameId: Long, creditorId: Long, getCredit: GetCredit): Game {
        return gameResponseToGameMapper(api.getCredit(gameId, creditorId, getCreditToGetCreditRequestMapper(getCredit)))
    }

    suspend fun getCreditorsInfo(gameId: Long): List<Creditor> {
        // An empty creditors list in the response yields an empty list here.
        return api.getCreditorsInfo(gameId).creditors.map { creditorResponseToCreditorMapper(it) }
    }
}
