/*
 * Turns a CryptocurrencyResponse into a domain Cryptocurrency. It copies id, title, description,
 * icon URL, ticker and type, converts availability through the shared mapper, and converts the
 * position only when present. Unlike bonds and cheaters, no yield field is read.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.CryptocurrencyResponse
import ru.dorroria.fingame.android.domain.model.Cryptocurrency

/**
 * The balance mapper is stored under the name positionResponseToBalancePositionMapper, but its
 * type is the same BalancePositionResponseToBalancePositionMapper that the bond and cheater
 * mappers use.
 */
class CryptocurrencyResponseToCryptocurrencyMapper(
    private val availabilityInfoResponseToAvailabilityInfoMapper: AvailabilityInfoResponseToAvailabilityInfoMapper,
    private val positionResponseToBalancePositionMapper: BalancePositionResponseToBalancePositionMapper,
) : (CryptocurrencyResponse) -> Cryptocurrency {
    override fun invoke(
        cryptocurrencyResponse: CryptocurrencyResponse,
    ): Cryptocurrency {
        // The ticker is passed through unchanged, and a null position gives a Cryptocurrency with
        // a null position instead of calling the balance mapper.
        return Cryptocurrency(
            availabilityInfo = availabilityInfoResponseToAvailabilityInfoMapper.invoke(
                availabilityInfoResponse = cryptocurrencyResponse.availabilityInfo,
            ),
            id = cryptocurrencyResponse.id,
            title = cryptocurrencyResponse.title,
            description = cryptocurrencyResponse.description,
            iconUrl = cryptocurrencyResponse.iconUrl,
            ticker = cryptocurrencyResponse.ticker,
            position = cryptocurrencyResponse.position?.let { balancePositionResponse ->
                positionResponseToBalancePositionMapper.invoke(
                    balancePositionResponse = balancePositionResponse,
                )
            },
            type = cryptocurrencyResponse.type,
        )
    }
}
