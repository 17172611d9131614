/*
 * Converts a news advertisement response into the domain NewsAdvertisement, keeping its text and
 * mapping the attached cheater, if any, through the injected cheater mapper.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.data.network.model.response.NewsAdvertisementResponse
import ru.dorroria.fingame.android.domain.model.NewsAdvertisement

class NewsAdvertisementResponseToNewsAdvertisementMapper(
    private val cheaterResponseToCheaterMapper: CheaterResponseToCheaterMapper
) : Mapper<NewsAdvertisementResponse, NewsAdvertisement> {
    /**
     * A missing cheater yields null and skips the mapper.
     */
    override fun invoke(
        newsAdvertisementResponse: NewsAdvertisementResponse
    ): NewsAdvertisement = NewsAdvertisement(
        newsAdvertisementResponse.text,
        newsAdvertisementResponse.cheater?.let { cheaterResponseToCheaterMapper(it) }
    )
}
