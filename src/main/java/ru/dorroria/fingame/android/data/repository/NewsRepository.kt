/*
 * Loads a game's news from the API and maps each item to a domain NewsAdvertisement.
 */
package ru.dorroria.fingame.android.data.repository

import ru.dorroria.fingame.android.data.network.SberGameApiService
import ru.dorroria.fingame.android.data.repository.mapper.data_to_domain.NewsAdvertisementResponseToNewsAdvertisementMapper
import ru.dorroria.fingame.android.domain.model.NewsAdvertisement

class NewsRepository (
    private val api: SberGameApiService,
    private val newsAdvertisementResponseToNewsAdvertisementMapper: NewsAdvertisementResponseToNewsAdvertisementMapper
) {

    /**
     * One API call per invocation; the result keeps the response's order, and an empty news list
     * gives an empty list.
     */
    suspend fun getNews(gameId: Long): List<NewsAdvertisement> {
        return api.getNews(gameId)
            .news
            .map {
                newsAdvertisementResponseToNewsAdvertisementMapper.invoke(it)
            }
    }
}
