/*
 * Wraps the cryptocurrency endpoints of SberGameApiService for one game and converts between
 * domain values and network objects. Each suspend method makes one API call. Trading calls first
 * turn a share count into a request body with IntToShareRequestMapper where one is needed, then
 * pass the response through GameResponseToGameMapper, so callers get a domain Game back. No state
 * is kept between calls, and exceptions from the API or the mappers reach the caller unchanged.
 */
package ru.dorroria.fingame.android.data.repository

import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.CryptocurrencyResponseToCryptocurrencyMapper
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.GameResponseToGameMapper
import ru.dorroria.fingame.android.data.repository.mapper.domain_to_data.IntToShareRequestMapper
import ru.dorroria.fingame.android.domain.model.Cryptocurrency
import ru.dorroria.fingame.android.domain.model.Game

class CryptoRepository(
    private val api: SberGameApiService,
    private val intToShareRequestMapper: IntToShareRequestMapper,
    private val cryptocurrencyResponseToCryptocurrencyMapper: CryptocurrencyResponseToCryptocurrencyMapper,
    private val gameResponseToGameMapper: GameResponseToGameMapper
) {

    /**
     * Unwraps the cryptocurrencies list from the response and maps each entry in order, so an
     * empty list gives an empty result.
     */
    suspend fun getCryptos(gameId: Long): List<Cryptocurrency> {
        return api.getCryptocurrencies(gameId).cryptocurrencies.map(
            cryptocurrencyResponseToCryptocurrencyMapper::invoke
        )
    }

    suspend fun investCrypto(
        gameId: Long,
        cryptoId: Long,
        shares: Int
    ): Game {
        // The count is mapped before the call, so a mapper failure stops the request from being
        // sent.
        val request = intToShareRequestMapper.invoke(shares)
        return gameResponseToGameMapper.invoke(
            api.investCryptocurrency(
                gameId,
                cryptoId,
                request
            )
        )
    }

    /**
     * Unlike investCrypto, no request body is built here, and only the two ids are sent.
     */
    suspend fun investCryptoAll(
        gameId: Long,
        cryptoId: Long
    ): Game {
        return gameResponseToGameMapper.invoke(
            api.investCryptocurrencyAll(
                gameId,
                cryptoId
            )
        )
    }

    suspend fun withdrawCrypto(
        gameId: Long,
        cryptoId: Long,
        shares: Int
    ): Game {
        val request = intToShareRequestMapper.invoke(shares)
        return gameResponseToGameMapper.invoke(
            api.withdrawCryptocurrency(
                gameId,
                cryptoId,
                request
            )
        )
    }

    suspend fun withdrawCryptoAll(
        gameId: Long,
        cryptoId: Long
    ): Game {
        return gameResponseToGameMapper.invoke(
            api.withdrawCryptocurrencyAll(
                gameId,
                cryptoId
            )
        )
    }

}
